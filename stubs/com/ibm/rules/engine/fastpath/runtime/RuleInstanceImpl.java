/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

/** A rule that fires on some objects, and the action it runs. */
public class RuleInstanceImpl {

    private final Rule rule;
    private final Object[] objects;
    private RuleAction ruleAction;

    public RuleInstanceImpl(Rule rule, Object[] objects) {
        this.rule = rule;
        this.objects = objects;
    }

    public Rule getRule() {
        return rule;
    }

    public void setRuleAction(RuleAction ruleAction) {
        this.ruleAction = ruleAction;
    }
}
