/*
 * Defines the rule set behind the Salary Score node. It holds a single rule, "salary score", with
 * eight ordered actions, and creates SEQEngine instances on demand. The rule array is static and
 * built once, through createRules, which fills the rule first and then its actions. Each instance
 * indexes that shared array by name, wraps it in a rule group factory and a list view, and then
 * creates its service handler.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Salary$0020Score;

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

/**
 * SEQEngineDefinition.
 * Gets a rule engine from the definition. 
 */
public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory {
  private RuleGroupFactory _ruleGroupFactory;
  
  @Override
  public RuleGroupFactory getRuleGroupFactory(){
    return _ruleGroupFactory;
  }
  
  public Map<String,Rule> rules = new HashMap<String,Rule>();
  
  /**
   * Static, so every instance shares the same RuleImpl objects. The rules map, the group factory
   * and rulesList all refer to this array.
   */
  public final static RuleImpl[] rulesArray = createRules();
  
  private List<Rule> rulesList;
  
  public EngineSignature getSignature(){ return EngineData.__signature; }
  
  public final EngineServiceHandler serviceHandler;
  
  public SEQEngineDefinition(EngineService[] services)
  {
    super(true,services);
    // Fill ruleMap
    for (int i = 0; i < rulesArray.length; i++) {
      if (rulesArray[i] == null || rulesArray[i] instanceof Rule) {
        Rule currentRule = rulesArray[i];
        // Keyed by the rule's name. For the single rule here the key is "salary score", so
        // getRule("salary score") finds it.
        rules.put(currentRule.getName(),currentRule );
      }
    }
    _ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, getClass());
    // A fixed-size view over the shared static array, not a copy.
    rulesList = Arrays.asList((Rule[]) rulesArray);
    // Runs last, once the rule structures exist, and passes this definition itself as the services
    // object.
    serviceHandler = createServiceHandler(this);
  }
  
  private static void fillRuleActions(RuleImpl[] rules) {
    // Attaches eight actions to the only rule, labelled "1" to "8" with indexes 0 to 7. The
    // objects are not stored, so their effect comes from their constructors.
    new FastRuleAction(rules[0], "1", 0);
    new FastRuleAction(rules[0], "2", 1);
    new FastRuleAction(rules[0], "3", 2);
    new FastRuleAction(rules[0], "4", 3);
    new FastRuleAction(rules[0], "5", 4);
    new FastRuleAction(rules[0], "6", 5);
    new FastRuleAction(rules[0], "7", 6);
    new FastRuleAction(rules[0], "8", 7);
  }
  
  @Override
  public RuleEngine createEngine(EngineService[] params)
  {
    return new SEQEngine(this, params);
  }
  
  @Override
  public RuleEngine createEngine()
  {
    // Same as createEngine with an empty services array.
    return createEngine(new EngineService[0]);
  }
  
  public Rule getRule(String name)
  {
    // Returns null for a name that is not in the map.
    return rules.get(name);
  }
  
  static RuleImpl[] createRules() {
    RuleImpl[] rulesArray = new RuleImpl[1];
    fillRules(rulesArray);
    // Must follow fillRules, because the actions reference rules[0], which is null until fillRules
    // sets it.
    fillRuleActions(rulesArray);
    return rulesArray;
  }
  
  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      EngineServiceHandlerImpl.initServicesInDefinition(services, this);
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException e) {
      // Rethrown unchanged so it is not wrapped twice.
      throw e;
    } catch (Exception e) {
      // Any other exception is wrapped, so callers see a single unchecked type.
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
  
  @SuppressWarnings("all")
  private static void fillRules(RuleImpl[] rulesArray) {
    RuleProperties _properties0 = new RuleProperties();
    _properties0.ilog$002erules$002ebusiness_name = "salary score";
    _properties0.ilog$002erules$002edt = "salary score";
    _properties0.ilog$002erules$002epackage_name = "Salary Score";
    _properties0.packageExecutionName = "";
    _properties0.ruleExecutionName = "salary_score";
    _properties0.ruleExecutionShortName = "salary_score";
    _properties0.status = "new";
    // This name becomes the rule's key in the rules map.
    rulesArray[0] = new RuleImpl("salary score", _properties0, "", 0, 0);
  }
  
  @Override
  public List<Rule> getRules() {
    return rulesList;
  }
  
}
