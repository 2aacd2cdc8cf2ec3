/*
 * Checks a loan request against nine rules. Each rule reads borrower, grade, loan or repayment
 * values from the shared engineData. When its condition holds, it marks the shared Approval as not
 * approved and sets a reason message. execute walks the working-memory items and calls callRules
 * once per item until the iterator returns null or stop is set. It then returns the engine data
 * together with the count of fired rules. Every rule has the same shape: bind inputs, evaluate the
 * condition between statement notifications, get a rule instance, run the action between a push
 * and a pop of the execution object.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Approval;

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
import com.ibm.rules.runtime.DateUtil;

import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Approval.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Approval.fastpath.SeqEngineOutputImpl;
import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModelutil.gen.CompileTimeConstantArrayContainsMethods;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.Approval;
import unnamed.Borrower;
import unnamed.Grade;
import unnamed.Loan;

/**
 * Rules run in the fixed sequence written in callRules, not through an agenda. engineData,
 * currentRule, ruleCounter, stop and the notify and handler methods are not declared here, so they
 * come from the AbstractDeciaSeqEngine superclass chain and are shared by every rule method.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

    /**
     * Passes both arguments to the superclass unchanged. This class adds no instance field of its
     * own, so all per-run state lives in the superclass.
     */
    public SEQEngine(RuleEngineDefinition engDef, EngineService[] engServices) {
        super(engDef, engServices);
    }

    /**
     * One logger for all instances. exceptionLogger writes only at FINE, so handled soft
     * exceptions stay silent unless that level is enabled for this logger name.
     */
    private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Approval.SEQEngine");

    // RULE bad score
    
    public final void rule_bad$0020score() {
        // Rule bad score fires when the borrower's credit score is strictly under this limit: 199
        // fires and 200 does not. The same limit is written into the message.
        final int limit = 200;
        // Binding pattern used by every rule: the value is read inside a try so that a soft
        // exception is logged, not thrown. The rule returns without firing when the read failed or
        // gave null, so a missing borrower never produces a message.
        Borrower borrower;
        {
            boolean ok = false;
            Borrower localVar = (Borrower) null;
            try {
                localVar = engineData.borrower;
                ok = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    ok = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            borrower = localVar;
            if (!ok || localVar == null) {
                return;
            }
        }
        
        
        try {
            boolean condition = false;
            try {
                notifyBeforeStatementExecution(123);
                // The notify calls bracket the statement for listeners. notifyEvaluation receives
                // the computed boolean, and its return value, not the raw comparison, becomes the
                // condition.
                condition = notifyEvaluation(setLocationIndex(123),
                        borrower.getCreditScore().longValue() < limit);
                notifyAfterStatementExecution(123);
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    condition = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (condition) {
                RuleInstanceImpl ruleInstance = null;
                // Binds rule definition 0 to the matched borrower. A null instance means nothing
                // is to run, and the whole action is skipped.
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], borrower);

                // currentRule is assigned before the null check, so it reflects this attempt even
                // when no instance was returned.
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // The first action of the rule definition is attached before listeners are
                    // told the rule has started.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));

                    AbstractEngineData ed = engineData;
                    try {
                        ruleExecutionStarted(this, ruleInstance);
                        // Counted before the action body runs, so a rule whose action throws still
                        // adds one to the fired count that execute reports.
                        ruleCounter++;
                        try {
                            // The instance stays the current execution object for the whole
                            // action. The finally pop keeps the stack balanced even when a
                            // statement throws.
                            ed.pushExecutionObject(ruleInstance);
                            // Approval is created on demand, so the action always has an object to
                            // write to when the input supplied none.
                            Approval approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(124);
                            approval.setApproved(false);
                            notifyAfterStatementExecution(124);
                            
                            // Read again and created if absent before each statement, so each
                            // statement writes to whatever Approval engineData holds at that
                            // moment.
                            approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(125);
                            // With a limit of 200 the message reads "Credit score below 200".
                            approval.setMessage("Credit score below " + limit);
                            notifyAfterStatementExecution(125);
                        } finally {
                            ed.popExecutionObject();
                        }
                    } catch (Exception e) {
                        // Any exception from the action statements goes to the action handler with
                        // the current location. ruleExecutionEnded is reached only if that handler
                        // returns normally.
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);
                }
            }
        } catch (EngineExecutionException ee) {
            // EngineExecutionException is caught ahead of the generic handler, so it passes
            // through unchanged. Any other escaping exception, for example from getRuleInstance,
            // goes to the condition handler.
            throw ee;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }

    /**
     * Reports the soft exception to listeners as handled in a condition, then logs it at FINE with
     * the location message when a location is set. The else branch also runs when FINE is
     * disabled, and there the log call has no effect. Every failure inside is dropped, so logging
     * cannot turn a handled soft exception into a new failure of the rule.
     */
    private void exceptionLogger(Exception e) {
        try {
            exceptionAutomaticallyHandledInCondition(this, e);
            if (getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
            } else {
                LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
            }
        } catch (Exception ex) {
        }
    }

    // RULE risky grade
    
    public final void rule_risky$0020grade() {
        // Rule risky grade binds engineData.grade and returns early when it is absent or the read
        // fails softly.
        Grade grade;
        {
            boolean ok = false;
            Grade localVar = (Grade) null;
            try {
                localVar = engineData.grade;
                ok = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    ok = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            grade = localVar;
            if (!ok || localVar == null) {
                return;
            }
        }
        
        
        try {
            boolean condition = false;
            try {
                notifyBeforeStatementExecution(131);
                // The negation makes the rule fire for any grade value for which contains0 returns
                // false. A soft exception while reading the grade leaves the condition false, so
                // the rule does not fire.
                condition = notifyEvaluation(setLocationIndex(131),
                        !CompileTimeConstantArrayContainsMethods.contains0(grade.getGrade()));
                notifyAfterStatementExecution(131);
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    condition = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (condition) {
                RuleInstanceImpl ruleInstance = null;
                // Definition 1, with the grade as the only matched object.
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], grade);

                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));

                    AbstractEngineData ed = engineData;
                    try {
                        ruleExecutionStarted(this, ruleInstance);
                        ruleCounter++;
                        try {
                            ed.pushExecutionObject(ruleInstance);
                            Approval approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(132);
                            approval.setApproved(false);
                            notifyAfterStatementExecution(132);
                            
                            approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(133);
                            // A fixed message that does not include the grade value.
                            approval.setMessage("We are sorry. Your loan has not been approved");
                            notifyAfterStatementExecution(133);
                        } finally {
                            ed.popExecutionObject();
                        }
                    } catch (Exception e) {
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);
                }
            }
        } catch (EngineExecutionException ee) {
            throw ee;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }

    // RULE Too big Debt to Income ratio
    
    public final void rule_too$0020big$0020Debt$0020to$0020Income$0020ratio() {
        // Rule Too big Debt to Income ratio compares twelve repayments with 37% of the borrower's
        // yearly income. It needs a borrower and a non-null repayment, and returns without firing
        // when either is missing.
        Borrower borrower;
        {
            boolean ok = false;
            Borrower localVar = (Borrower) null;
            try {
                localVar = engineData.borrower;
                ok = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    ok = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            borrower = localVar;
            if (!ok || localVar == null) {
                return;
            }
        }
        // 37% of the yearly income
        final double maxYearlyRepayment;
        {
            boolean ok = false;
            double localVar = 0;
            try {
                // Example: a yearly income of 50000 gives a cap of 0.37 * 50000 = 18500. A null
                // yearly income throws here, and if the exception is soft the rule returns.
                localVar = 0.37 * borrower.getYearlyIncome().doubleValue();
                ok = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    ok = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            maxYearlyRepayment = localVar;
            // A double has no null state, so only a failed computation ends the rule at this
            // point.
            if (!ok) {
                return;
            }
        }
        Double repayment;
        {
            boolean ok = false;
            Double localVar = (Double) null;
            try {
                // Read from engineData and multiplied by 12 below to give yearlyRepayment.
                localVar = engineData.repayment;
                ok = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    ok = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            repayment = localVar;
            // A null repayment ends the rule here, before the unboxing multiplication below could
            // fail.
            if (!ok || localVar == null) {
                return;
            }
        }
        
        final double yearlyRepayment;
        {
            boolean ok = false;
            double localVar = 0;
            try {
                // Example: a repayment of 1600 gives 1600 * 12 = 19200.
                localVar = repayment * 12;
                ok = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    ok = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            yearlyRepayment = localVar;
            if (!ok) {
                return;
            }
        }
        // The same engineData.borrower is bound a second time as borrower1. Both bindings go into
        // the rule instance, although the condition uses only the two derived numbers.
        Borrower borrower1;
        {
            boolean ok = false;
            Borrower localVar = (Borrower) null;
            try {
                localVar = engineData.borrower;
                ok = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    ok = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            borrower1 = localVar;
            if (!ok || localVar == null) {
                return;
            }
        }
        try {
            boolean condition = false;
            try {
                notifyBeforeStatementExecution(143);
                // Fires when the yearly repayment reaches or exceeds the cap. 19200 against 18500
                // fires, and exactly 18500 also fires because the test is "not strictly below".
                condition = notifyEvaluation(setLocationIndex(143),
                        !(yearlyRepayment < maxYearlyRepayment));
                notifyAfterStatementExecution(143);
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    condition = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (condition) {
                RuleInstanceImpl ruleInstance = null;
                // Definition 2 receives the three bound objects as one array, in binding order.
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[2],
                        new Object[] { borrower, repayment, borrower1 });

                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[2]).getRuleActions().get(0));

                    AbstractEngineData ed = engineData;
                    try {
                        ruleExecutionStarted(this, ruleInstance);
                        ruleCounter++;
                        try {
                            ed.pushExecutionObject(ruleInstance);
                            Approval approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(144);
                            approval.setApproved(false);
                            notifyAfterStatementExecution(144);

                            approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(145);
                            // The ratio takes the income from engineData.borrower again. With the
                            // numbers above the message ends in 19200 / 50000 = 0.384.
                            approval.setMessage("Too big Debt/Income ratio: " + yearlyRepayment / engineData.borrower.getYearlyIncome().doubleValue());
                            notifyAfterStatementExecution(145);
                        } finally {
                            ed.popExecutionObject();
                        }
                    } catch (Exception e) {
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);
                }
            }
        } catch (EngineExecutionException ee) {
            throw ee;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }

    // RULE Max amount exceeded
    
    public final void rule_max$0020amount$0020exceeded() {
        // Rule Max amount exceeded binds engineData.loan and returns early when there is no loan.
        Loan loan;
        {
            boolean ok = false;
            Loan localVar = (Loan) null;
            try {
                localVar = engineData.loan;
                ok = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    ok = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            loan = localVar;
            if (!ok || localVar == null) {
                return;
            }
        }

        // Used both in the comparison and in the message, which reads "The loan cannot exceed
        // 1000000".
        final int MAX_AMOUNT = 1000000;
        try {
            boolean condition = false;
            try {
                notifyBeforeStatementExecution(140);
                // The amount is compared as a long and strictly: 1000001 fires, exactly 1000000
                // does not.
                condition = notifyEvaluation(setLocationIndex(140),
                        loan.getAmount().longValue() > MAX_AMOUNT);
                notifyAfterStatementExecution(140);
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    condition = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (condition) {
                RuleInstanceImpl ruleInstance = null;
                // This rule runs last in callRules but uses definition index 8, so a rulesArray
                // index is not the rule's position in callRules.
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[8], loan);

                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[8]).getRuleActions().get(0));

                    AbstractEngineData ed = engineData;
                    try {
                        ruleExecutionStarted(this, ruleInstance);
                        ruleCounter++;
                        try {
                            ed.pushExecutionObject(ruleInstance);
                            Approval approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(141);
                            approval.setApproved(false);
                            notifyAfterStatementExecution(141);

                            approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(142);
                            approval.setMessage("The loan cannot exceed " + MAX_AMOUNT);
                            notifyAfterStatementExecution(142);
                        } finally {
                            ed.popExecutionObject();
                        }
                    } catch (Exception e) {
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);
                }
            }
        } catch (EngineExecutionException ee) {
            throw ee;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }

    // RULE age not valid
    
    public final void rule_age$0020not$0020valid() {
        // Rule age not valid fires when the borrower's age falls outside an inclusive range.
        Borrower borrower;
        {
            boolean ok = false;
            Borrower localVar = (Borrower) null;
            try {
                localVar = engineData.borrower;
                ok = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    ok = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            borrower = localVar;
            if (!ok || localVar == null) {
                return;
            }
        }

        // Both bounds are inclusive: any age from 0 through 150 passes.
        final double minAge = 0;
        final double maxAge = 150;
        try {
            boolean condition = false;
            try {
                notifyBeforeStatementExecution(137);
                int locationIndex = setLocationIndex(137);
                // The whole-year difference between the birth date and engineData.currentTime, as
                // computed by DateUtil.yearsBetween, widened to double for the range test.
                double age = DateUtil.yearsBetween(borrower.getBirthDate(), engineData.currentTime).doubleValue();
                // The double negation fires when age < 0 or age > 150. 151 fires, 150 and 0 do
                // not. A soft exception from the age computation leaves the condition false.
                condition = notifyEvaluation(locationIndex,
                        !(!(age < minAge) && age <= maxAge));
                notifyAfterStatementExecution(137);
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    condition = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (condition) {
                RuleInstanceImpl ruleInstance = null;
                // Definition 3, bound to the borrower.
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[3], borrower);
                
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[3]).getRuleActions().get(0));
                    
                    AbstractEngineData ed = engineData;
                    try {
                        ruleExecutionStarted(this, ruleInstance);
                        ruleCounter++;
                        try {
                            ed.pushExecutionObject(ruleInstance);
                            Approval approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(138);
                            approval.setApproved(false);
                            notifyAfterStatementExecution(138);
                            
                            approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(139);
                            approval.setMessage("The borrower's age is not valid.");
                            notifyAfterStatementExecution(139);
                        } finally {
                            ed.popExecutionObject();
                        }
                    } catch (Exception e) {
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);
                }
            }
        } catch (EngineExecutionException ee) {
            throw ee;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }

    // RULE no name
    
    public final void rule_no$0020name() {
        // Rule no name fires when the borrower's last name is null or empty.
        Borrower borrower;
        {
            boolean ok = false;
            Borrower localVar = (Borrower) null;
            try {
                localVar = engineData.borrower;
                ok = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    ok = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            borrower = localVar;
            if (!ok || localVar == null) {
                return;
            }
        }

        try {
            boolean condition = false;
            try {
                // part0 first holds whether the name is null. It is then replaced by the length
                // test only if that test runs.
                boolean part0 = false;
                try {
                    notifyBeforeStatementExecution(146);
                    part0 = borrower.getLastName() == null;
                    notifyAfterStatementExecution(146);
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        part0 = false;
                        exceptionLogger(e);
                    } else {
                        throw e;
                    }
                }
                // the length is only checked when the name is present
                boolean evaluateNext;
                try {
                    // The length test runs only when notifyEvaluation returns true for !part0. A
                    // null name passes false, so length() is never called on null. If the
                    // notification itself throws, the condition handler's return value decides
                    // whether to go on.
                    evaluateNext = notifyEvaluation(setLocationIndex(146), !part0);
                } catch (Exception e) {
                    evaluateNext = handleExceptionRaisedInCondition(e, getLocation());
                }
                if (evaluateNext) {
                    notifyBeforeStatementExecution(146);
                    // Reached only for a non-null name: "" gives true and the rule fires, "abc"
                    // gives false.
                    part0 = borrower.getLastName().length() == 0;
                    notifyAfterStatementExecution(146);
                }
                notifyBeforeStatementExecution(146);
                // A null name keeps part0 true from the first test, so the rule fires without any
                // length check.
                condition = part0;
                notifyAfterStatementExecution(146);
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    condition = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (condition) {
                RuleInstanceImpl ruleInstance = null;
                // Definition 4, bound to the borrower.
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[4], borrower);

                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[4]).getRuleActions().get(0));

                    AbstractEngineData ed = engineData;
                    try {
                        ruleExecutionStarted(this, ruleInstance);
                        ruleCounter++;
                        try {
                            ed.pushExecutionObject(ruleInstance);
                            Approval approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(147);
                            approval.setApproved(false);
                            notifyAfterStatementExecution(147);

                            approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(148);
                            approval.setMessage("The borrower's name is empty");
                            notifyAfterStatementExecution(148);
                        } finally {
                            ed.popExecutionObject();
                        }
                    } catch (Exception e) {
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);
                }
            }
        } catch (EngineExecutionException ee) {
            throw ee;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }

    // RULE wrong SSN
    
    public final void rule_wrong$0020SSN() {
        // Rule wrong SSN fires when contains1 returns true for the SSN area number. It binds the
        // borrower twice.
        Borrower borrower;
        {
            boolean ok = false;
            Borrower localVar = (Borrower) null;
            try {
                localVar = engineData.borrower;
                ok = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    ok = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            borrower = localVar;
            if (!ok || localVar == null) {
                return;
            }
        }
        // A second binding of the same engineData.borrower, passed to the rule instance as a
        // separate argument.
        Borrower sameBorrower;
        {
            boolean ok = false;
            Borrower localVar = (Borrower) null;
            try {
                localVar = engineData.borrower;
                ok = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    ok = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            sameBorrower = localVar;
            if (!ok || localVar == null) {
                return;
            }
        }
        try {
            boolean condition = false;
            try {
                // Unlike the other conditions, this one has no statement notifications and no
                // notifyEvaluation; contains1's result is used directly. A null SSN throws here,
                // and if the exception is soft the rule does not fire.
                condition = CompileTimeConstantArrayContainsMethods.contains1(borrower.getSSN().getAreaNumber());
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    condition = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (condition) {
                RuleInstanceImpl ruleInstance = null;
                // The two-object form of getRuleInstance, for definition 5.
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[5], borrower, sameBorrower);
                
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[5]).getRuleActions().get(0));
                    
                    AbstractEngineData ed = engineData;
                    try {
                        ruleExecutionStarted(this, ruleInstance);
                        ruleCounter++;
                        try {
                            ed.pushExecutionObject(ruleInstance);
                            Approval approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(126);
                            approval.setApproved(false);
                            notifyAfterStatementExecution(126);
                            
                            approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(127);
                            // The message repeats the area number read from engineData.borrower,
                            // the same object bound as borrower.
                            approval.setMessage("The borrower's SSN area number cannot be " + engineData.borrower.getSSN().getAreaNumber());
                            notifyAfterStatementExecution(127);
                        } finally {
                            ed.popExecutionObject();
                        }
                    } catch (Exception e) {
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);
                }
            }
        } catch (EngineExecutionException ee) {
            throw ee;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }

    // RULE wrong SSN format
    
    public final void rule_wrong$0020SSN$0020format() {
        // Rule wrong SSN format fires when the three SSN parts are not 3, 2 and 4 characters long,
        // or their total is not 9.
        Borrower borrower;
        {
            boolean ok = false;
            Borrower localVar = (Borrower) null;
            try {
                localVar = engineData.borrower;
                ok = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    ok = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            borrower = localVar;
            if (!ok || localVar == null) {
                return;
            }
        }
        final int ssnLength;
        {
            boolean ok = false;
            int localVar = 0;
            try {
                // The sum of the three part lengths. If any read fails with a soft exception, the
                // rule returns without firing.
                localVar = borrower.getSSN().getAreaNumber().length() +
                        engineData.borrower.getSSN().getGroupCode().length() +
                        engineData.borrower.getSSN().getSerialNumber().length();
                ok = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    ok = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            ssnLength = localVar;
            if (!ok) {
                return;
            }
        }
        try {
            boolean condition = false;
            try {
                // The nested part variables build an OR of four tests from the inside out: total
                // != 9, area != 3, group != 2, serial != 4. Each later test runs only while no
                // earlier one has found a mismatch.
                boolean part2 = false;
                try {
                    boolean part1 = false;
                    try {
                        boolean part0 = false;
                        try {
                            notifyBeforeStatementExecution(134);
                            part0 = ssnLength != 9;
                            notifyAfterStatementExecution(134);
                        } catch (Exception e) {
                            if (aeh.hasSoftException(e)) {
                                part0 = false;
                                exceptionLogger(e);
                            } else {
                                throw e;
                            }
                        }
                        // each further check only runs while the previous ones passed
                        boolean evaluateArea;
                        try {
                            // Gates the area test. It runs only when notifyEvaluation returns true
                            // for !part0, that is when the total length was 9.
                            evaluateArea = notifyEvaluation(setLocationIndex(134), !part0);
                        } catch (Exception e) {
                            evaluateArea = handleExceptionRaisedInCondition(e, getLocation());
                        }
                        if (evaluateArea) {
                            notifyBeforeStatementExecution(134);
                            // Example: area "12", group "345" and serial "6789" total 9, so part0
                            // starts false. The area length 2 != 3 then makes it true, the group
                            // and serial tests are skipped, and the rule fires.
                            part0 = engineData.borrower.getSSN().getAreaNumber().length() != 3;
                            notifyAfterStatementExecution(134);
                        }
                        notifyBeforeStatementExecution(134);
                        part1 = part0;
                        notifyAfterStatementExecution(134);
                    } catch (Exception e) {
                        // A soft exception inside the inner block leaves part1 false, so the group
                        // test below still runs.
                        if (aeh.hasSoftException(e)) {
                            part1 = false;
                            exceptionLogger(e);
                        } else {
                            throw e;
                        }
                    }
                    boolean evaluateGroup;
                    try {
                        // Gates the group test on part1 being false.
                        evaluateGroup = notifyEvaluation(setLocationIndex(134), !part1);
                    } catch (Exception e) {
                        evaluateGroup = handleExceptionRaisedInCondition(e, getLocation());
                    }
                    if (evaluateGroup) {
                        notifyBeforeStatementExecution(134);
                        // Example: area "123", group "4", serial "56789" also total 9 and pass the
                        // area test. The group length 1 != 2 then fires the rule.
                        part1 = engineData.borrower.getSSN().getGroupCode().length() != 2;
                        notifyAfterStatementExecution(134);
                    }
                    notifyBeforeStatementExecution(134);
                    part2 = part1;
                    notifyAfterStatementExecution(134);
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        part2 = false;
                        exceptionLogger(e);
                    } else {
                        throw e;
                    }
                }
                boolean evaluateSerial;
                try {
                    // Gates the serial test. It runs only when all earlier tests passed.
                    evaluateSerial = notifyEvaluation(setLocationIndex(134), !part2);
                } catch (Exception e) {
                    evaluateSerial = handleExceptionRaisedInCondition(e, getLocation());
                }
                if (evaluateSerial) {
                    notifyBeforeStatementExecution(134);
                    // Reached only when the total and the area and group lengths are right. Since
                    // the total is 9, the serial must then have 4 characters, and this test
                    // normally comes out false.
                    part2 = engineData.borrower.getSSN().getSerialNumber().length() != 4;
                    notifyAfterStatementExecution(134);
                }
                notifyBeforeStatementExecution(134);
                condition = part2;
                notifyAfterStatementExecution(134);
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    condition = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (condition) {
                RuleInstanceImpl ruleInstance = null;
                // Definition 6, bound to the borrower.
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[6], borrower);

                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[6]).getRuleActions().get(0));

                    AbstractEngineData ed = engineData;
                    try {
                        ruleExecutionStarted(this, ruleInstance);
                        ruleCounter++;
                        try {
                            ed.pushExecutionObject(ruleInstance);
                            Approval approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(135);
                            approval.setApproved(false);
                            notifyAfterStatementExecution(135);

                            approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(136);
                            approval.setMessage("The borrower's SSN should be formatted with 3-2-4 characters");
                            notifyAfterStatementExecution(136);
                        } finally {
                            ed.popExecutionObject();
                        }
                    } catch (Exception e) {
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);
                }
            }
        } catch (EngineExecutionException ee) {
            throw ee;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }

    // RULE wrong zip format 
    
    public final void rule_wrong$0020zip$0020format$0020() {
        // Rule wrong zip format fires when the zip code is null or its length is not the expected
        // one.
        Borrower borrower;
        {
            boolean ok = false;
            Borrower localVar = (Borrower) null;
            try {
                localVar = engineData.borrower;
                ok = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    ok = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            borrower = localVar;
            if (!ok || localVar == null) {
                return;
            }
        }
        
        // Expected zip code length, used in the test and in the message "The borrower's Zip Code
        // should have 5 digits".
        final int ZIP_CODE_DIGITS = 5;
        try {
            boolean condition = false;
            try {
                boolean part0 = false;
                try {
                    notifyBeforeStatementExecution(128);
                    // part0 first holds whether the zip code is null. A null zip code makes the
                    // rule fire without any length check.
                    part0 = borrower.getZipCode() == null;
                    notifyAfterStatementExecution(128);
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        part0 = false;
                        exceptionLogger(e);
                    } else {
                        throw e;
                    }
                }
                // the length is only checked when the zip code is present
                boolean evaluateNext;
                try {
                    // The length test runs only when notifyEvaluation returns true for !part0, so
                    // length() is never called on a null zip code.
                    evaluateNext = notifyEvaluation(setLocationIndex(128), !part0);
                } catch (Exception e) {
                    evaluateNext = handleExceptionRaisedInCondition(e, getLocation());
                }
                if (evaluateNext) {
                    notifyBeforeStatementExecution(128);
                    // Counts characters only: "1234" and "123456" fire, "12345" does not, and
                    // "abcde" also passes because no digit check is made.
                    part0 = engineData.borrower.getZipCode().length() != ZIP_CODE_DIGITS;
                    notifyAfterStatementExecution(128);
                }
                notifyBeforeStatementExecution(128);
                condition = part0;
                notifyAfterStatementExecution(128);
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    condition = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (condition) {
                RuleInstanceImpl ruleInstance = null;
                // Definition 7, bound to the borrower.
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[7], borrower);

                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[7]).getRuleActions().get(0));

                    AbstractEngineData ed = engineData;
                    try {
                        ruleExecutionStarted(this, ruleInstance);
                        ruleCounter++;
                        try {
                            ed.pushExecutionObject(ruleInstance);
                            Approval approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(129);
                            approval.setApproved(false);
                            notifyAfterStatementExecution(129);

                            approval = engineData.approval;
                            if (approval == null) {
                                engineData.approval = approval = new Approval();
                            }
                            notifyBeforeStatementExecution(130);
                            approval.setMessage("The borrower's Zip Code should have " + ZIP_CODE_DIGITS + " digits");
                            notifyAfterStatementExecution(130);
                        } finally {
                            ed.popExecutionObject();
                        }
                    } catch (Exception e) {
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);
                }
            }
        } catch (EngineExecutionException ee) {
            throw ee;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }

    /**
     * Runs all nine rules once against the current engine data. Each firing rule calls setMessage
     * on the same Approval, so when several fire, the last one in this order makes the final call.
     * stop is not checked between rules, only between items in execute.
     */
    public void callRules() {
        rule_bad$0020score();
        rule_risky$0020grade();
        rule_too$0020big$0020Debt$0020to$0020Income$0020ratio();
        rule_age$0020not$0020valid();
        rule_no$0020name();
        rule_wrong$0020SSN();
        rule_wrong$0020SSN$0020format();
        rule_wrong$0020zip$0020format$0020();
        rule_max$0020amount$0020exceeded();
    }

    /**
     * Runs one pass of the rules over the input. The input must also be an
     * EngineWithWorkingMemoryInput and an EngineInput; otherwise the casts throw before any rule
     * runs.
     */
    @Override
    public RuleEngineOutput execute(RuleEngineInput re) {
        priorExecute(re);
        // The working memory must be a StandardWorkingMemory. It is set on the engine, linked to
        // the output and has its level lowered at the end.
        StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput)re).getWorkingMemory();
        setWorkingMemory(wm);
        _controller = re.getExecutionController();
        // The loop below treats a null result from next as the end of the items.
        WorkingMemoryIterator wmIterator = new wmIterImpl_0(((EngineInput)re).getData(), wm, 0);
        AbstractEngineData ed = engineData;
        // Keeps the engine previously recorded in the shared engine data, so the finally block can
        // put it back however the loop ends.
        RunningEngine engOrigin = null;
        // The outer for never repeats: break follows the inner loop, and any exception leaves
        // through finally. It only scopes the try/finally.
        for (Object[] handleAndObject = null; true; ) {
            try {
                engOrigin = ed.engine;
                ed.engine = this;
                handleAndObject = wmIterator.next(this);
                // One call to callRules per item. stop is checked before each item, so setting it
                // during a rule ends the run after the current pass.
                while (!stop && handleAndObject != null) {
                    callRules();
                    handleAndObject = wmIterator.next(this);
                }
                break;
            } finally {
                ed.engine = engOrigin;
                // The run-context engine depth is decremented only when beforeEngineDepth is not
                // -1. This runs even when a rule throws.
                if (beforeEngineDepth != -1) {
                    ((RunContextImpl)ed.getRunContext()).decrementEngineDepth();
                }
            }
        }
        // The output wraps the engine data, which holds the Approval the rules wrote, and the
        // number of rule actions started in ruleCounter.
        SeqEngineOutputImpl out = new SeqEngineOutputImpl(engineData);
        out.setFiredRuleCount(ruleCounter);
        // The working-memory level is lowered before the memory is attached to the output and
        // afterExecute runs.
        wm.decLevel();
        out.setWorkingMemory(wm);    // out is linked to the current working memory
        afterExecute(re);
        return out;
    }
    
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
        // Services are first initialized against this engine, then wrapped in a handler. A failure
        // in either step is reported only as an EngineServiceRuntimeException.
        try {
            EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
            return (EngineServiceHandler) new EngineServiceHandlerImpl(engineServices);
        }
        catch (EngineServiceRuntimeException e) {
            // Rethrown as is, so it is not wrapped a second time by the generic catch below.
            throw e;
        }
        catch (Exception e) {
            // Any other exception is wrapped with the message "Impossible to create engine
            // services: " and the original as its cause.
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }
}
