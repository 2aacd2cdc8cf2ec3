/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineData;

import java.util.Map;

/** The input of a rule engine run: its data, set by name, and a new working memory. */
public class RuleEngineInputImpl implements RuleEngineInput {

    private final EngineData data;
    private final StandardWorkingMemory workingMemory = new StandardWorkingMemory();

    public RuleEngineInputImpl(EngineData data) {
        this.data = data;
    }

    public EngineData getData() {
        return data;
    }

    public void setParameters(Map<String, Object> parameters) {
        for (Map.Entry<String, Object> entry : parameters.entrySet()) {
            data.put(entry.getKey(), entry.getValue());
        }
    }

    public StandardWorkingMemory getWorkingMemory() {
        return workingMemory;
    }

    /** Runs here are not controlled from outside. */
    public Object getExecutionController() {
        return null;
    }
}
