/*
 * Runs the single repayment rule against the data carried by an engine input. execute installs the
 * working memory and execution controller, then registers this engine on the shared engine data
 * for the duration of the run. It calls the rules once for each non-null tuple the working-memory
 * iterator returns, stopping early once stop is true. rule_repayment reads the loan, its amount,
 * its payment count and the yearly rate in turn, and skips the rule when any of them is null or
 * reading it raised a soft exception. Otherwise it writes the computed repayment back into the
 * engine data and counts the firing.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Repayment;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.aeh;

import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Repayment.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Repayment.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.Loan;

public class SEQEngine extends AbstractDeciaSeqEngine {

	/**
	 * Logger for exceptions handling
	 */
    private static final Logger LOGGER = Logger.getLogger(
			"com.ibm.rules.engine.aeh.Repayment.SEQEngine");

	/**
	 * Constructs a RuleEngine with the definition provided.
	 */
	public SEQEngine(RuleEngineDefinition ruleEngineDefinition, EngineService[] services) {
		super(ruleEngineDefinition, services);
	}

	/**
	 * Logs exceptions automatically handled in the rule conditions
	 */
    private void exceptionLogger(Exception e) {
		try {
			// The exception is reported to the superclass hook before logging. Anything thrown
			// while reporting or logging is swallowed by the empty catch, so evaluation of the
			// condition carries on.
			exceptionAutomaticallyHandledInCondition(this, e);
			// The else branch is also taken when FINE is disabled, but log at FINE then drops the
			// record. The fixed text stands in for the location message when there is no location.
			if ((getLocation() != null) &&
					LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(
						Level.FINE,
						"AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
			} else {
				LOGGER.log(
						Level.FINE,
						"AEH_LOG: "
								+ e.toString()
								+ ": "
								+ "EXCEPTION HANDLING");
			}
		} catch (Exception e1) {
		}
	}

	/**
	 * One pass over the rule set; with a single rule this is just rule_repayment.
	 */
	public void callRules() {
		rule_repayment();
	}

    @Override
	public com.ibm.rules.engine.service.internal.EngineServiceHandler createServiceHandler(
			com.ibm.rules.engine.service.internal.EngineServicesImpl services) {
		try {
			// Services are initialized against this engine before the handler wrapping them is
			// built. A service exception passes through unchanged, and any other exception is
			// wrapped in one.
			com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.EngineServiceHandlerImpl.initServicesInEngine(services, this);
			return new com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.EngineServiceHandlerImpl(services);
		} catch (EngineServiceRuntimeException esre) {
			throw esre;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}

	public RuleEngineOutput execute(RuleEngineInput ruleEngineInput) {
		priorExecute(ruleEngineInput);
		// Requires the input to also implement EngineWithWorkingMemoryInput and hold a
		// StandardWorkingMemory; otherwise the cast throws before any rule runs.
		StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) ruleEngineInput).getWorkingMemory();
		setWorkingMemory(wm);
		_controller = ruleEngineInput.getExecutionController();
		WorkingMemoryIterator it = new wmIterImpl_0(
				((EngineInput) ruleEngineInput).getData(), wm, 0);
		AbstractEngineData _abstractEngineData = this.engineData;
		RunningEngine oldEngine = (RunningEngine) null;
		try {
			// The engine previously registered on the shared data is saved so the finally block
			// can restore it even when a rule throws.
			oldEngine = _abstractEngineData.engine;
			_abstractEngineData.engine = this;
			Object[] array = it.next(this);
			// The tuple's contents are not passed on, because the rule reads engineData instead.
			// Each non-null tuple therefore means one more evaluation, for example three tuples
			// give three evaluations.
			while (stop == false && array != null) {
				callRules();
				array = it.next(this);
			}
		} finally {
			_abstractEngineData.engine = oldEngine;
			if (this.beforeEngineDepth != -1) {
				RunContextImpl rc = (RunContextImpl) _abstractEngineData.getRunContext();
				rc.decrementEngineDepth();
			}
		}
		SeqEngineOutputImpl ruleEngineOutput = new SeqEngineOutputImpl(
				this.engineData);
		// ruleCounter totals firings over every pass of the loop above.
		ruleEngineOutput.setFiredRuleCount(ruleCounter);
		// Runs only on normal completion, so an exception escaping the loop skips decLevel and
		// afterExecute.
		wm.decLevel();
		ruleEngineOutput.setWorkingMemory(wm);
		afterExecute(ruleEngineInput);
		return ruleEngineOutput;
	}

	// Rule repayment: repayment = monthlyRate * amount / (1 - (1 + monthlyRate) ^ -numberOfMonthlyPayments)
	public final void rule_repayment() {
		// Conditions form a chain in which each value is read only if the previous one was read
		// and is non-null. A false cond at any step silently skips the rest. Soft exceptions are
		// logged and count as a false condition. Any other exception is rethrown and reaches
		// handleExceptionRaisedInCondition below, unless it is an EngineExecutionException.
		try {
			try {
				boolean cond;
				Loan loan = (Loan) null;
				cond = false;
				try {
					loan = engineData.loan;
					cond = true;
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						cond = false;
						exceptionLogger(e);
					} else {
						throw e;
					}
				}
				if (cond) {
					Long amount = (Long) null;
					if (loan == null) {
						cond = false;
					} else {
						cond = false;
						try {
							amount = loan.getAmount();
							cond = true;
						} catch (Exception e) {
							if (aeh.hasSoftException(e)) {
								cond = false;
								exceptionLogger(e);
							} else {
								throw e;
							}
						}
					}
					if (cond) {
						Long paymentCount = (Long) null;
						if (amount == null) {
							cond = false;
						} else {
							cond = false;
							try {
								// The count is read through engineData.loan rather than the local
								// loan, so it comes from whatever loan the engine data holds at
								// this moment.
								paymentCount = engineData.loan.getNumberOfMonthlyPayments();
								cond = true;
							} catch (Exception e) {
								if (aeh.hasSoftException(e)) {
									cond = false;
									exceptionLogger(e);
								} else {
									throw e;
								}
							}
						}
						if (cond) {
							Double yearlyRate = (Double) null;
							if (paymentCount == null) {
								cond = false;
							} else {
								cond = false;
								try {
									yearlyRate = engineData.yearlyInterestRate;
									cond = true;
								} catch (Exception e) {
									if (aeh.hasSoftException(e)) {
										cond = false;
										exceptionLogger(e);
									} else {
										throw e;
									}
								}
							}
							if (cond) {
								double monthlyRate = 0;
								if (yearlyRate == null) {
									cond = false;
								} else {
									cond = false;
									try {
										// The yearly rate is unboxed and split over twelve months,
										// for example 0.06 gives 0.005.
										monthlyRate = yearlyRate / 12;
										cond = true;
									} catch (Exception e) {
										if (aeh.hasSoftException(e)) {
											cond = false;
											exceptionLogger(e);
										} else {
											throw e;
										}
									}
								}
								if (cond) {
									RuleInstanceImpl ri = (RuleInstanceImpl) null;
									// These values become the rule instance's arguments. If
									// getRuleInstance returns null, the action is skipped and
									// ruleCounter is unchanged.
									Object[] args_0 = new Object[] {
												loan,
												amount,
												paymentCount,
												yearlyRate
									};
									ri = getRuleInstance(
											SEQEngineDefinition.rulesArray[0],
											args_0);
									currentRule = ri;
									if (ri != null) {
										ri.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
										AbstractEngineData _ed = engineData;
										try {
											ruleExecutionStarted(this, ri);
											// The counter is incremented before the action runs,
											// so a firing whose action throws is still counted.
											ruleCounter++;
											try {
												_ed.pushExecutionObject(ri);
												notifyBeforeStatementExecution(49);
												// Annuity payment. Worked through with amount
												// 100000, 12 payments and monthlyRate 0.005:
												// 1.005^-12 is about 0.9419, so the denominator is
												// about 0.0581, and 500 divided by 0.0581 gives
												// about 8606.6.
												engineData.repayment = monthlyRate
														* amount
														/ (1 - com.ibm.rules.runtime.Math.pow(1 + monthlyRate, -paymentCount));
												notifyAfterStatementExecution(49);
												updateData();
												updateGenerators();
											} finally {
												// Popping in finally keeps the execution-object
												// stack balanced even when the action throws.
												_ed.popExecutionObject();
											}
										} catch (Exception _ex) {
											// Action exceptions go to
											// handleExceptionRaisedInAction. Unless that handler
											// throws, ruleExecutionEnded still runs afterwards.
											handleExceptionRaisedInAction(_ex, getLocation());
										}
										ruleExecutionEnded(this, ri);
									}
								}
							}
						}
					}
				}
			} catch (EngineExecutionException e) {
				// engine exceptions are rethrown
				throw e;
			} catch (Exception e) {
				handleExceptionRaisedInCondition(e, getLocation());
			}
		} catch (Throwable thrown) {
			// Any throwable, checked or not, leaves the method as is, even though rule_repayment
			// declares no checked exceptions.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T erases to Throwable, so the original object is thrown. The
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

}
