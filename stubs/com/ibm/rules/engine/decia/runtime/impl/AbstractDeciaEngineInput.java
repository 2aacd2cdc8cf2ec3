/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

import java.util.Map;

/** The input of a decision run: the decision's data. */
public abstract class AbstractDeciaEngineInput implements DeciaEngineInput {

    private final EngineData data;

    protected AbstractDeciaEngineInput(RunningEngine engine, EngineData data, boolean wellFormed) {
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
}
