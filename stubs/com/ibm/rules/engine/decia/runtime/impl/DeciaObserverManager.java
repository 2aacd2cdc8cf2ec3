/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineData;

/** The host's tracing hooks around each node run. */
public interface DeciaObserverManager {

    void nodeStarted(DeciaEngine engine, Node node, EngineData engineData);

    void nodeEnded(DeciaEngine engine, Node node, EngineData engineData);
}
