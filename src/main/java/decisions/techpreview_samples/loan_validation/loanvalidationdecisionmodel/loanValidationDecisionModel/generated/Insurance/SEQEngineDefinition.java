/*
 * Defines the rule engine behind the Insurance node: a static table holding one rule named
 * insurance, built with its properties and twelve numbered actions, which each instance indexes by
 * name and wraps in a rule group factory and a list. It reuses EngineData's signature, creates
 * SEQEngine instances on demand and sets up an engine service handler at construction.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Insurance;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.DefaultRuleGroupFactory;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory {

    /**
     * Filled by the constructor from rulesArray and keyed by rule name; getRule looks names up
     * here and returns null for any name not present.
     */
    public Map<String,Rule> rules = new HashMap<>();
    private RuleGroupFactory _ruleGroupFactory;
    /**
     * Static and built once at class initialization, so it exists before any constructor runs, and
     * all instances share the same rule objects.
     */
    public static final RuleImpl[] rulesArray = createRules();
    private List<Rule> rulesList;
    final public EngineServiceHandler serviceHandler;

    public RuleGroupFactory getRuleGroupFactory() { return _ruleGroupFactory; }
    public EngineSignature getSignature() {
        return EngineData.__signature;
    }

    public SEQEngineDefinition(EngineService[] engineServices) {
        super(true, engineServices);
        for (int i1 = 0; i1 < rulesArray.length; i1++) {
            Rule rule = (Rule) null;
            if (rulesArray[i1] == null || rulesArray[i1] instanceof Rule) {
                rule = (Rule) rulesArray[i1];
                rules.put(rule.getName(), rule);
            }
        }
        _ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, this.getClass());
        this.rulesList = Arrays.<Rule>asList(rulesArray);
        // Passing this as the services object requires the definition to be an EngineServicesImpl
        // through its superclass; the handler is created last, after the rule tables are in place.
        this.serviceHandler = createServiceHandler(this);
    }

    public RuleEngine createEngine(EngineService[] engineServices) {
        return new SEQEngine(this, engineServices);
    }

    public RuleEngine createEngine() {
        // Convenience form that supplies an empty services array.
        return createEngine(new EngineService[0]);
    }

    public Rule getRule(String name) {
        return rules.get(name);
    }

    /**
     * The rule must exist before its actions are built, since createRuleActions reads rules[0].
     */
    static RuleImpl[] createRules() {
        final RuleImpl rulesOrdered[] = new RuleImpl[1];
        createInsuranceRule(rulesOrdered);
        createRuleActions(rulesOrdered);
        return rulesOrdered;
    }

    /**
     * Lets the service helper initialize services against this definition, then wraps them in a
     * handler; a service exception is rethrown as is, and any other exception is wrapped in an
     * EngineServiceRuntimeException.
     */
    public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
        try {
            EngineServiceHandlerImpl.initServicesInDefinition(servicesImpl, this);
            return new EngineServiceHandlerImpl(servicesImpl);
        } catch (EngineServiceRuntimeException engineServiceException) {
            throw engineServiceException;
        } catch (Exception exception) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", exception);
        }
    }

    private static void createInsuranceRule(final RuleImpl[] rulesOrdered) {
        final RuleProperties rp0 = new RuleProperties();
        rp0.ilog$002erules$002ebusiness_name = "insurance";
        rp0.ilog$002erules$002edt = "insurance";
        rp0.ilog$002erules$002epackage_name = "Insurance";
        rp0.packageExecutionName = "";
        rp0.ruleExecutionName = "insurance";
        rp0.ruleExecutionShortName = "insurance";
        rp0.status = "new";
        // The rule is stored at index 0 of the ordered array, which is its only slot.
        rulesOrdered[0] = new RuleImpl("insurance", rp0, "", 0, 0);
    }

    /**
     * Creates twelve actions labelled "1" to "12" with indices 0 to 11, each constructed against
     * the single rule; none of the resulting objects is kept in this class.
     */
    private static void createRuleActions(final RuleImpl[] rules) {
        new FastRuleAction(rules[0], "1", 0);
        new FastRuleAction(rules[0], "2", 1);
        new FastRuleAction(rules[0], "3", 2);
        new FastRuleAction(rules[0], "4", 3);
        new FastRuleAction(rules[0], "5", 4);
        new FastRuleAction(rules[0], "6", 5);
        new FastRuleAction(rules[0], "7", 6);
        new FastRuleAction(rules[0], "8", 7);
        new FastRuleAction(rules[0], "9", 8);
        new FastRuleAction(rules[0], "10", 9);
        new FastRuleAction(rules[0], "11", 10);
        new FastRuleAction(rules[0], "12", 11);
    }

    public List<Rule> getRules() {
        return rulesList;
    }


}
