/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/** Keeps the run context, the running engine and the stack of executing rule instances of an engine's data. */
public abstract class AbstractEngineData implements EngineData {

    public RunningEngine engine;
    protected boolean allowUpdate;
    private final RunContext runContext;
    private final Deque<Object> executionObjects = new ArrayDeque<Object>();

    protected AbstractEngineData(RunContext runContext, EngineServices services) {
        this.runContext = runContext;
    }

    public RunContext getRunContext() {
        return runContext;
    }

    public void putAll(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public void pushExecutionObject(Object executionObject) {
        executionObjects.push(executionObject);
    }

    public void popExecutionObject() {
        executionObjects.pop();
    }

    protected Object wrongRulesetParameter(String name) {
        throw new IllegalArgumentException("Unknown ruleset parameter: " + name);
    }
}
