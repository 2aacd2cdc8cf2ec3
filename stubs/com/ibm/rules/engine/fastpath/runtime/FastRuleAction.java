/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

/** An action of a rule: it adds itself to the rule's actions at its index. */
public class FastRuleAction implements RuleAction {

    private final String name;

    public FastRuleAction(Rule rule, String name, int index) {
        this.name = name;
        rule.getRuleActions().add(index, this);
    }
}
