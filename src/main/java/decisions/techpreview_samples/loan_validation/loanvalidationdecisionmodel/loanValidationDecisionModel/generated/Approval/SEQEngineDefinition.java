/*
 * Defines the Approval rule set as a fixed array of nine rules and creates engines that run them
 * over the Approval EngineData. At class initialisation createRules fills the static rulesArray:
 * addRules builds one RuleImpl per slot with its own RuleProperties, then addRuleActions creates a
 * FastRuleAction for each slot. Each instance built afterwards indexes that same shared array by
 * rule name, hands it to a DefaultRuleGroupFactory, exposes it as a list and creates its service
 * handler last. createEngine produces a SEQEngine bound to this definition.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Approval;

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
      * Set once in the constructor from the shared rule array and returned as is by
      * getRuleGroupFactory.
      */
     private RuleGroupFactory _ruleGroupFactory ; 

     public RuleGroupFactory getRuleGroupFactory() { return _ruleGroupFactory; }

    /**
     * Maps rule name to rule and is built per instance in the constructor; it is public and
     * mutable, so changes made through it change what getRule returns.
     */
    public Map<String, Rule> rules;

    /**
     * Filled once by the static block at the end of the class and shared by every instance;
     * addRules fixes the nine positions.
     */
    public static final RuleImpl[] rulesArray;
    /**
     * A fixed-size list view of rulesArray from Arrays.asList, so it reflects any change to the
     * array's slots and rejects add or remove.
     */
    private List<Rule> rulesList;

    /**
     * Assigned as the last step of the constructor, after rules, the group factory and rulesList
     * exist.
     */
    public final EngineServiceHandler serviceHandler;


    /**
     * Uses the Approval EngineData signature, the six INOUT parameters declared there.
     */
    public EngineSignature getSignature() {
        return EngineData.__signature;
    }


      /**
       * Class initialisation has already filled rulesArray, so the loop sees all nine rules. Each
       * rule is stored under its getName() value, and because HashMap keeps the last put, two
       * rules with the same name would leave only the later one reachable by getRule.
       */
      public SEQEngineDefinition(EngineService[] services) {
          super(true, services);
          rules = new HashMap<String, Rule>();
          for (int i = 0; i < rulesArray.length; i++) {
              Rule myRule = (Rule) null;
              if(rulesArray[i] == null || rulesArray[i] instanceof Rule) {
                        myRule = rulesArray[i];
                        rules.put(myRule.getName(), myRule);
              }
          }
                // Receives the shared array itself and this class, not copies.
                _ruleGroupFactory= new DefaultRuleGroupFactory(rulesArray, getClass()); 

        // The cast to Rule[] succeeds because the array holds a subtype of Rule, as the plain
        // assignment to myRule above requires; the resulting list stays backed by the array.
        rulesList = Arrays.asList((Rule []) rulesArray);

          // Passes the definition itself as the services; a failure here comes out of
          // createServiceHandler as an EngineServiceRuntimeException and aborts construction.
          serviceHandler = createServiceHandler(this);
      }

		/**
		 * Creates one FastRuleAction for each slot from 0 to 8, each with an empty string and 0.
		 * The objects are not kept here, so any effect they have comes from their constructors. It
		 * runs after addRules, so every slot it reads already holds a rule.
		 */
		static private void addRuleActions(Rule[] rulesArray) {
			new FastRuleAction(rulesArray[0], "", 0);
			new FastRuleAction(rulesArray[1], "", 0);
			new FastRuleAction(rulesArray[2], "", 0);
			new FastRuleAction(rulesArray[3], "", 0);
			new FastRuleAction(rulesArray[4], "", 0);
			new FastRuleAction(rulesArray[5], "", 0);
			new FastRuleAction(rulesArray[6], "", 0);
			new FastRuleAction(rulesArray[7], "", 0);
			new FastRuleAction(rulesArray[8], "", 0);

		}

      /**
       * Each call makes a new engine tied to this definition and the given services.
       */
      public RuleEngine createEngine(EngineService[] services) {
        return new SEQEngine(this, services);
      }

      /**
       * Same as createEngine with an empty services array.
       */
      public RuleEngine createEngine() {
        return createEngine(new EngineService[]{});
      }

      /**
       * Returns null for a name that is not a key in rules.
       */
      public Rule getRule(String name) {
          return rules.get(name);
      }
      
      /**
       * Sized for exactly nine rules; the indexes in addRules and addRuleActions are fixed, so
       * adding a rule means growing this array and extending both methods. addRules must run first
       * so that addRuleActions finds a rule in each slot.
       */
      static RuleImpl[] createRules() {
          RuleImpl[] rules = new RuleImpl[9];     
	      addRules(rules);
	      addRuleActions(rules);
	      return rules;
      }
      
    /**
     * An EngineServiceRuntimeException is rethrown unchanged so it is not wrapped twice; any other
     * exception is wrapped in one with the message shown, so callers only see that one unchecked
     * type.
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

       /**
        * Fills slots 0 to 8 in a fixed order. For each rule, ilog$002erules$002ebusiness_name
        * repeats the name passed to RuleImpl, ilog$002erules$002epackage_name is Approval,
        * ilog$002erules$002edt and packageExecutionName are empty, ruleExecutionName and
        * ruleExecutionShortName are the name with underscores in place of spaces, and status is
        * new. For example, "too big Debt to Income ratio" becomes too_big_Debt_to_Income_ratio.
        */
       private static void addRules(RuleImpl[] rules) {

           RuleProperties myRuleProperties;

	   // A new RuleProperties is made for each rule, so no two rules share a properties object.
	   myRuleProperties = new RuleProperties();
	   myRuleProperties.ilog$002erules$002ebusiness_name = "bad score";
	   myRuleProperties.ilog$002erules$002edt = "";
	   myRuleProperties.ilog$002erules$002epackage_name = "Approval";
	   myRuleProperties.packageExecutionName = "";
	   myRuleProperties.ruleExecutionName = "bad_score";
	   myRuleProperties.ruleExecutionShortName = "bad_score";
	   myRuleProperties.status = "new"; 
	   rules[0]= new RuleImpl("bad score", myRuleProperties, "",0,0);

	   myRuleProperties = new RuleProperties();
	   myRuleProperties.ilog$002erules$002ebusiness_name = "risky grade";
	   myRuleProperties.ilog$002erules$002edt = "";
	   myRuleProperties.ilog$002erules$002epackage_name = "Approval";
	   myRuleProperties.packageExecutionName = "";
	   myRuleProperties.ruleExecutionName = "risky_grade";
	   myRuleProperties.ruleExecutionShortName = "risky_grade";
	   myRuleProperties.status = "new"; 
	   rules[1]= new RuleImpl("risky grade", myRuleProperties, "",0,0);

	   myRuleProperties = new RuleProperties();
	   myRuleProperties.ilog$002erules$002ebusiness_name = "too big Debt to Income ratio";
	   myRuleProperties.ilog$002erules$002edt = "";
	   myRuleProperties.ilog$002erules$002epackage_name = "Approval";
	   myRuleProperties.packageExecutionName = "";
	   myRuleProperties.ruleExecutionName = "too_big_Debt_to_Income_ratio";
	   myRuleProperties.ruleExecutionShortName = "too_big_Debt_to_Income_ratio";
	   myRuleProperties.status = "new"; 
	   rules[2]= new RuleImpl("too big Debt to Income ratio", myRuleProperties, "",0,0);

	   myRuleProperties = new RuleProperties();
	   myRuleProperties.ilog$002erules$002ebusiness_name = "age not valid";
	   myRuleProperties.ilog$002erules$002edt = "";
	   myRuleProperties.ilog$002erules$002epackage_name = "Approval";
	   myRuleProperties.packageExecutionName = "";
	   myRuleProperties.ruleExecutionName = "age_not_valid";
	   myRuleProperties.ruleExecutionShortName = "age_not_valid";
	   myRuleProperties.status = "new"; 
	   rules[3]= new RuleImpl("age not valid", myRuleProperties, "",0,0);

	   myRuleProperties = new RuleProperties();
	   myRuleProperties.ilog$002erules$002ebusiness_name = "no name";
	   myRuleProperties.ilog$002erules$002edt = "";
	   myRuleProperties.ilog$002erules$002epackage_name = "Approval";
	   myRuleProperties.packageExecutionName = "";
	   myRuleProperties.ruleExecutionName = "no_name";
	   myRuleProperties.ruleExecutionShortName = "no_name";
	   myRuleProperties.status = "new"; 
	   rules[4]= new RuleImpl("no name", myRuleProperties, "",0,0);

	   myRuleProperties = new RuleProperties();
	   myRuleProperties.ilog$002erules$002ebusiness_name = "wrong SSN";
	   myRuleProperties.ilog$002erules$002edt = "";
	   myRuleProperties.ilog$002erules$002epackage_name = "Approval";
	   myRuleProperties.packageExecutionName = "";
	   myRuleProperties.ruleExecutionName = "wrong_SSN";
	   myRuleProperties.ruleExecutionShortName = "wrong_SSN";
	   myRuleProperties.status = "new"; 
	   rules[5]= new RuleImpl("wrong SSN", myRuleProperties, "",0,0);

	   myRuleProperties = new RuleProperties();
	   myRuleProperties.ilog$002erules$002ebusiness_name = "wrong SSN format";
	   myRuleProperties.ilog$002erules$002edt = "";
	   myRuleProperties.ilog$002erules$002epackage_name = "Approval";
	   myRuleProperties.packageExecutionName = "";
	   myRuleProperties.ruleExecutionName = "wrong_SSN_format";
	   myRuleProperties.ruleExecutionShortName = "wrong_SSN_format";
	   myRuleProperties.status = "new"; 
	   rules[6]= new RuleImpl("wrong SSN format", myRuleProperties, "",0,0);

	   myRuleProperties = new RuleProperties();
	   myRuleProperties.ilog$002erules$002ebusiness_name = "wrong zip format";
	   myRuleProperties.ilog$002erules$002edt = "";
	   myRuleProperties.ilog$002erules$002epackage_name = "Approval";
	   myRuleProperties.packageExecutionName = "";
	   myRuleProperties.ruleExecutionName = "wrong_zip_format";
	   myRuleProperties.ruleExecutionShortName = "wrong_zip_format";
	   myRuleProperties.status = "new"; 
	   rules[7]= new RuleImpl("wrong zip format", myRuleProperties, "",0,0);

	   myRuleProperties = new RuleProperties();
	   myRuleProperties.ilog$002erules$002ebusiness_name = "max amount exceeded";
	   myRuleProperties.ilog$002erules$002edt = "";
	   myRuleProperties.ilog$002erules$002epackage_name = "Approval";
	   myRuleProperties.packageExecutionName = "";
	   myRuleProperties.ruleExecutionName = "max_amount_exceeded";
	   myRuleProperties.ruleExecutionShortName = "max_amount_exceeded";
	   myRuleProperties.status = "new"; 
	   rules[8]= new RuleImpl("max amount exceeded", myRuleProperties, "",0,0);
	   
       }
       
       /**
        * Returns the same list object on every call, backed by the shared rulesArray.
        */
       public List<Rule> getRules() {
           return rulesList;
       }


      static {
          // Runs once at class initialisation, before any constructor can run, so every instance
          // sees all nine rules.
          rulesArray = createRules();
      }
  }
