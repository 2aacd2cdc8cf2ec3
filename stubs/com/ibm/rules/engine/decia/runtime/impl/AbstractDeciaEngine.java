/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import java.util.HashMap;
import java.util.Map;

/**
 * The engine of a decision: runs its nodes on the decision's data, each node's inputs read and its outputs
 * written back by name. The host's tracing hooks (node and default value notifications) have no tracer here.
 */
public abstract class AbstractDeciaEngine extends EngineServicesImpl implements DeciaEngine, DeciaObserverManager {

    private final AbstractDeciaEngineDefinition definition;

    protected AbstractDeciaEngine(String name, AbstractDeciaEngineDefinition definition, EngineService[] services) {
        super(services);
        this.definition = definition;
        createServiceHandler(this);
    }

    public AbstractDeciaEngineDefinition getDefinition() {
        return definition;
    }

    public EngineService[] getServices() {
        return getAllServices();
    }

    public abstract AbstractDeciaEngineInput createInput();

    public abstract AbstractDeciaEngineInput createInput(EngineData data);

    protected abstract void runNodes(DeciaEngineInput input);

    public EngineOutput execute(EngineInput input) {
        runNodes((DeciaEngineInput) input);
        EngineData data = input.getData();
        return () -> data;
    }

    protected void runNode(String nodeName, DeciaEngineInput input) {
        Node node = definition.getNode(nodeName);
        EngineData data = input.getData();
        Map<String, Object> inputs = new HashMap<String, Object>();
        for (String name : node.getInputParameters()) {
            inputs.put(name, data.get(name));
        }
        NodeInstance nodeInstance = node.createNodeInstance(null, this);
        Map<String, Object> outputs;
        try {
            outputs = nodeInstance.run(inputs, ((AbstractEngineData) data).getRunContext());
        } catch (EngineException e) {
            throw new EngineExecutionException(e, new Location[0]);
        }
        for (Map.Entry<String, Object> output : outputs.entrySet()) {
            data.put(output.getKey(), output.getValue());
        }
    }

    public void nodeStarted(DeciaEngine engine, Node node, EngineData engineData) {
    }

    public void nodeEnded(DeciaEngine engine, Node node, EngineData engineData) {
    }

    public void defaultValueStarted(DeciaEngine engine, Node node, EngineData engineData) {
    }

    public void defaultValueEnded(DeciaEngine engine, Node node, EngineData engineData) {
    }

    public void exceptionRaisedInDefaultValue(DeciaEngine engine, Node node, Exception exception, boolean handled) {
    }
}
