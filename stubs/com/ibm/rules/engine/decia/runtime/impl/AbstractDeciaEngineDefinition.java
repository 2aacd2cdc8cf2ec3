/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

import java.util.HashMap;
import java.util.Map;

/** The definition of a decision: its nodes, by name. */
public abstract class AbstractDeciaEngineDefinition extends EngineServicesImpl implements EngineDefinition {

    protected Map<String, Node> nodesMap = new HashMap<String, Node>();

    protected AbstractDeciaEngineDefinition(EngineService[] services) {
        super(services);
        createServiceHandler(this);
    }

    public Node getNode(String name) {
        return nodesMap.get(name);
    }
}
