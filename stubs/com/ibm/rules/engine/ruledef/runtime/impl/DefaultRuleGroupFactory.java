/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory;

/** No rule of this decision belongs to a rule group, so the factory has nothing to make. */
public class DefaultRuleGroupFactory implements RuleGroupFactory {

    public DefaultRuleGroupFactory(Rule[] rules, Class<?> definitionClass) {
    }
}
