/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

import java.util.ArrayList;
import java.util.List;

/** A rule: its name, its properties and its actions. */
public class RuleImpl implements Rule {

    private final String name;
    private final Object properties;
    private final List<RuleAction> ruleActions = new ArrayList<RuleAction>();

    /** The generated definitions pass "", 0 and 0 as the last three arguments; the stand-in keeps none of them. */
    public RuleImpl(String name, Object properties, String extra1, int extra2, int extra3) {
        this.name = name;
        this.properties = properties;
    }

    public String getName() {
        return name;
    }

    public List<RuleAction> getRuleActions() {
        return ruleActions;
    }
}
