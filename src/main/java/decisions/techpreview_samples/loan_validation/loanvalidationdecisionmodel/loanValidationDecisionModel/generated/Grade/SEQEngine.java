/*
 * Assigns a loan grade from a decision table: the monthly repayment times 12 picks one of four
 * annual-repayment rows, the corporate score picks one of three columns, and the matching cell
 * stores a new Grade in engineData.grade. execute walks the working memory with an iterator and
 * calls callRules once per tuple it yields, which runs rule_grade. rule_grade enters the row chain
 * only when both inputs are non-null. A matching row runs its own column chain, and a matching
 * cell fires the shared rule with the action at index row*3 + column. Exceptions that aeh reports
 * as soft make a test count as false and are logged rather than thrown.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Grade;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.aeh;

import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Grade.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Grade.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.Grade;

/**
  * Class SEQEngine
  */

public class SEQEngine extends AbstractDeciaSeqEngine {

   //
    // Constructors
    //

    public SEQEngine(RuleEngineDefinition definition,EngineService [] engineServices) {
        // All state comes from the superclass; the definition supplies rulesArray-style rule data
        // and the services are set up later through createServiceHandler.
        super(definition,engineServices);
    }



/////////////////////////////////////////////////////////////////
//	Loggering
/////////////////////////////////////////////////////////////////
    private final static Logger LOGGER =  Logger.getLogger("com.ibm.rules.engine.aeh.Grade.SEQEngine");
    /**
     * Used only for soft exceptions in conditions: the engine is told first, then a FINE record is
     * written, and any failure inside this reporting is swallowed so the failed test simply counts
     * as false.
     */
    private void exceptionLogger(Exception ex){
    	try {
            this.exceptionAutomaticallyHandledInCondition(this, ex);
	    	// The location message is added only when a location exists and FINE is enabled;
	    	// otherwise the generic text is logged, and Logger.log still drops it when FINE is
	    	// off.
	    	if ((getLocation() != null) && LOGGER.isLoggable(Level.FINE))
	    		LOGGER.log(Level.FINE,"AEH_LOG: " + ex.toString() + ": " + getLocation().getMessage());
	    	else
	    		LOGGER.log(Level.FINE,"AEH_LOG: " + ex.toString() + ": " + "EXCEPTION HANDLING");
    	}
    	catch (Exception innerEx){}

    }

///////////////////////////////////////////////////////////////
// 	Find matching rule
///////////////////////////////////////////////////////////////
    protected boolean multi_10_0_;
    /**
     * Top of the row chain and the entry point used by rule_grade. Because each row method first
     * calls the next lower one, rows are tested in this order: __0, __1, __2, then this one. The
     * four annual ranges [0,10000), [10000,30000), [30000,60000) and 60000 or more do not overlap,
     * so at most one row matches a finite value.
     */
    public void multi_10_0__3(	Double theRepayment,
    								Double theCorporateScore){

        // Must run before this row's own test so the lower rows are checked first; removing it
        // would skip all three lower rows.
        multi_10_0__2(theRepayment,theCorporateScore);
        int conditionOk$$ = 0;
        try {
            // The ternary is inverted (0 when below 60000), so this row matches an annual
            // repayment of 60000 or more. Example: repayment 6000 gives 72000 and matches here. A
            // NaN repayment fails every comparison and therefore also lands here.
            conditionOk$$ = (((engineData.repayment.doubleValue() * ((double)12))  < 60000) )  ?  0:1;
        } catch (Exception ex$$) {
               // A soft exception counts as a failed test and is logged. Any other exception
               // propagates to rule_grade, which hands it to handleExceptionRaisedInCondition.
               if(aeh.hasSoftException(ex$$)){
                   conditionOk$$ = 0;
                   exceptionLogger(ex$$);
               } else {
                   throw ex$$;
               }
        }
        // Clearing the row-3 flag before running its column chain lets that flag show whether a
        // cell in this row matched during this pass.
        if (conditionOk$$ != 0)
        {
            multi_10_0_ =  true;
            multi_14_4_ =  false;
            multi_14_4__2(theRepayment,theCorporateScore);
        }
        // Repeats the flag set from the block above; removing it changes nothing observable here.
        if (conditionOk$$ != 0)
        {
            multi_10_0_ =  true;
        }
        if (conditionOk$$ != 0)
        {
            multi_10_0_ =  true;
        }
    }
    /**
     * Row 2: annual repayment in [30000,60000). Example: repayment 3000 gives 36000, which passes
     * both bounds, so the row-2 column chain runs.
     */
    public void multi_10_0__2(	Double theRepayment,
    								Double theCorporateScore){

        multi_10_0__1(theRepayment,theCorporateScore);
        int conditionOk$$ = 0;
        try {
            // Both bounds are tested on the same product. The lower bound is inclusive, so exactly
            // 30000 belongs here and not to row 1.
            conditionOk$$ = (((engineData.repayment.doubleValue() * ((double)12))  >= 30000)  && ((engineData.repayment.doubleValue() * ((double)12))  < 60000) )  ?  1:0;
        } catch (Exception ex$$) {
               if(aeh.hasSoftException(ex$$)){
                   conditionOk$$ = 0;
                   exceptionLogger(ex$$);
               } else {
                   throw ex$$;
               }
        }
        // Runs the row-2 column chain (grades B, C or D) after resetting its flag.
        if (conditionOk$$ != 0)
        {
            multi_10_0_ =  true;
            multi_13_3_ =  false;
            multi_13_3__2(theRepayment,theCorporateScore);
        }
        if (conditionOk$$ != 0)
        {
            multi_10_0_ =  true;
        }
    }
    /**
     * Row 1: annual repayment in [10000,30000). Example: repayment 2000 gives 24000, so the row-1
     * column chain runs.
     */
    public void multi_10_0__1(	Double theRepayment,
    								Double theCorporateScore){

        multi_10_0__0(theRepayment,theCorporateScore);
        int conditionOk$$ = 0;
        try {
            // The upper bound 30000 is exclusive, matching the inclusive lower bound of row 2, so
            // no value falls into both rows.
            conditionOk$$ = (((engineData.repayment.doubleValue() * ((double)12))  >= 10000)  && ((engineData.repayment.doubleValue() * ((double)12))  < 30000) )  ?  1:0;
        } catch (Exception ex$$) {
               if(aeh.hasSoftException(ex$$)){
                   conditionOk$$ = 0;
                   exceptionLogger(ex$$);
               } else {
                   throw ex$$;
               }
        }
        // Runs the row-1 column chain (grades A, B or C) after resetting its flag.
        if (conditionOk$$ != 0)
        {
            multi_10_0_ =  true;
            multi_12_2_ =  false;
            multi_12_2__2(theRepayment,theCorporateScore);
        }
        if (conditionOk$$ != 0)
        {
            multi_10_0_ =  true;
        }
    }
    /**
     * Bottom of the row chain and the first row tested: annual repayment in [0,10000). A negative
     * repayment matches no row at all, so no grade is written for it.
     */
    public void multi_10_0__0(	Double theRepayment,
    								Double theCorporateScore){

        int conditionOk$$ = 0;
        try {
            // Example: repayment 500 gives 6000, which is within [0,10000), so this row matches.
            conditionOk$$ = (((engineData.repayment.doubleValue() * ((double)12))  >= 0)  && ((engineData.repayment.doubleValue() * ((double)12))  < 10000) )  ?  1:0;
        } catch (Exception ex$$) {
               if(aeh.hasSoftException(ex$$)){
                   conditionOk$$ = 0;
                   exceptionLogger(ex$$);
               } else {
                   throw ex$$;
               }
        }
        // Runs the row-0 column chain (grades A, A or B) after resetting its flag.
        if (conditionOk$$ != 0)
        {
            multi_10_0_ =  true;
            multi_11_1_ =  false;
            multi_11_1__2(theRepayment,theCorporateScore);
        }
        if (conditionOk$$ != 0)
        {
            multi_10_0_ =  true;
        }
    }

///////////////////////////////////////////////////////////////
// 	Rule find by object type and object binder

///////////////////////////////////////////////////////////////
    public final void rule_grade(){
        // The outer try sends any non-engine exception from binding or from the whole decision
        // chain to the condition handler, so one failing evaluation does not escape callRules.
        try{
            // Bound from engineData rather than from the iterator tuple. The value is then passed
            // to getRuleInstance as the rule's binding.
            Double theRepayment=null;
            int conditionOk$$ = 0;
            try{
                theRepayment = engineData.repayment;
                conditionOk$$ = 1;
            } catch (Exception ex$$) {
                  if(aeh.hasSoftException(ex$$)){
                      conditionOk$$= 0;
                      exceptionLogger(ex$$);
                  } else {
                      throw ex$$;
                  }
            }
            // A null repayment ends evaluation here; this guard is what lets the later unboxing
            // comparisons run without null checks.
            if (conditionOk$$!=0 && theRepayment == null)
            {
                conditionOk$$ =0;
            }
            if (conditionOk$$!=0){
                Double theCorporateScore=null;
                conditionOk$$=1;
                try{
                    // Read only after the repayment passed, so a null or failing repayment never
                    // touches the score.
                    theCorporateScore = engineData.corporateScore;
                    conditionOk$$ = 1;
                } catch (Exception ex$$) {
                      if(aeh.hasSoftException(ex$$)){
                          conditionOk$$= 0;
                          exceptionLogger(ex$$);
                      } else {
                          throw ex$$;
                      }
                }
                // A null score also means no grade is written. Example: repayment 1000 with a null
                // score leaves engineData.grade as it was.
                if (conditionOk$$!=0 && theCorporateScore == null)
                {
                    conditionOk$$ =0;
                }
                if (conditionOk$$!=0){
                  // Reset before each pass so the flag shows only whether a row matched on this
                  // call.
                  multi_10_0_ =  false;
                  multi_10_0__3(theRepayment,theCorporateScore);
                }
            }
        }catch(EngineExecutionException ruleExEx$$){
             // Engine execution exceptions are passed through unchanged instead of being treated
             // as condition failures.
             throw ruleExEx$$;
        }catch(Exception ex$$){
             // Reports the exception at the current location instead of rethrowing it, so the
             // iteration loop in execute continues.
             this.handleExceptionRaisedInCondition(ex$$, getLocation());
        }
    }

    ///////////////////////////////////////////////////////////////
    //	call rules  on object binder 0
    ///////////////////////////////////////////////////////////////
    public void callRules() {
        // Called once for each tuple yielded by the working-memory iterator in execute; the only
        // rule evaluated is the grade table.
        rule_grade();
    }


	/**
	 * One flag per row's column chain: 11_1 is row 0, 12_2 row 1, 13_3 row 2, and 14_4 row 3. Each
	 * is cleared when its row matches and set when a cell in that row matches.
	 */
	protected boolean multi_14_4_;
   protected boolean multi_11_1_;
	protected boolean multi_12_2_;
	protected boolean multi_13_3_;

	/**
	 * Column 2 of row 3: a score in [300,600) with an annual repayment of 60000 or more gives
	 * grade E. Scores below 300 match no column, so no rule fires and the grade stays unchanged.
	 */
	public void multi_14_4__2( Double theRepayment,
                              Double theCorporateScore){
           // The nested calls make the columns run in the order __0 (900 or more), then __1, then
           // this one. The three score ranges do not overlap, so at most one cell fires for a
           // finite score.
           multi_14_4__1( theRepayment,
                              theCorporateScore);
           int conditionOk$$ = 0;
       try {
           // The Double is unboxed for both comparisons. A null check is not needed here only
           // because rule_grade already refused null scores.
           conditionOk$$ = (   ((engineData.corporateScore < 300)==false)  && (engineData.corporateScore < 600) ) ? 1 : 0;

       } catch (Exception ex$$) {
           if(aeh.hasSoftException(ex$$)){
               conditionOk$$ = 0;
               exceptionLogger(ex$$);
           } else {
               throw ex$$;
           }
       }

       // Add rule
           if (conditionOk$$ != 0)
       {
           // Set before firing so the flag records a matched cell even if the rule instance turns
           // out to be null.
           multi_14_4_ =  true;
           RuleInstanceImpl re$$=null;

           // Every cell uses the same rule (rulesArray[0]) bound to both values. If no instance
           // comes back, the whole firing block is skipped and ruleCounter is not increased.
           re$$=getRuleInstance(SEQEngineDefinition.rulesArray[0] ,theRepayment,theCorporateScore);
           currentRule = re$$;

           if (re$$!=null){


           // Action index 11 = row 3 * 3 + column 2; every cell in the table follows this formula.
           re$$.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(11));
            try{
               this.ruleExecutionStarted(this, re$$);
                  // Counted before the action runs, so a firing whose action throws is still
                  // included in the fired-rule count that execute returns.
                  ruleCounter++;
               try{
                  // The rule instance stays on the execution stack while its statements run; the
                  // finally block below pops it again.
                  engineData.pushExecutionObject(re$$);

               notifyBeforeStatementExecution(85);

               // Add action
           engineData.grade= new Grade("E","Very risky loan");
               // Each statement is wrapped in a before/after notification pair using the
               // statement's number.
               notifyAfterStatementExecution(85);

               notifyBeforeStatementExecution(86);

               // Update Generators and Interface
               updateData();
                  // Propagates the new grade to the engine's data and generators before the rule
                  // is reported as finished.
                  updateGenerators();
               notifyAfterStatementExecution(86);
           }finally{
              // Pops even when the action throws, keeping the push/pop stack balanced for the next
              // firing.
              engineData.popExecutionObject();
           }
            }catch(Exception e$$){
                // Action exceptions are handed to the engine's action handler, and
                // ruleExecutionEnded is still called afterwards.
                handleExceptionRaisedInAction(e$$,getLocation());
            }
          // Reached only for a non-null instance, so every ruleExecutionStarted above has a
          // matching end call.
          this.ruleExecutionEnded(this, re$$);

      }
       }
       // Redundant with the flag set on entry to the block; kept in the same form as the other
       // cells.
       if (conditionOk$$ !=0){
            multi_14_4_ = true;
       }
       if (conditionOk$$ !=0){
            multi_14_4_ = true;
       }
}
	/**
	 * Column 1 of row 3: a score in [600,900) gives grade D with action index 10 (3*3+1).
	 */
	public void multi_14_4__1( Double theRepayment,
                              Double theCorporateScore){
           multi_14_4__0( theRepayment,
                              theCorporateScore);
           int conditionOk$$ = 0;
       try {
           // Written as "not below 600 and below 900", so 600 is inclusive and 900 goes to column
           // 0.
           conditionOk$$ = (   ((engineData.corporateScore < 600)==false)  && (engineData.corporateScore < 900) ) ? 1 : 0;

       } catch (Exception ex$$) {
           if(aeh.hasSoftException(ex$$)){
               conditionOk$$ = 0;
               exceptionLogger(ex$$);
           } else {
               throw ex$$;
           }
       }

       // Add rule
           if (conditionOk$$ != 0)
       {
           multi_14_4_ =  true;
           RuleInstanceImpl re$$=null;

           re$$=getRuleInstance(SEQEngineDefinition.rulesArray[0] ,theRepayment,theCorporateScore);
           currentRule = re$$;

           if (re$$!=null){


           // Index 10 selects the D action of the shared rule.
           re$$.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(10));
            try{
               this.ruleExecutionStarted(this, re$$);
                  ruleCounter++;
               try{
                  engineData.pushExecutionObject(re$$);

               notifyBeforeStatementExecution(89);

               // Add action
           engineData.grade= new Grade("D","Risky loan");
               notifyAfterStatementExecution(89);

               notifyBeforeStatementExecution(90);

               // Update Generators and Interface
               updateData();
                  updateGenerators();
               notifyAfterStatementExecution(90);
           }finally{
              engineData.popExecutionObject();
           }
            }catch(Exception e$$){
                handleExceptionRaisedInAction(e$$,getLocation());
            }
          this.ruleExecutionEnded(this, re$$);

      }
       }
       if (conditionOk$$ !=0){
            multi_14_4_ = true;
       }
}
	/**
	 * Column 0 of row 3 and the first column tested: a score of 900 or more gives grade C with
	 * action index 9.
	 */
	public void multi_14_4__0( Double theRepayment,
                              Double theCorporateScore){
                              int conditionOk$$ = 0;
       try {
           // The inverted ternary matches a score of 900 or more. A NaN score fails the "< 900"
           // test, so it also matches this column. Example: a score of 950 matches here.
           conditionOk$$ = engineData.corporateScore.doubleValue() < 900 ? 0 : 1;

       } catch (Exception ex$$) {
           if(aeh.hasSoftException(ex$$)){
               conditionOk$$ = 0;
               exceptionLogger(ex$$);
           } else {
               throw ex$$;
           }
       }

       // Add rule
           if (conditionOk$$ != 0)
       {
           multi_14_4_ =  true;
           RuleInstanceImpl re$$=null;

           re$$=getRuleInstance(SEQEngineDefinition.rulesArray[0] ,theRepayment,theCorporateScore);
           currentRule = re$$;

           if (re$$!=null){


           // Index 9 = row 3 * 3 + column 0.
           re$$.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(9));
            try{
               this.ruleExecutionStarted(this, re$$);
                  ruleCounter++;
               try{
                  engineData.pushExecutionObject(re$$);

               notifyBeforeStatementExecution(91);

               // Add action
           engineData.grade= new Grade("C","Average risk loan");
               notifyAfterStatementExecution(91);

               notifyBeforeStatementExecution(92);

               // Update Generators and Interface
               updateData();
                  updateGenerators();
               notifyAfterStatementExecution(92);
           }finally{
              engineData.popExecutionObject();
           }
            }catch(Exception e$$){
                handleExceptionRaisedInAction(e$$,getLocation());
            }
          this.ruleExecutionEnded(this, re$$);

      }
       }
       if (conditionOk$$ !=0){
            multi_14_4_ = true;
       }
}
	/**
	 * Column 2 of row 2: a score in [300,600) with an annual repayment in [30000,60000) gives
	 * grade D, action index 8.
	 */
	public void multi_13_3__2( Double theRepayment,
                              Double theCorporateScore){
           multi_13_3__1( theRepayment,
                              theCorporateScore);
           int conditionOk$$ = 0;
       try {
           conditionOk$$ = (   ((engineData.corporateScore < 300)==false)  && (engineData.corporateScore < 600) ) ? 1 : 0;

       } catch (Exception ex$$) {
           if(aeh.hasSoftException(ex$$)){
               conditionOk$$ = 0;
               exceptionLogger(ex$$);
           } else {
               throw ex$$;
           }
       }

       // Add rule
           if (conditionOk$$ != 0)
       {
           multi_13_3_ =  true;
           RuleInstanceImpl re$$=null;

           re$$=getRuleInstance(SEQEngineDefinition.rulesArray[0] ,theRepayment,theCorporateScore);
           currentRule = re$$;

           if (re$$!=null){


           // Index 8 = 2*3 + 2.
           re$$.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(8));
            try{
               this.ruleExecutionStarted(this, re$$);
                  ruleCounter++;
               try{
                  engineData.pushExecutionObject(re$$);

               notifyBeforeStatementExecution(93);

               // Add action
           engineData.grade= new Grade("D","Risky loan");
               notifyAfterStatementExecution(93);

               notifyBeforeStatementExecution(94);

               // Update Generators and Interface
               updateData();
                  updateGenerators();
               notifyAfterStatementExecution(94);
           }finally{
              engineData.popExecutionObject();
           }
            }catch(Exception e$$){
                handleExceptionRaisedInAction(e$$,getLocation());
            }
          this.ruleExecutionEnded(this, re$$);

      }
       }
       if (conditionOk$$ !=0){
            multi_13_3_ = true;
       }
       if (conditionOk$$ !=0){
            multi_13_3_ = true;
       }
}
	/**
	 * Column 1 of row 2: a score in [600,900) gives grade C, action index 7. Example: repayment
	 * 3000 (36000 a year) with score 700 ends here.
	 */
	public void multi_13_3__1( Double theRepayment,
                              Double theCorporateScore){
           multi_13_3__0( theRepayment,
                              theCorporateScore);
           int conditionOk$$ = 0;
       try {
           conditionOk$$ = (   ((engineData.corporateScore < 600)==false)  && (engineData.corporateScore < 900) ) ? 1 : 0;

       } catch (Exception ex$$) {
           if(aeh.hasSoftException(ex$$)){
               conditionOk$$ = 0;
               exceptionLogger(ex$$);
           } else {
               throw ex$$;
           }
       }

       // Add rule
           if (conditionOk$$ != 0)
       {
           multi_13_3_ =  true;
           RuleInstanceImpl re$$=null;

           re$$=getRuleInstance(SEQEngineDefinition.rulesArray[0] ,theRepayment,theCorporateScore);
           currentRule = re$$;

           if (re$$!=null){


           // Index 7 = 2*3 + 1.
           re$$.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(7));
            try{
               this.ruleExecutionStarted(this, re$$);
                  ruleCounter++;
               try{
                  engineData.pushExecutionObject(re$$);

               notifyBeforeStatementExecution(97);

               // Add action
           engineData.grade= new Grade("C","Average risk loan");
               notifyAfterStatementExecution(97);

               notifyBeforeStatementExecution(98);

               // Update Generators and Interface
               updateData();
                  updateGenerators();
               notifyAfterStatementExecution(98);
           }finally{
              engineData.popExecutionObject();
           }
            }catch(Exception e$$){
                handleExceptionRaisedInAction(e$$,getLocation());
            }
          this.ruleExecutionEnded(this, re$$);

      }
       }
       if (conditionOk$$ !=0){
            multi_13_3_ = true;
       }
}
	/**
	 * Column 0 of row 2: a score of 900 or more gives grade B, action index 6.
	 */
	public void multi_13_3__0( Double theRepayment,
                              Double theCorporateScore){
                              int conditionOk$$ = 0;
       try {
           conditionOk$$ = engineData.corporateScore.doubleValue() < 900 ? 0 : 1;

       } catch (Exception ex$$) {
           if(aeh.hasSoftException(ex$$)){
               conditionOk$$ = 0;
               exceptionLogger(ex$$);
           } else {
               throw ex$$;
           }
       }

       // Add rule
           if (conditionOk$$ != 0)
       {
           multi_13_3_ =  true;
           RuleInstanceImpl re$$=null;

           re$$=getRuleInstance(SEQEngineDefinition.rulesArray[0] ,theRepayment,theCorporateScore);
           currentRule = re$$;

           if (re$$!=null){


           // Index 6 = 2*3 + 0.
           re$$.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(6));
            try{
               this.ruleExecutionStarted(this, re$$);
                  ruleCounter++;
               try{
                  engineData.pushExecutionObject(re$$);

               notifyBeforeStatementExecution(95);

               // Add action
           engineData.grade= new Grade("B","Low risk loan");
               notifyAfterStatementExecution(95);

               notifyBeforeStatementExecution(96);

               // Update Generators and Interface
               updateData();
                  updateGenerators();
               notifyAfterStatementExecution(96);
           }finally{
              engineData.popExecutionObject();
           }
            }catch(Exception e$$){
                handleExceptionRaisedInAction(e$$,getLocation());
            }
          this.ruleExecutionEnded(this, re$$);

      }
       }
       if (conditionOk$$ !=0){
            multi_13_3_ = true;
       }
}
/**
 * Column 2 of row 1: a score in [300,600) with an annual repayment in [10000,30000) gives grade C,
 * action index 5.
 */
public void multi_12_2__2( Double theRepayment,
                              Double theCorporateScore){
           multi_12_2__1( theRepayment,
                              theCorporateScore);
           int conditionOk$$ = 0;
       try {
           conditionOk$$ = (   ((engineData.corporateScore < 300)==false)  && (engineData.corporateScore < 600) ) ? 1 : 0;

       } catch (Exception ex$$) {
           if(aeh.hasSoftException(ex$$)){
               conditionOk$$ = 0;
               exceptionLogger(ex$$);
           } else {
               throw ex$$;
           }
       }

       // Add rule
           if (conditionOk$$ != 0)
       {
           multi_12_2_ =  true;
           RuleInstanceImpl re$$=null;

           re$$=getRuleInstance(SEQEngineDefinition.rulesArray[0] ,theRepayment,theCorporateScore);
           currentRule = re$$;

           if (re$$!=null){


           // Index 5 = 1*3 + 2.
           re$$.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(5));
            try{
               this.ruleExecutionStarted(this, re$$);
                  ruleCounter++;
               try{
                  engineData.pushExecutionObject(re$$);

               notifyBeforeStatementExecution(87);

               // Add action
           engineData.grade= new Grade("C","Average risk loan");
               notifyAfterStatementExecution(87);

               notifyBeforeStatementExecution(88);

               // Update Generators and Interface
               updateData();
                  updateGenerators();
               notifyAfterStatementExecution(88);
           }finally{
              engineData.popExecutionObject();
           }
            }catch(Exception e$$){
                handleExceptionRaisedInAction(e$$,getLocation());
            }
          this.ruleExecutionEnded(this, re$$);

      }
       }
       if (conditionOk$$ !=0){
            multi_12_2_ = true;
       }
       if (conditionOk$$ !=0){
            multi_12_2_ = true;
       }
}
	/**
	 * Column 1 of row 1: a score in [600,900) gives grade B, action index 4. Example: repayment
	 * 2000 with score 650 fires here.
	 */
	public void multi_12_2__1( Double theRepayment,
                              Double theCorporateScore){
           multi_12_2__0( theRepayment,
                              theCorporateScore);
           int conditionOk$$ = 0;
       try {
           conditionOk$$ = (   ((engineData.corporateScore < 600)==false)  && (engineData.corporateScore < 900) ) ? 1 : 0;

       } catch (Exception ex$$) {
           if(aeh.hasSoftException(ex$$)){
               conditionOk$$ = 0;
               exceptionLogger(ex$$);
           } else {
               throw ex$$;
           }
       }

       // Add rule
           if (conditionOk$$ != 0)
       {
           multi_12_2_ =  true;
           RuleInstanceImpl re$$=null;

           re$$=getRuleInstance(SEQEngineDefinition.rulesArray[0] ,theRepayment,theCorporateScore);
           currentRule = re$$;

           if (re$$!=null){


           // Index 4 = 1*3 + 1.
           re$$.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(4));
            try{
               this.ruleExecutionStarted(this, re$$);
                  ruleCounter++;
               try{
                  engineData.pushExecutionObject(re$$);

               notifyBeforeStatementExecution(77);

               // Add action
           engineData.grade= new Grade("B","Low risk loan");
               notifyAfterStatementExecution(77);

               notifyBeforeStatementExecution(78);

               // Update Generators and Interface
               updateData();
                  updateGenerators();
               notifyAfterStatementExecution(78);
           }finally{
              engineData.popExecutionObject();
           }
            }catch(Exception e$$){
                handleExceptionRaisedInAction(e$$,getLocation());
            }
          this.ruleExecutionEnded(this, re$$);

      }
       }
       if (conditionOk$$ !=0){
            multi_12_2_ = true;
       }
}
	/**
	 * Column 0 of row 1: a score of 900 or more gives grade A, action index 3.
	 */
	public void multi_12_2__0( Double theRepayment,
                              Double theCorporateScore){
                              int conditionOk$$ = 0;
       try {
           conditionOk$$ = engineData.corporateScore.doubleValue() < 900 ? 0 : 1;

       } catch (Exception ex$$) {
           if(aeh.hasSoftException(ex$$)){
               conditionOk$$ = 0;
               exceptionLogger(ex$$);
           } else {
               throw ex$$;
           }
       }

       // Add rule
           if (conditionOk$$ != 0)
       {
           multi_12_2_ =  true;
           RuleInstanceImpl re$$=null;

           re$$=getRuleInstance(SEQEngineDefinition.rulesArray[0] ,theRepayment,theCorporateScore);
           currentRule = re$$;

           if (re$$!=null){


           // Index 3 = 1*3 + 0.
           re$$.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(3));
            try{
               this.ruleExecutionStarted(this, re$$);
                  ruleCounter++;
               try{
                  engineData.pushExecutionObject(re$$);

               notifyBeforeStatementExecution(75);

               // Add action
           engineData.grade= new Grade("A","Very low risk loan");
               notifyAfterStatementExecution(75);

               notifyBeforeStatementExecution(76);

               // Update Generators and Interface
               updateData();
                  updateGenerators();
               notifyAfterStatementExecution(76);
           }finally{
              engineData.popExecutionObject();
           }
            }catch(Exception e$$){
                handleExceptionRaisedInAction(e$$,getLocation());
            }
          this.ruleExecutionEnded(this, re$$);

      }
       }
       if (conditionOk$$ !=0){
            multi_12_2_ = true;
       }
}
	/**
	 * Column 2 of row 0: a score in [300,600) with an annual repayment below 10000 gives grade B,
	 * action index 2.
	 */
	public void multi_11_1__2( Double theRepayment,
                              Double theCorporateScore){
           multi_11_1__1( theRepayment,
                              theCorporateScore);
           int conditionOk$$ = 0;
       try {
           conditionOk$$ = (   ((engineData.corporateScore < 300)==false)  && (engineData.corporateScore < 600) ) ? 1 : 0;

       } catch (Exception ex$$) {
           if(aeh.hasSoftException(ex$$)){
               conditionOk$$ = 0;
               exceptionLogger(ex$$);
           } else {
               throw ex$$;
           }
       }

       // Add rule
           if (conditionOk$$ != 0)
       {
           multi_11_1_ =  true;
           RuleInstanceImpl re$$=null;

           re$$=getRuleInstance(SEQEngineDefinition.rulesArray[0] ,theRepayment,theCorporateScore);
           currentRule = re$$;

           if (re$$!=null){


           // Index 2 = 0*3 + 2.
           re$$.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2));
            try{
               this.ruleExecutionStarted(this, re$$);
                  ruleCounter++;
               try{
                  engineData.pushExecutionObject(re$$);

               notifyBeforeStatementExecution(79);

               // Add action
           engineData.grade= new Grade("B","Low risk loan");
               notifyAfterStatementExecution(79);

               notifyBeforeStatementExecution(80);

               // Update Generators and Interface
               updateData();
                  updateGenerators();
               notifyAfterStatementExecution(80);
           }finally{
              engineData.popExecutionObject();
           }
            }catch(Exception e$$){
                handleExceptionRaisedInAction(e$$,getLocation());
            }
          this.ruleExecutionEnded(this, re$$);

      }
       }
       if (conditionOk$$ !=0){
            multi_11_1_ = true;
       }
       if (conditionOk$$ !=0){
            multi_11_1_ = true;
       }
}


	/**
	 * Column 1 of row 0: a score in [600,900) gives grade A, action index 1.
	 */
	public void multi_11_1__1( Double theRepayment,
                              Double theCorporateScore){
           multi_11_1__0( theRepayment,
                              theCorporateScore);
           int conditionOk$$ = 0;
       try {
           conditionOk$$ = (   ((engineData.corporateScore < 600)==false)  && (engineData.corporateScore < 900) ) ? 1 : 0;

       } catch (Exception ex$$) {
           if(aeh.hasSoftException(ex$$)){
               conditionOk$$ = 0;
               exceptionLogger(ex$$);
           } else {
               throw ex$$;
           }
       }

       // Add rule
           if (conditionOk$$ != 0)
       {
           multi_11_1_ =  true;
           RuleInstanceImpl re$$=null;

           re$$=getRuleInstance(SEQEngineDefinition.rulesArray[0] ,theRepayment,theCorporateScore);
           currentRule = re$$;

           if (re$$!=null){


           // Index 1 = 0*3 + 1.
           re$$.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));
            try{
               this.ruleExecutionStarted(this, re$$);
                  ruleCounter++;
               try{
                  engineData.pushExecutionObject(re$$);

               notifyBeforeStatementExecution(81);

               // Add action
           engineData.grade= new Grade("A","Very low risk loan");
               notifyAfterStatementExecution(81);

               notifyBeforeStatementExecution(82);

               // Update Generators and Interface
               updateData();
                  updateGenerators();
               notifyAfterStatementExecution(82);
           }finally{
              engineData.popExecutionObject();
           }
            }catch(Exception e$$){
                handleExceptionRaisedInAction(e$$,getLocation());
            }
          this.ruleExecutionEnded(this, re$$);

      }
       }
       if (conditionOk$$ !=0){
            multi_11_1_ = true;
       }
}

	/**
	 * Column 0 of row 0, the first cell reached in the whole table: a score of 900 or more gives
	 * grade A, action index 0.
	 */
	public void multi_11_1__0( Double theRepayment,
                              Double theCorporateScore){
                              int conditionOk$$ = 0;
       try {
           conditionOk$$ = engineData.corporateScore.doubleValue() < 900 ? 0 : 1;

       } catch (Exception ex$$) {
           if(aeh.hasSoftException(ex$$)){
               conditionOk$$ = 0;
               exceptionLogger(ex$$);
           } else {
               throw ex$$;
           }
       }

       // Add rule
           if (conditionOk$$ != 0)
       {
           multi_11_1_ =  true;
           RuleInstanceImpl re$$=null;

           re$$=getRuleInstance(SEQEngineDefinition.rulesArray[0] ,theRepayment,theCorporateScore);
           currentRule = re$$;

           if (re$$!=null){


           // Index 0 = 0*3 + 0, the first action of the shared rule.
           re$$.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
            try{
               this.ruleExecutionStarted(this, re$$);
                  ruleCounter++;
               try{
                  engineData.pushExecutionObject(re$$);

               notifyBeforeStatementExecution(83);

               // Add action
           engineData.grade= new Grade("A","Very low risk loan");
               notifyAfterStatementExecution(83);

               notifyBeforeStatementExecution(84);

               // Update Generators and Interface
               updateData();
                  updateGenerators();
               notifyAfterStatementExecution(84);
           }finally{
              engineData.popExecutionObject();
           }
            }catch(Exception e$$){
                handleExceptionRaisedInAction(e$$,getLocation());
            }
          this.ruleExecutionEnded(this, re$$);

      }
       }
       if (conditionOk$$ !=0){
            multi_11_1_ = true;
       }
}
	/**
	 * Runs one pass over the input: it binds the working memory and controller, loops callRules
	 * over every tuple until the iterator is exhausted or stop is set, then builds the output from
	 * engineData and the fired-rule count.
	 */
	@Override
	public RuleEngineOutput execute(RuleEngineInput input) {
        	// Must come before anything else; afterExecute at the end is its counterpart.
        	priorExecute(input);
        	// The input must carry a StandardWorkingMemory through EngineWithWorkingMemoryInput;
        	// any other input type fails this cast.
        	StandardWorkingMemory wm = ((StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory());
    		setWorkingMemory(wm);
			// Make the controller accessible from everywhere
	      	_controller = input.getExecutionController();
    		// The iterator reads the input data and the working memory starting at 0. Each next
    		// call yields one tuple, or null when no tuples remain.
    		WorkingMemoryIterator iterator = new wmIterImpl_0(((EngineInput) input).getData(),wm,0);


          // Held in a local so the finally block can restore the engine on the same data object.
          AbstractEngineData data = engineData;
	      RunningEngine parent = null;

	      try {
	            // make this the current engine, remembering the previous one
	            parent = data.engine;
	            // Makes this engine the current one for nested work during the loop; the finally
	            // block restores the previous engine even if a rule throws.
	            data.engine = this;
	         // Reading the first tuple before the loop means an empty working memory runs no
	         // rules, and the output then reports zero fired rules.
	         Object[] next  = iterator.next(this);
         // for each fact on the left side of the rule
	         while (stop == false && next!=null) {

	        		 // The tuple itself is not passed on; callRules reads its inputs from
	        		 // engineData.
	        		 callRules() ;
	               next  = iterator.next(this);
	            }

	         }
	      finally {
	            // restore the previous engine
	            data.engine = parent;
	            // The depth counter is decreased only when a depth was recorded, so a value of -1
	            // leaves the run context unchanged.
	            if(beforeEngineDepth != -1) {
	               ((RunContextImpl) data.getRunContext()).decrementEngineDepth();
	            }
	         }
	         // The output wraps the same engineData, so the grade written by the rules is part of
	         // the result.
	         SeqEngineOutputImpl result = new SeqEngineOutputImpl(engineData);
	         // ruleCounter includes every firing whose rule instance was non-null, even one whose
	         // action failed.
	         result.setFiredRuleCount(ruleCounter);
	         // Lowers the working memory's level before it is attached to the result.
	         wm.decLevel();

		       result.setWorkingMemory( wm);
		       // Runs only on normal completion; an exception from the loop propagates without it.
		       afterExecute(input);
		       return result;
	    }
	/**
	 * Registers the services with this engine first, then wraps them in a handler, so the handler
	 * is built only after registration succeeds.
	 */
	@Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
        try{
            EngineServiceHandlerImpl.initServicesInEngine(services,this);
            return new EngineServiceHandlerImpl(services) ;
        } catch (EngineServiceRuntimeException e){
            // Already the expected type, so it is passed through without wrapping.
            throw e ;
        } catch (Exception e){
            // Any other failure during setup is wrapped so callers only need to handle one
            // exception type.
            throw new EngineServiceRuntimeException("Impossible to create engine services: ",e);
        }
    }

}
