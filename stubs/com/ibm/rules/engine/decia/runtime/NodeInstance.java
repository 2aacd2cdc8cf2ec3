/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.decia.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.util.EngineException;

import java.util.Map;

/** One run of a node: takes its inputs by name and answers its outputs by name. */
public interface NodeInstance {

    Map<String, Object> run(Map<String, Object> parameters, RunContext runContext) throws EngineException;

    Node getNode();

    EngineData getEngineData();
}
