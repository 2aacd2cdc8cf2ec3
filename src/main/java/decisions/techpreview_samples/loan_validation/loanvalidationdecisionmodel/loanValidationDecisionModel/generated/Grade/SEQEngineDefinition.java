/*
 * Defines the rule set behind the Grade node: one rule named "grade" carrying twelve actions,
 * built once into the static rulesArray. Each constructor indexes those shared rules by name,
 * wraps them in a rule group factory and a list, and then creates a service handler. createEngine
 * builds an SEQEngine over this definition. The signature comes from EngineData, so the engine and
 * the data describe the same parameters.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Grade;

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

public class SEQEngineDefinition
    extends AbstractEngineDefinition
    implements RuleEngineDefinition, EngineServiceHandlerFactory
{
    private RuleGroupFactory _ruleGroupFactory;
    /**
     * Filled by the constructor and keyed by each rule's name; with the single rule it holds only
     * "grade".
     */
    public Map<String, Rule> rules = new HashMap<String, Rule>();
    /**
     * Static and built when the class loads, so every definition instance shares the same RuleImpl
     * objects.
     */
    public final static RuleImpl[] rulesArray = createRules();
    private List<Rule> rulesList;
    public final EngineServiceHandler serviceHandler;

    public RuleGroupFactory getRuleGroupFactory() {
        return _ruleGroupFactory;
    }

    public EngineSignature getSignature() {
        return EngineData.__signature;
    }

    public SEQEngineDefinition(
        final EngineService[] services) {
        super(true, services);
        for (int i = 0; (i < rulesArray.length); i++) {
            Rule rule = (null);
            final Rule instR = rulesArray[i];
            // rulesArray has one slot, which createRules_0 fills, so the loop runs once and maps
            // "grade" to that rule.
            if (((instR == null)||(instR instanceof Rule))) {
                rule = instR;
                rules.put(rule.getName(), rule);
            }
        }
        _ruleGroupFactory =
            new DefaultRuleGroupFactory(rulesArray, getClass());
        // A fixed-size list over the shared static array; getRules returns this same list.
        rulesList = Arrays.asList(((Rule[]) rulesArray));
        // This step comes last, after the rules and group factory exist, and it passes this
        // definition as the engine services to wrap.
        serviceHandler = this.createServiceHandler(this);
    }

    private static void createRuleActions0(
        final Rule[] rulesArray) {
        // Every action belongs to rule 0 and pairs a label with a zero-based index one lower; for
        // example, fra11 has label "12" and index 11.
        final FastRuleAction fra0 =
            new FastRuleAction(rulesArray[0], "1", 0);
        final FastRuleAction fra1 =
            new FastRuleAction(rulesArray[0], "2", 1);
        final FastRuleAction fra2 =
            new FastRuleAction(rulesArray[0], "3", 2);
        final FastRuleAction fra3 =
            new FastRuleAction(rulesArray[0], "4", 3);
        final FastRuleAction fra4 =
            new FastRuleAction(rulesArray[0], "5", 4);
        final FastRuleAction fra5 =
            new FastRuleAction(rulesArray[0], "6", 5);
        final FastRuleAction fra6 =
            new FastRuleAction(rulesArray[0], "7", 6);
        final FastRuleAction fra7 =
            new FastRuleAction(rulesArray[0], "8", 7);
        final FastRuleAction fra8 =
            new FastRuleAction(rulesArray[0], "9", 8);
        final FastRuleAction fra9 =
            new FastRuleAction(rulesArray[0], "10", 9);
        final FastRuleAction fra10 =
            new FastRuleAction(rulesArray[0], "11", 10);
        final FastRuleAction fra11 =
            new FastRuleAction(rulesArray[0], "12", 11);
    }

    public RuleEngine createEngine(
        final EngineService[] services) {
        return new SEQEngine(this, services);
    }

    public RuleEngine createEngine() {
        // Passes an empty array rather than null when there are no extra services.
        return createEngine(new EngineService[0]);
    }

    public Rule getRule(
        final String ruleName) {
        // Returns null for any name not put in the map, which here means any name other than
        // "grade".
        return rules.get(ruleName);
    }

    static RuleImpl[] createRules() {
        // The order matters: the rule must be in slot 0 before createRuleActions0 builds actions
        // that refer to rulesArray[0].
        final RuleImpl[] rulesArray = new RuleImpl[1];
        createRules_0(rulesArray);
        SEQEngineDefinition.createRuleActions0(rulesArray);
        return rulesArray;
    }

    public EngineServiceHandler createServiceHandler(
        final EngineServicesImpl engineServices) {
        try {
// Services are initialized on this definition before the handler that wraps them is created.
EngineServiceHandlerImpl.initServicesInDefinition(engineServices, this);
return new EngineServiceHandlerImpl(engineServices);
        }
        catch (EngineServiceRuntimeException serviceEx) {
            // A service exception is rethrown unchanged so it is not wrapped twice; any other
            // exception is wrapped below with a message.
            throw serviceEx;
        }
        catch (Exception ex) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
        }
    }

    private static void createRules_0(
        final RuleImpl[] rulesArray) {
        // The properties record the rule's business name, table name and package;
        // packageExecutionName is set to empty.
        final RuleProperties properties = new RuleProperties();
        properties.ilog$002erules$002ebusiness_name = "grade";
        properties.ilog$002erules$002edt = "grade";
        properties.ilog$002erules$002epackage_name = "Grade";
        properties.packageExecutionName = "";
        properties.ruleExecutionName = "grade";
        properties.ruleExecutionShortName = "grade";
        properties.status = "new";
        // The rule is named "grade", and this is the key the constructor stores in rules and that
        // getRule looks up.
        final RuleImpl r0 =
            new RuleImpl("grade", properties, "", 0, 0);
        rulesArray[0] = r0;
    }

    public List<Rule> getRules() {
        return rulesList;
    }

}
