package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Yearly$0020Interest$0020Rate;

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

    /** @generated */
    private RuleGroupFactory _ruleGroupFactory;

    public final EngineServiceHandler serviceHandler;

    /* (non-Javadoc)
     * @see com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition#getRuleGroupFactory()
     */
    public RuleGroupFactory getRuleGroupFactory() {
        return _ruleGroupFactory;
    }

    /* (non-Javadoc)
     * @see com.ibm.rules.engine.runtime.EngineDefinition#getSignature()
     */
    public EngineSignature getSignature() {
        return EngineData.__signature;
    }

    /** @generated */
    private List<Rule> rulesList;

    /** @generated */
    public SEQEngineDefinition(EngineService[] services) {
        super(true, services);
        for (int i = 0; i < rulesArray.length; i++) {
            rules.put(rulesArray[i].getName(), rulesArray[i]);
        }
        _ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, getClass());
        rulesList = Arrays.<Rule>asList(rulesArray);
        serviceHandler = createServiceHandler(this);
    }

    /** @generated */
    public RuleEngine createEngine(EngineService[] services) {
        return new SEQEngine(this, services);
    }

    /**
     * {@inheritDoc}
     * @generated
     */
    public RuleEngine createEngine() {
        return createEngine(new EngineService[0]);
    }

    /** @generated */
    public Map<String, Rule> rules = new HashMap<String, Rule>();
    /** @generated */
    public static final RuleImpl[] rulesArray = createRules();
    /** @generated */
    static RuleImpl[] createRules() {
        int length = 1;
        RuleImpl[] result = new RuleImpl[length];
        createRules_0(result);
        createRuleActions0(result);
        return result;
    }
    /** @generated */
    public Rule getRule(String name) {
        return rules.get(name);
    }
    /* (non-Javadoc)
     * @see com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition#getRules()
     */
    public List<Rule> getRules() {
        return rulesList;
    }

    /**
     * Create the service handler and initialize services in engine data definition.
     * @return Service handler for engine service definitions.
     * @generated
     */
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineService) {
        try {
            // initialize definition of engine services data
            EngineServiceHandlerImpl.initServicesInDefinition(engineService, this);
            return new EngineServiceHandlerImpl(engineService);
        }
        catch (EngineServiceRuntimeException ese) {
            throw ese;
        }
        catch (Exception e) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }

    /** @generated */
    private static void createRules_0(RuleImpl[] array) {
        RuleProperties rp;
        rp = new RuleProperties();
        rp.ilog$002erules$002ebusiness_name = "yearly interest rate";
        rp.ilog$002erules$002edt = "yearly interest rate";
        rp.ilog$002erules$002epackage_name = "Yearly Interest Rate";
        rp.packageExecutionName = "";
        rp.ruleExecutionName = "yearly_interest_rate";
        rp.ruleExecutionShortName = "yearly_interest_rate";
        rp.status = "new";
        array[0] = new RuleImpl(
            "yearly interest rate",
            rp,
            "",
        	0,
        	0);
    }

    /** @generated */
    private static void createRuleActions0(Rule[] rules) {
        // the constructed actions register themselves with their rule
        for (int i = 0; i < 1; i++) {
            Rule rule = rules[i];
            new FastRuleAction(
                rule,
                "1",
               0);
            new FastRuleAction(
                rule,
                "2",
               1);
            new FastRuleAction(
                rule,
                "3",
               2);
            new FastRuleAction(
                rule,
                "4",
               3);
            new FastRuleAction(
                rule,
                "5",
               4);
            new FastRuleAction(
                rule,
                "6",
               5);
            new FastRuleAction(
                rule,
                "7",
               6);
            new FastRuleAction(
                rule,
                "8",
               7);
            new FastRuleAction(
                rule,
                "9",
               8);
            new FastRuleAction(
                rule,
                "10",
               9);
            new FastRuleAction(
                rule,
                "11",
               10);
            new FastRuleAction(
                rule,
                "12",
               11);
            new FastRuleAction(
                rule,
                "13",
               12);
            new FastRuleAction(
                rule,
                "14",
               13);
            new FastRuleAction(
                rule,
                "15",
               14);
            new FastRuleAction(
                rule,
                "16",
               15);
            new FastRuleAction(
                rule,
                "17",
               16);
            new FastRuleAction(
                rule,
                "18",
               17);
            new FastRuleAction(
                rule,
                "19",
               18);
            new FastRuleAction(
                rule,
                "20",
               19);
            new FastRuleAction(
                rule,
                "21",
               20);
            new FastRuleAction(
                rule,
                "22",
               21);
            new FastRuleAction(
                rule,
                "23",
               22);
            new FastRuleAction(
                rule,
                "24",
               23);
        }
    }
}
