/*
 * Holds the fixed definition of the Repayment rule set and builds engines that run it. When the
 * class loads, a static array is created holding one rule named repayment together with its single
 * action. Each instance indexes those rules by name, wraps them in a rule group factory and a
 * list, and then sets up its service handler. createEngine returns a new SEQEngine bound to this
 * definition.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Repayment;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory {
	private RuleGroupFactory _ruleGroupFactory;

	/**
	 * Keyed by rule name and filled in the constructor, so a repeated name would keep only the
	 * last rule.
	 */
	public Map<String, Rule> rules = new HashMap<String, Rule>();

	public RuleGroupFactory getRuleGroupFactory() {
		return _ruleGroupFactory;
	}

	public EngineSignature getSignature() {
		return EngineData.__signature;
	}

	public SEQEngineDefinition(EngineService[] services) {
		super(true, services);
		// rulesArray is a static field set when the class loads, before any constructor runs, so
		// it is already filled here even though it is declared further down.
		for (int i = 0; i < rulesArray.length; i++) {
			Rule rule = rulesArray[i];
			rules.put(rule.getName(), rule);
		}
		_ruleGroupFactory = new com.ibm.rules.engine.ruledef.runtime.impl.DefaultRuleGroupFactory(rulesArray, getClass());
		rulesList = Arrays.asList((Rule[]) rulesArray);
		// Runs after the map, group factory and list are set, so initServicesInDefinition receives
		// a definition that already has them filled in.
		serviceHandler = createServiceHandler(this);
	}

	public final static RuleImpl[] rulesArray = createRules();

	private List<Rule> rulesList;
	public final com.ibm.rules.engine.service.internal.EngineServiceHandler serviceHandler;

	// Rule Actions
	private static void createRuleActions0(Rule[] ri) {
		// The new action is not kept here. SEQEngine later fetches the rule's action through
		// getRuleActions().get(0).
		new FastRuleAction(ri[0], "", 0);
	}

	public RuleEngine createEngine(EngineService[] services) {
		return new SEQEngine(this, services);
	}

	public RuleEngine createEngine() {
		return createEngine(new EngineService[] { }); // Generate no services
	}

	public Rule getRule(String name) {
		return rules.get(name);
	}

	// Rules
	static RuleImpl[] createRules() {
		RuleImpl[] ri = new RuleImpl[1];
		// Rules must exist before their actions, since createRuleActions0 reads ri[0].
		createRules_0(ri);
		createRuleActions0(ri);
		return ri;
	}

	public com.ibm.rules.engine.service.internal.EngineServiceHandler createServiceHandler(
			com.ibm.rules.engine.service.internal.EngineServicesImpl services) {
		try {
			com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.EngineServiceHandlerImpl.initServicesInDefinition(services, this);
			return new com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.EngineServiceHandlerImpl(services);
		} catch (EngineServiceRuntimeException esre) {
			throw esre;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}

	public List<Rule> getRules() {
		return rulesList;
	}

	private static void createRules_0(RuleImpl[] ri) {
		RuleProperties prop = new RuleProperties();
		prop.ilog$002erules$002ebusiness_name = "repayment";
		prop.ilog$002erules$002edt = "";
		prop.ilog$002erules$002epackage_name = "Repayment";
		prop.packageExecutionName = "";
		prop.ruleExecutionName = "repayment";
		prop.ruleExecutionShortName = "repayment";
		prop.status = "new";
		// Index 0 has to match the rulesArray[0] that rule_repayment in SEQEngine uses to build
		// its instance and fetch its action.
		ri[0] = new RuleImpl("repayment", prop, "", 0, 0);
	}

}
