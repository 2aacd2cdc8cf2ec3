/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.runtime;

import java.util.Map;

public interface EngineInput {

    EngineData getData();

    void setParameters(Map<String, Object> parameters);
}
