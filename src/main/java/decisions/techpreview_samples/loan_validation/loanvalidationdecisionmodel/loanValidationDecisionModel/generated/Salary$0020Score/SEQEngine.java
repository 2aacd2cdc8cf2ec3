/*
 * Computes a salary score for one borrower by running a single rule whose eight actions each cover
 * one yearly-income band, setting engineData.salaryScore to 21, 50, 80, 120, 150, 200, 250 or 300.
 * execute loops over the working-memory iterator and calls callRules once per element until the
 * data runs out or stop is set. callRules runs rule_salary$0020score, which reads
 * engineData.borrower and enters the band chain at multi_8_0__7. Each band method first calls the
 * next lower band, so the tests run in ascending order from multi_8_0__0 up to multi_8_0__7, and
 * then tests its own range, which includes its lower bound and excludes its upper one. A matching
 * band sets the shared flag multi_8_0_, selects the rule action whose index equals the band
 * number, counts the firing and writes the score; soft exceptions in a test are logged and treated
 * as no match.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Salary$0020Score;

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

import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Salary$0020Score.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Salary$0020Score.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.Borrower;

/**
 * A sequential rule engine to execute the rules of ruleset "Salary Score".
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

    /**
     * Current engine logger.
     */
    private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Salary Score.SEQEngine");

    /**
     * Set when one of the salary bands has fired for the current borrower.
     */
    protected boolean multi_8_0_;

    /**
     * The engine constructor.
     * @param ruledef
     *            the rule engine definition
     * @param services
     *            the rule engine services
     */
    public SEQEngine(final RuleEngineDefinition ruledef, final EngineService[] services) {
        // The engine definition and services go to the fastpath base class unchanged; the only
        // instance state this class declares is the multi_8_0_ flag.
        super(ruledef, services);
    }

    /**
     * Salary band [120000, 200000): sets the salary score to 250.
     */
    public void multi_8_0__6(Borrower object) {
        // Any exception escaping this body, including a checked one rethrown from the condition,
        // is caught at the end and rethrown unchanged through sneakyThrow, so the method declares
        // no exceptions.
        try {
            // Lower bands are evaluated first
            multi_8_0__5(object);

            boolean matched = false;
            // inBand starts false, so a soft exception raised while testing leaves this band
            // unfired.
            boolean inBand = false;
            try {
                // The income is read from engineData.borrower rather than from the object
                // parameter; the parameter is used only to look up the rule instance below.
                double income = engineData.borrower.getYearlyIncome().doubleValue();
                // The lower bound is inclusive and the upper exclusive: 120000 fires here, 200000
                // is left to multi_8_0__7, and 119999.99 was already handled by multi_8_0__5.
                inBand = !(income < 120000) && (income < 200000);
            } catch (Exception e) {
                // If aeh.hasSoftException accepts the exception, it is logged through
                // exceptionLogger and counts as no match. Any other exception is rethrown and,
                // through sneakyThrow, reaches rule_salary$0020score, which passes it to
                // handleExceptionRaisedInCondition unless it is an EngineExecutionException.
                if (aeh.hasSoftException(e)) {
                    inBand = false;
                    this.exceptionLogger(e);
                } else {
                    throw e;
                }
            }

            if (inBand) {
                // The flag is raised before the rule instance lookup, so it records a band match
                // even when getRuleInstance returns null and no action runs.
                multi_8_0_ = true;
                RuleInstanceImpl ruleInstance = (RuleInstanceImpl) null;
                // Every band looks up rulesArray[0], the one salary-score rule; only the action
                // index chosen below tells the bands apart.
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], object);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action index 6 matches this method's position in the chain; the indices run
                    // from 0 to 7, from lowest to highest income.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(6));
                    AbstractEngineData data = engineData;
                    try {
                        // The start notification and ruleCounter++ come before the action body, so
                        // a firing is counted even if the assignment throws; execute reports
                        // ruleCounter as the fired rule count.
                        ruleExecutionStarted(this, ruleInstance);
                        ruleCounter++;

                        try {
                            // The instance is pushed so that notifications and exception handling
                            // during the action can see which rule is executing; the finally block
                            // pops it, which keeps the stack balanced when the action throws.
                            data.pushExecutionObject(ruleInstance);
                            // Statement ids 50 and 51 bracket the score assignment and the data
                            // refresh, so observers can follow each statement of this action.
                            notifyBeforeStatementExecution(50);
                            engineData.salaryScore = (double) (250);
                            notifyAfterStatementExecution(50);
                            notifyBeforeStatementExecution(51);
                            // updateData and updateGenerators run only after the new score of 250
                            // has been written, so whatever they refresh sees it.
                            updateData();
                            updateGenerators();
                            notifyAfterStatementExecution(51);
                        } finally {
                            data.popExecutionObject();
                        }

                    } catch (Exception e) {
                        // An action exception goes to handleExceptionRaisedInAction together with
                        // the current location; if that handler returns normally,
                        // ruleExecutionEnded below still runs.
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);

                }
            }
            if (matched) {
                multi_8_0_ = true;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it rethrows the original throwable unchanged, and the
            // throw keyword only marks that the path ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Salary band [80000, 120000): sets the salary score to 200.
     */
    public void multi_8_0__5(Borrower object) {
        // Same shape as multi_8_0__6, one band lower; it is reached only through multi_8_0__6 and
        // recurses on down to multi_8_0__4.
        try {
            // Lower bands are evaluated first
            multi_8_0__4(object);

            boolean matched = false;
            boolean inBand = false;
            try {
                double income = engineData.borrower.getYearlyIncome().doubleValue();
                // Example: an income of 85000 passes both tests and fires here with score 200.
                // Exactly 80000 also fires here, while 120000 fails the upper test and is left to
                // multi_8_0__6.
                inBand = !(income < 80000) && (income < 120000);
            } catch (Exception e) {
                // Soft exceptions make this band a non-match and are logged; any other exception
                // is rethrown to the outer catch.
                if (aeh.hasSoftException(e)) {
                    inBand = false;
                    this.exceptionLogger(e);
                } else {
                    throw e;
                }
            }

            if (inBand) {
                // Set before the lookup, like every other band, so the flag marks a match even
                // without an action.
                multi_8_0_ = true;
                RuleInstanceImpl ruleInstance = (RuleInstanceImpl) null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], object);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action index 5 belongs to this band.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(5));
                    AbstractEngineData data = engineData;
                    try {
                        ruleExecutionStarted(this, ruleInstance);
                        ruleCounter++;

                        try {
                            data.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(52);
                            // The assignment replaces the value in engineData.salaryScore rather
                            // than adding to it.
                            engineData.salaryScore = (double) (200);
                            notifyAfterStatementExecution(52);
                            notifyBeforeStatementExecution(53);
                            updateData();
                            updateGenerators();
                            notifyAfterStatementExecution(53);
                        } finally {
                            // The pop sits in finally so the execution stack stays balanced
                            // whether or not the refresh calls throw.
                            data.popExecutionObject();
                        }

                    } catch (Exception e) {
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);

                }
            }
            if (matched) {
                multi_8_0_ = true;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Salary band [50000, 80000): sets the salary score to 150.
     */
    public void multi_8_0__4(Borrower object) {
        // Middle band of the chain: it runs after multi_8_0__3 through multi_8_0__0 and before the
        // higher bands.
        try {
            // Lower bands are evaluated first
            multi_8_0__3(object);

            boolean matched = false;
            boolean inBand = false;
            try {
                double income = engineData.borrower.getYearlyIncome().doubleValue();
                // Example: an income of 50000 fires here with score 150, and so does 79999; 80000
                // is left to multi_8_0__5.
                inBand = !(income < 50000) && (income < 80000);
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    inBand = false;
                    this.exceptionLogger(e);
                } else {
                    // Rethrown as is; the outer catch passes it on through sneakyThrow.
                    throw e;
                }
            }

            if (inBand) {
                multi_8_0_ = true;
                RuleInstanceImpl ruleInstance = (RuleInstanceImpl) null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], object);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action index 4 belongs to this band; statements 54 and 55 bracket its body.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(4));
                    AbstractEngineData data = engineData;
                    try {
                        ruleExecutionStarted(this, ruleInstance);
                        ruleCounter++;

                        try {
                            data.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(54);
                            engineData.salaryScore = (double) (150);
                            notifyAfterStatementExecution(54);
                            notifyBeforeStatementExecution(55);
                            updateData();
                            updateGenerators();
                            notifyAfterStatementExecution(55);
                        } finally {
                            // Popped in finally so that an exception from updateData or
                            // updateGenerators cannot leave this rule instance on the stack.
                            data.popExecutionObject();
                        }

                    } catch (Exception e) {
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);

                }
            }
            if (matched) {
                multi_8_0_ = true;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Salary band [30000, 50000): sets the salary score to 120.
     */
    public void multi_8_0__3(Borrower object) {
        // This band is reached through multi_8_0__4 and first recurses on down to multi_8_0__2.
        try {
            // Lower bands are evaluated first
            multi_8_0__2(object);

            boolean matched = false;
            boolean inBand = false;
            try {
                double income = engineData.borrower.getYearlyIncome().doubleValue();
                // This test compares doubleValue, so fractional incomes are placed exactly.
                // Example: 30000 scores 120, 49999.5 also scores 120, and 50000 is left to
                // multi_8_0__4.
                inBand = !(income < 30000) && (income < 50000);
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    inBand = false;
                    this.exceptionLogger(e);
                } else {
                    throw e;
                }
            }

            if (inBand) {
                multi_8_0_ = true;
                RuleInstanceImpl ruleInstance = (RuleInstanceImpl) null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], object);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action index 3 belongs to this band; statements 56 and 57 bracket its body.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(3));
                    AbstractEngineData data = engineData;
                    try {
                        ruleExecutionStarted(this, ruleInstance);
                        ruleCounter++;

                        try {
                            data.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(56);
                            engineData.salaryScore = (double) (120);
                            notifyAfterStatementExecution(56);
                            notifyBeforeStatementExecution(57);
                            updateData();
                            updateGenerators();
                            notifyAfterStatementExecution(57);
                        } finally {
                            data.popExecutionObject();
                        }

                    } catch (Exception e) {
                        // As in the other bands, an action failure is handed to the engine's
                        // action handler instead of being caught by the outer catch.
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);

                }
            }
            if (matched) {
                multi_8_0_ = true;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Notifies the observers of a soft exception handled in a condition and logs it at FINE level.
     * @param e The exception thrown
     */
    private void exceptionLogger(Exception e) {
        // Any exception thrown while notifying or logging is swallowed, so reporting a soft
        // condition exception cannot disturb the band evaluation that called this method.
        try {
            // Observers are told of the automatically handled condition exception before any
            // logging, so they hear of it whatever the logger level is.
            exceptionAutomaticallyHandledInCondition(this, e);
            // The location message is used only when a location exists and FINE is enabled.
            // Otherwise the generic text is passed to LOGGER.log, which itself drops the record
            // unless FINE is loggable.
            if (getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
            }
            else {
                LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
            }
        } catch (Exception exc) { }
    }

    /**
     * Executes all the rules of one loop of this engine.
     */
    public void callRules() {
        // One loop consists of the single salary-score rule; execute calls this method once for
        // each element the working-memory iterator yields.
        rule_salary$0020score();
    }

    /**
     * Salary band [200000, above): sets the salary score to 300.
     */
    public void multi_8_0__7(Borrower object) {
        // Entry point of the band chain: the call below recurses through multi_8_0__6 down to
        // multi_8_0__0, so this top band is tested last.
        try {
            // Lower bands are evaluated first
            multi_8_0__6(object);

            boolean matched = false;
            boolean inBand = false;
            try {
                // Unlike the middle bands, this test compares longValue rather than doubleValue.
                // Example: 250000 or exactly 200000 fires here with score 300, while 150000 fails
                // and was handled by multi_8_0__6.
                inBand = engineData.borrower.getYearlyIncome().longValue() >= 200000;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    inBand = false;
                    this.exceptionLogger(e);
                } else {
                    throw e;
                }
            }

            if (inBand) {
                multi_8_0_ = true;
                RuleInstanceImpl ruleInstance = (RuleInstanceImpl) null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], object);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action index 7 is the highest action of the rule.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(7));
                    AbstractEngineData data = engineData;
                    try {
                        ruleExecutionStarted(this, ruleInstance);
                        ruleCounter++;

                        try {
                            data.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(58);
                            // Score 300 is the largest value any band assigns.
                            engineData.salaryScore = (double) (300);
                            notifyAfterStatementExecution(58);
                            notifyBeforeStatementExecution(59);
                            updateData();
                            updateGenerators();
                            notifyAfterStatementExecution(59);
                        } finally {
                            data.popExecutionObject();
                        }

                    } catch (Exception e) {
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);

                }
            }
            if (matched) {
                multi_8_0_ = true;
            }

            if (matched) {
                multi_8_0_ = true;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
        try {
            // Services are initialized against this engine before the handler is created to wrap
            // them.
            EngineServiceHandlerImpl.initServicesInEngine(services, this);
            return new EngineServiceHandlerImpl(services);
        } catch (EngineServiceRuntimeException e) {
            // An EngineServiceRuntimeException passes through unchanged; any other exception is
            // wrapped in one with a fixed message, so callers see a single runtime type.
            throw e;
        } catch (Exception e) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }

    /**
     * Executes the rule "Salary Score": evaluates all the salary bands for the borrower.
     */
    public final void rule_salary$0020score() {
        try {
            try {
                Borrower borrower = (Borrower) null;
                boolean found = false;
                try {
                    // Reading the borrower is guarded like a condition: a soft exception here is
                    // logged, found stays false, and no band is evaluated.
                    borrower = engineData.borrower;
                    found = true;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        found = false;
                        exceptionLogger(e);
                    } else {
                        throw e;
                    }
                }

                // Only run the bands when the borrower could be read and is present
                if (found && borrower != null) {
                    // The flag is cleared before each run, so it reflects only this evaluation of
                    // the borrower; any matching band sets it again.
                    multi_8_0_ = false;
                    // Entering at the top band runs all eight band tests, lowest first.
                    multi_8_0__7(borrower);
                }

            } catch (EngineExecutionException e) {
                // An EngineExecutionException is rethrown untouched, while other exceptions,
                // including non-soft ones rethrown from band conditions, go to
                // handleExceptionRaisedInCondition.
                throw e;
            } catch (Exception e) {
                handleExceptionRaisedInCondition(e, getLocation());
            }
        } catch (Throwable thrown) {
            // Throwables that are not Exceptions, such as Errors, bypass the handler above and
            // leave here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Salary band [20000, 30000): sets the salary score to 80.
     */
    public void multi_8_0__2(Borrower object) {
        // Second band from the bottom; it first calls multi_8_0__1, which in turn calls
        // multi_8_0__0.
        try {
            // Lower bands are evaluated first
            multi_8_0__1(object);

            boolean matched = false;
            boolean inBand = false;
            try {
                double income = engineData.borrower.getYearlyIncome().doubleValue();
                // Example: incomes of 20000 and 25000 both score 80; 30000 is left to
                // multi_8_0__3, and 19999 was handled by multi_8_0__1.
                inBand = !(income < 20000) && (income < 30000);
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    inBand = false;
                    this.exceptionLogger(e);
                } else {
                    throw e;
                }
            }

            if (inBand) {
                multi_8_0_ = true;
                RuleInstanceImpl ruleInstance = (RuleInstanceImpl) null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], object);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action index 2 belongs to this band; statements 60 and 61 bracket its body.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2));
                    AbstractEngineData data = engineData;
                    try {
                        ruleExecutionStarted(this, ruleInstance);
                        ruleCounter++;

                        try {
                            data.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(60);
                            engineData.salaryScore = (double) (80);
                            notifyAfterStatementExecution(60);
                            notifyBeforeStatementExecution(61);
                            updateData();
                            updateGenerators();
                            notifyAfterStatementExecution(61);
                        } finally {
                            data.popExecutionObject();
                        }

                    } catch (Exception e) {
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);

                }
            }
            if (matched) {
                multi_8_0_ = true;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Executes the engine on the input data set and working memory.
     * @param input
     *            the input of the rule engine
     * @return the engine output
     */
    @Override
    public RuleEngineOutput execute(final RuleEngineInput input) {
        // priorExecute and afterExecute bracket the run; afterExecute is reached only if the loop
        // and the output construction complete without throwing.
        priorExecute(input);

        // The input must carry a StandardWorkingMemory; otherwise these casts throw
        // ClassCastException.
        StandardWorkingMemory seqWM = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory();
        this.setWorkingMemory(seqWM);
        _controller = input.getExecutionController();

        // The loop body does not use the array this iterator returns, because callRules reads
        // engineData.borrower directly.
        WorkingMemoryIterator iterator = new wmIterImpl_0(((EngineInput) input).getData(), seqWM, 0);

        AbstractEngineData parent = engineData;
        RunningEngine priorRunningEngine = null;
        try {
            // The engine previously attached to the shared data is saved and this engine is
            // installed; the finally block restores it, so the previous engine is back even when a
            // rule throws.
            priorRunningEngine = parent.engine;
            parent.engine = this;

            // The loop stops when the iterator returns null or when stop is set; stop is checked
            // after each next call and before each callRules.
            for (Object nextStandardObject[] = iterator.next(this); !stop && nextStandardObject != null; nextStandardObject = iterator
                    .next(this)) {
                callRules();
            }
        } finally {
            parent.engine = priorRunningEngine;

            // The engine depth is decremented only when beforeEngineDepth is not -1.
            if (beforeEngineDepth != -1) {
                ((RunContextImpl) parent.getRunContext()).decrementEngineDepth();
            }
        }

        SeqEngineOutputImpl seqOutput = new SeqEngineOutputImpl(engineData);
        // ruleCounter counts every band action started during the run, including those whose
        // action threw.
        seqOutput.setFiredRuleCount(ruleCounter);

        // The working memory level is decreased before the memory is attached to the output.
        seqWM.decLevel();
        seqOutput.setWorkingMemory(seqWM);
        afterExecute(input);

        return seqOutput;
    }

    /**
     * Salary band [10000, 20000): sets the salary score to 50.
     */
    public void multi_8_0__1(Borrower object) {
        // Reached only through multi_8_0__2; its recursive call reaches the bottom band,
        // multi_8_0__0.
        try {
            // Lower bands are evaluated first
            multi_8_0__0(object);

            boolean matched = false;
            boolean inBand = false;
            try {
                double income = engineData.borrower.getYearlyIncome().doubleValue();
                // Example: incomes of 10000 and 15000 both score 50; 20000 is left to
                // multi_8_0__2, and 9999.99 fails the lower test here.
                inBand = !(income < 10000) && (income < 20000);
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    inBand = false;
                    this.exceptionLogger(e);
                } else {
                    throw e;
                }
            }

            if (inBand) {
                multi_8_0_ = true;
                RuleInstanceImpl ruleInstance = (RuleInstanceImpl) null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], object);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action index 1 belongs to this band; statements 62 and 63 bracket its body.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));
                    AbstractEngineData data = engineData;
                    try {
                        ruleExecutionStarted(this, ruleInstance);
                        ruleCounter++;

                        try {
                            data.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(62);
                            engineData.salaryScore = (double) (50);
                            notifyAfterStatementExecution(62);
                            notifyBeforeStatementExecution(63);
                            updateData();
                            updateGenerators();
                            notifyAfterStatementExecution(63);
                        } finally {
                            data.popExecutionObject();
                        }

                    } catch (Exception e) {
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);

                }
            }
            if (matched) {
                multi_8_0_ = true;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Salary band below 10000: sets the salary score to 21.
     */
    public void multi_8_0__0(Borrower object) {
        // Bottom of the chain: this method calls no lower band, so its test is the first one
        // evaluated for each borrower.
        try {
            boolean matched = false;
            boolean inBand = false;
            try {
                // "Below 10000" is written as the negation of longValue() >= 10000. Example: 5000
                // scores 21; 10000 fails here and is handled by multi_8_0__1.
                inBand = !(engineData.borrower.getYearlyIncome().longValue() >= 10000);
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    inBand = false;
                    this.exceptionLogger(e);
                } else {
                    throw e;
                }
            }

            if (inBand) {
                multi_8_0_ = true;
                RuleInstanceImpl ruleInstance = (RuleInstanceImpl) null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], object);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action index 0 is the lowest action of the rule.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
                    AbstractEngineData data = engineData;
                    try {
                        ruleExecutionStarted(this, ruleInstance);
                        ruleCounter++;

                        try {
                            data.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(64);
                            // Score 21 is the smallest value any band assigns.
                            engineData.salaryScore = (double) (21);
                            notifyAfterStatementExecution(64);
                            notifyBeforeStatementExecution(65);
                            updateData();
                            updateGenerators();
                            notifyAfterStatementExecution(65);
                        } finally {
                            data.popExecutionObject();
                        }

                    } catch (Exception e) {
                        handleExceptionRaisedInAction(e, getLocation());
                    }
                    ruleExecutionEnded(this, ruleInstance);

                }
            }
            if (matched) {
                multi_8_0_ = true;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and cannot fail at runtime, so the original throwable,
        // checked or not, leaves the method as is; declaring a RuntimeException return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
