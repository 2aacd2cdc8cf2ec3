/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineDefinition;

import java.util.List;
import java.util.Map;

/** A node of a decision: the parameters it reads and writes, and the engine that computes them. */
public interface Node {

    NodeKind getKind();

    HitPolicy getHitPolicy();

    String getName();

    /** The definition of the node's engine; none for an input data node. */
    EngineDefinition getDefinition();

    List<String> getInputParameters();

    Map<String, String> getInputNamesMap();

    List<String> getOutputParameters();

    Map<String, String> getOutputNamesMap();

    NodeInstance createNodeInstance(EngineData engineData, DeciaEngine engine);
}
