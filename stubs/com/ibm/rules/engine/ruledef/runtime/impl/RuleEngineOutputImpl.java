/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineData;

/** The output of a rule engine run: its data, the number of rules fired and the working memory. */
public class RuleEngineOutputImpl implements RuleEngineOutput {

    private final EngineData data;
    private int firedRuleCount;
    private StandardWorkingMemory workingMemory;

    public RuleEngineOutputImpl(EngineData data) {
        this.data = data;
    }

    public EngineData getData() {
        return data;
    }

    public void setFiredRuleCount(int firedRuleCount) {
        this.firedRuleCount = firedRuleCount;
    }

    public void setWorkingMemory(StandardWorkingMemory workingMemory) {
        this.workingMemory = workingMemory;
    }
}
