/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.runtime;

import com.ibm.rules.engine.service.EngineService;

public interface EngineDefinition {

    <E extends Engine> E createEngine(EngineService... services);

    Engine createEngine();

    EngineSignature getSignature();
}
