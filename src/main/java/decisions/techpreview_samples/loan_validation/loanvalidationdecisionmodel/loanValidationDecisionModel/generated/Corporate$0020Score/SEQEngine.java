/*
 * Computes a corporate score as the sum of the borrower's credit score, engineData.salaryScore and
 * engineData.bankruptcyScore, using one rule run once per working memory tuple. execute walks the
 * iterator and calls callRules for each tuple until the tuples run out or stop is set. The rule
 * reads the borrower, both scores and the credit score in turn, and fires only when every read
 * succeeds with a non-null value. Soft exceptions, as judged by aeh, make the rule skip quietly;
 * others reach the condition or action handlers.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Corporate$0020Score;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.aeh;

import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Corporate$0020Score.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Corporate$0020Score.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.Borrower;

public class SEQEngine extends AbstractDeciaSeqEngine {

     public SEQEngine(RuleEngineDefinition definition, EngineService[] services) {
        super(definition, services);
      }

        /**
         * The logger is named after the Corporate Score package, so its soft-exception log is
         * controlled apart from other packages; every message is written at FINE.
         */
        private static final Logger LOGGER=Logger.getLogger("com.ibm.rules.engine.aeh." + "Corporate Score"+".SEQEngine");

        /**
         * Reports and logs a soft exception and swallows any error raised while doing so, so the
         * rule can skip its action and the run can go on.
         */
        private void exceptionLogger(Exception softException) {
            try {
                exceptionAutomaticallyHandledInCondition(this,softException);
                if (getLocation()!= null && LOGGER.isLoggable(Level.FINE)) {
                    LOGGER.log(Level.FINE,"AEH_LOG: "+ softException.toString()+": "+getLocation().getMessage());
                } else {
                    LOGGER.log(Level.FINE,"AEH_LOG: " + softException.toString()+": "+"EXCEPTION HANDLING");
                }
            } catch (Exception lExc) {
                // do nothing
            }
        }

      /**
       * There is only one rule, so each tuple gives at most one write to corporateScore.
       */
      public void callRules() {
          rule_corporate$0020score();
      }
      
      public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
        try {
          EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
          return new EngineServiceHandlerImpl(engineServices);
        } catch (EngineServiceRuntimeException ers) {
          throw ers;
        } catch (Exception e) {
          throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
      }

      /**
       * Uses the same run loop as the Bankruptcy Score engine. It saves and restores the
       * registered engine around the loop, counts started actions in ruleCounter, and returns that
       * count with the data and the working memory.
       */
      public RuleEngineOutput execute(RuleEngineInput input) {
    	  priorExecute(input);
          StandardWorkingMemory workingmemory = (StandardWorkingMemory) input.getWorkingMemory();
          setWorkingMemory(workingmemory);           
          _controller = input.getExecutionController();
          WorkingMemoryIterator wmIt = new wmIterImpl_0(input.getData(), workingmemory, 0);  

          AbstractEngineData ed = engineData;
          RunningEngine engine = null;
          try {
              // Restoring the saved engine in the finally block keeps the caller's registration in
              // place even when a rule throws.
              engine = ed.engine;
              ed.engine = this;
              Object[] f = wmIt.next(this);
              while (! stop && f != null) {
                  callRules();
                  f = wmIt.next(this);
              }
          } finally {
              ed.engine = engine;
              // An engine depth other than -1 means a depth was recorded for this run, so the run
              // context's counter is lowered here.
              if (beforeEngineDepth != - 1) {
                  ((RunContextImpl) ed.getRunContext()).decrementEngineDepth();
              }
          }
          SeqEngineOutputImpl output = new SeqEngineOutputImpl(engineData);        
          output.setFiredRuleCount(ruleCounter); 
          workingmemory.decLevel();
          output.setWorkingMemory(workingmemory);   
          afterExecute(input);
          return output;
      }
      /**
       * Fires when the borrower, salaryScore and bankruptcyScore are all present and the credit
       * score can be read as a long.
       */
      public final void rule_corporate$0020score() {
            try {
                Borrower  borrower = (Borrower )null;
                boolean borrowerisNonNull=false;
                try {
                       borrower=engineData.borrower;


                         borrowerisNonNull=true;
                    } catch (Exception softException) {
                         if (aeh.hasSoftException(softException)) {
                               exceptionLogger(softException);
                      } else {
                               throw softException;
                      }
                 }

                 if(borrowerisNonNull!=false && borrower!=null) {
                  // The checks are nested in this order: borrower, salaryScore, bankruptcyScore,
                  // credit score. The first missing or unreadable value stops the rule, and the
                  // values after it are not read.
                  Double  salaryScore = (Double )null;
                  boolean salaryScoreisNonNull=false;
                  try {
                         salaryScore=engineData.salaryScore;


                           salaryScoreisNonNull=true;
                      } catch (Exception softException) {
                           if (aeh.hasSoftException(softException)) {
                                 exceptionLogger(softException);
                        } else {
                                 throw softException;
                        }
                   }

                   // A null salaryScore means no corporate score is computed for this tuple, and
                   // the previous corporateScore is left as it was.
                   if(salaryScoreisNonNull!=false && salaryScore!=null) {
                    Double  bankruptcyScore = (Double )null;
                    boolean bankruptcyScoreisNonNull=false;
                    try {
                           bankruptcyScore=engineData.bankruptcyScore;


                             bankruptcyScoreisNonNull=true;
                        } catch (Exception softException) {
                             if (aeh.hasSoftException(softException)) {
                                   exceptionLogger(softException);
                          } else {
                                   throw softException;
                          }
                     }

                     if(bankruptcyScoreisNonNull!=false && bankruptcyScore!=null) {
                      // creditScore starts at 0 but is used only when creditScoreisValid is true,
                      // so a failed read never puts 0 into the sum.
                      long  creditScore = 0;
                      boolean creditScoreisValid=false;
                      try {
                             // a missing credit score raises a NullPointerException: the rule does not fire
                             creditScore=borrower.getCreditScore().longValue();


                               creditScoreisValid=true;
                          } catch (Exception softException) {
                               if (aeh.hasSoftException(softException)) {
                                     exceptionLogger(softException);
                            } else {
                                     throw softException;
                            }
                       }

                       if(creditScoreisValid!=false) {
                        RuleInstanceImpl rule = (RuleInstanceImpl)null;
                        // Unlike the Bankruptcy Score rules, the instance is bound to all three
                        // objects the test used: borrower, salaryScore and bankruptcyScore.
                        rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], new Object[] { borrower, salaryScore, bankruptcyScore });
                         currentRule = rule;
                        if (rule!=null) {
                                  rule.setRuleAction((FastRuleAction) ((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
                                  AbstractEngineData ed = engineData;
                                  try {
                                      ruleExecutionStarted(this, rule);
                                      // The rule is counted before its action runs, so a failing
                                      // action still counts as fired.
                                      ruleCounter++;
                                      try {
                                          // Pushed for the action's statements and popped in the
                                          // finally block, so the stack stays balanced when the
                                          // sum throws.
                                          ed.pushExecutionObject(rule);
                                              // - - - - - - start rule "corporate score" - - - - - -



                                                //start line 1 begin rule "corporate score"
                                                 notifyBeforeStatementExecution(0);
                                                // creditScore is a long and the two scores are
                                                // Doubles, so the scores are unboxed and added as
                                                // doubles. For example, a credit score of 700,
                                                // salaryScore 100.0 and bankruptcyScore -200.0 give
                                                // corporateScore 600.0. The null checks above keep
                                                // the unboxing from failing.
                                                engineData.corporateScore=creditScore+ salaryScore+ bankruptcyScore ;
                                                 notifyAfterStatementExecution(0);
                                                updateData();
                                                updateGenerators();
                                               //end line 1 begin rule "corporate score"

                                              // - - - - - - end rule "corporate score" - - - - - -
                                      } finally {
                                          ed.popExecutionObject();
                                      }
                                  } catch (Exception actionException) {
                                       // Errors in the action go to the action handler.
                                       // ruleExecutionEnded then still runs unless that handler
                                       // throws.
                                       handleExceptionRaisedInAction(actionException,getLocation());
                                  }
                                  ruleExecutionEnded(this, rule);
                        }
                       }
                     }
                   }
                }
            } catch (EngineExecutionException eEx) {
                   throw eEx;
            } catch (Exception exc) {
                  // Non-soft exceptions rethrown by the reads above end up here, except
                  // EngineExecutionException, which is passed on unchanged.
                  handleExceptionRaisedInCondition(exc,getLocation());
            }
      }
  }
