/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.ruledef.runtime;

import java.util.List;

public interface Rule {

    String getName();

    List<RuleAction> getRuleActions();
}
