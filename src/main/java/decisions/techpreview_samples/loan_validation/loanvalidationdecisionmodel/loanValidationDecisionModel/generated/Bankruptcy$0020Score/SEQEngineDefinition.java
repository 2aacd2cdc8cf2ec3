/*
 * Holds the fixed set of Bankruptcy Score rules and builds engines that run them. The static block
 * at the end fills rulesArray once, when the class is loaded, with two rules: addRules gives each
 * rule its properties, and addRuleActions builds one FastRuleAction per rule. SEQEngine reads
 * entries 0 and 1 by position, so their order must match its rule methods. Each instance then
 * indexes the same rules by name, wraps them in a list and a rule group factory, and creates its
 * service handler last.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Bankruptcy$0020Score;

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

     private RuleGroupFactory _ruleGroupFactory ; 

     public RuleGroupFactory getRuleGroupFactory() { return _ruleGroupFactory; }

    /**
     * The map is keyed by rule name; a second rule with the same name would replace the first.
     */
    public Map<String, Rule> rules;

    /**
     * This array is shared by every instance and every engine: index 0 is no bankruptcy and index
     * 1 is bankruptcy.
     */
    public static final RuleImpl[] rulesArray;
    private List<Rule> rulesList;

    public final EngineServiceHandler serviceHandler;


    public EngineSignature getSignature() {
        return EngineData.__signature;
    }


      public SEQEngineDefinition(EngineService[] services) {
          super(true, services);
          rules = new HashMap<String, Rule>();
          // rulesArray is already filled at this point, because the static block runs when the
          // class is loaded, before any constructor.
          for (int i = 0; i < rulesArray.length; i++) {
              Rule myRule = (Rule) null;
              if(rulesArray[i] == null || rulesArray[i] instanceof Rule) {
                        myRule = rulesArray[i];
                        rules.put(myRule.getName(), myRule);
              }
          }
                _ruleGroupFactory= new DefaultRuleGroupFactory(rulesArray, getClass()); 

        // Arrays.asList gives a fixed-size view backed by rulesArray, not a copy.
        rulesList = Arrays.asList((Rule []) rulesArray);

          // This comes last because createServiceHandler passes this instance to
          // initServicesInDefinition, after the rules, list and factory above are in place.
          serviceHandler = createServiceHandler(this);
      }

		/**
		 * Builds one action per rule, each with an empty string and 0. The objects are not kept
		 * here, yet SEQEngine later takes each rule's action through getRuleActions().get(0).
		 */
		static private void addRuleActions(Rule[] rulesArray) {
			new FastRuleAction(rulesArray[0], "", 0);
			new FastRuleAction(rulesArray[1], "", 0);

		}

      public RuleEngine createEngine(EngineService[] services) {
        return new SEQEngine(this, services);
      }

      public RuleEngine createEngine() {
        // When no services are given, an empty array is passed rather than null.
        return createEngine(new EngineService[]{});
      }

      public Rule getRule(String name) {
          // Returns null for a name that is not in the map.
          return rules.get(name);
      }
      
      static RuleImpl[] createRules() {
          // The size 2 matches the two entries addRules fills. addRules has to run before
          // addRuleActions, because the actions are built on the rules it creates.
          RuleImpl[] rules = new RuleImpl[2];     
	      addRules(rules);
	      addRuleActions(rules);
	      return rules;
      }
      
    /**
     * Any failure other than an EngineServiceRuntimeException is wrapped in one, so callers only
     * ever see that type.
     */
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
        try {
          EngineServiceHandlerImpl.initServicesInDefinition(engineServices, this);
          return new EngineServiceHandlerImpl(engineServices);
        } catch (EngineServiceRuntimeException ers) {
          throw ers;
        } catch (Exception e) {
          throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }

       private static void addRules(RuleImpl[] rules) {

           RuleProperties myRuleProperties;

	   myRuleProperties = new RuleProperties();
	   myRuleProperties.ilog$002erules$002ebusiness_name = "no bankruptcy";
	   myRuleProperties.ilog$002erules$002edt = "";
	   myRuleProperties.ilog$002erules$002epackage_name = "Bankruptcy Score";
	   myRuleProperties.packageExecutionName = "";
	   myRuleProperties.ruleExecutionName = "no_bankruptcy";
	   myRuleProperties.ruleExecutionShortName = "no_bankruptcy";
	   myRuleProperties.status = "new"; 
	   // The name given to RuleImpl is the key getRule looks up; the execution names use
	   // underscores where the name has spaces.
	   rules[0]= new RuleImpl("no bankruptcy", myRuleProperties, "",0,0);

	   myRuleProperties = new RuleProperties();
	   myRuleProperties.ilog$002erules$002ebusiness_name = "bankruptcy";
	   myRuleProperties.ilog$002erules$002edt = "";
	   myRuleProperties.ilog$002erules$002epackage_name = "Bankruptcy Score";
	   myRuleProperties.packageExecutionName = "";
	   myRuleProperties.ruleExecutionName = "bankruptcy";
	   myRuleProperties.ruleExecutionShortName = "bankruptcy";
	   myRuleProperties.status = "new"; 
	   rules[1]= new RuleImpl("bankruptcy", myRuleProperties, "",0,0);
	   
       }
       
       public List<Rule> getRules() {
           return rulesList;
       }


      static {
          rulesArray = createRules();
      }
  }
