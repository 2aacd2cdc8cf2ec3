package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Yearly$0020Interest$0020Rate;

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

import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Yearly$0020Interest$0020Rate.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Yearly$0020Interest$0020Rate.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.Loan;

/**
* Sequential engine for the yearly interest rate rules.
*
* @generated
*/
public class SEQEngine extends AbstractDeciaSeqEngine
{
    private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Yearly Interest Rate.SEQEngine");

    /**
    * @generated
    */
	protected boolean multi_1_0_;

    /**
    * @generated
    */
	protected boolean multi_2_1_;

    /**
    * @generated
    */
	protected boolean multi_3_2_;

    /**
    * @generated
    */
	protected boolean multi_4_3_;

    /**
    * @generated
    */
	protected boolean multi_5_4_;

    /**
    * @generated
    */
	protected boolean multi_6_5_;

    /**
    * @generated
    */
	protected boolean multi_7_6_;

    /**
    * @generated
    */
	public SEQEngine(RuleEngineDefinition definition, EngineService[] services)
	{
		super(definition, services);
	}

    /**
    * @generated
    */
	public void multi_6_5__2(Long duration, Loan loan)
	{
		multi_6_5__1(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < .8) && (loanToValue < .9);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_6_5_ = true;
			{
				// duration 18 to 25 years, LTV in [0.8, 0.9)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(18));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(1);
							engineData.yearlyInterestRate = .07;
							notifyAfterStatementExecution(1);
							notifyBeforeStatementExecution(2);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(2);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_6_5_ = true;
	}
    /**
    * @generated
    */
	public void multi_6_5__3(Long duration, Loan loan)
	{
		multi_6_5__2(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
			condition = !(engineData.loan.getLoanToValue() < .9);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_6_5_ = true;
			{
				// duration 18 to 25 years, LTV of 0.9 or more
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(19));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(3);
							engineData.yearlyInterestRate = .08;
							notifyAfterStatementExecution(3);
							notifyBeforeStatementExecution(4);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(4);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_6_5_ = true;
		if (matched)
			multi_6_5_ = true;
	}
    /**
    * @generated
    */
final private void exceptionLogger(Exception e)
    {
        try {
			exceptionAutomaticallyHandledInCondition(this, e);
			if (getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
			} else {
				LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
			}
        } catch (Exception ignored) {
			// failures while reporting are ignored
        }
    }

    /**
    * @generated
    */
	public void multi_6_5__0(Long duration, Loan loan)
	{
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < 0) && (loanToValue < .7);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_6_5_ = true;
			{
				// duration 18 to 25 years, LTV in [0, 0.7)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(16));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(5);
							engineData.yearlyInterestRate = .068;
							notifyAfterStatementExecution(5);
							notifyBeforeStatementExecution(6);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(6);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_6_5_ = true;
	}
    /**
    * @generated
    */
	public void multi_6_5__1(Long duration, Loan loan)
	{
		multi_6_5__0(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < .7) && (loanToValue < .8);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_6_5_ = true;
			{
				// duration 18 to 25 years, LTV in [0.7, 0.8)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(17));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(7);
							engineData.yearlyInterestRate = .069;
							notifyAfterStatementExecution(7);
							notifyBeforeStatementExecution(8);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(8);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_6_5_ = true;
	}
    /**
    * @generated
    */
	public void multi_7_6__1(Long duration, Loan loan)
	{
		multi_7_6__0(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < .7) && (loanToValue < .8);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_7_6_ = true;
			{
				// duration 26 years or more, LTV in [0.7, 0.8)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(21));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(9);
							engineData.yearlyInterestRate = .082;
							notifyAfterStatementExecution(9);
							notifyBeforeStatementExecution(10);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(10);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_7_6_ = true;
	}
    /**
    * @generated
    */
	public void multi_7_6__0(Long duration, Loan loan)
	{
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < 0) && (loanToValue < .7);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_7_6_ = true;
			{
				// duration 26 years or more, LTV in [0, 0.7)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(20));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(11);
							engineData.yearlyInterestRate = .081;
							notifyAfterStatementExecution(11);
							notifyBeforeStatementExecution(12);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(12);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_7_6_ = true;
	}
    /**
    * @generated
    */
	public void multi_7_6__3(Long duration, Loan loan)
	{
		multi_7_6__2(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
			condition = !(engineData.loan.getLoanToValue() < .9);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_7_6_ = true;
			{
				// duration 26 years or more, LTV of 0.9 or more
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(23));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(13);
							engineData.yearlyInterestRate = .085;
							notifyAfterStatementExecution(13);
							notifyBeforeStatementExecution(14);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(14);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_7_6_ = true;
		if (matched)
			multi_7_6_ = true;
	}
    /**
    * @generated
    */
	public void multi_7_6__2(Long duration, Loan loan)
	{
		multi_7_6__1(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < .8) && (loanToValue < .9);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_7_6_ = true;
			{
				// duration 26 years or more, LTV in [0.8, 0.9)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(22));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(15);
							engineData.yearlyInterestRate = .083;
							notifyAfterStatementExecution(15);
							notifyBeforeStatementExecution(16);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(16);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_7_6_ = true;
	}
    /**
    * @generated
    */
	final public void rule_yearly$0020interest$0020rate()
	{
		Long duration = null;
		boolean durationBound = false;
		
		try
		{
			try
			{
				duration = engineData.duration;
				durationBound = true;
			}
			catch (Exception e)
			{
				if (aeh.hasSoftException(e))
				{
					durationBound = false;
					exceptionLogger(e);
				}
				else
				{
					throw e;
				}
			}
			if (durationBound && (duration != null))
			{
				Loan loan = null;
				boolean loanBound = false;
				
				try
				{
					loan = engineData.loan;
					loanBound = true;
				}
				catch (Exception e)
				{
					if (aeh.hasSoftException(e))
					{
						loanBound = false;
						exceptionLogger(e);
					}
					else
					{
						throw e;
					}
				}
				if (loanBound && (loan != null))
				{
					multi_1_0_ = false;
					multi_1_0__5(duration, loan);
				}
			}
		}
		catch (EngineExecutionException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			handleExceptionRaisedInCondition(e, getLocation());
		}
		
	}
    /**
    * @generated
    */
	public void multi_1_0__1(Long duration, Loan loan)
	{
		multi_1_0__0(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
				double years = (engineData.duration).doubleValue();
				condition = !(years < 5) && (years <= 8);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_1_0_ = true;
			multi_3_2_ = false;
			multi_3_2__3(duration, loan);
		}
		if (matched)
			multi_1_0_ = true;
	}
    /**
    * @generated
    */
	public void multi_1_0__0(Long duration, Loan loan)
	{
		boolean matched = false;
		boolean condition = false;
		try
		{
			condition = ((engineData.duration).longValue() >= 5) == false;
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_1_0_ = true;
			multi_2_1_ = false;
			multi_2_1__3(duration, loan);
		}
		if (matched)
			multi_1_0_ = true;
	}
    /**
    * @generated
    */
	public void callRules()
	{
		rule_yearly$0020interest$0020rate();
		
	}
    /**
    * @generated
    */
	public void multi_1_0__3(Long duration, Loan loan)
	{
		multi_1_0__2(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
				double years = (engineData.duration).doubleValue();
				condition = !(years < 13) && (years <= 17);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_1_0_ = true;
			multi_5_4_ = false;
			multi_5_4__3(duration, loan);
		}
		if (matched)
			multi_1_0_ = true;
	}
    /**
    * @generated
    */
	public void multi_1_0__2(Long duration, Loan loan)
	{
		multi_1_0__1(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
				double years = (engineData.duration).doubleValue();
				condition = !(years < 9) && (years <= 12);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_1_0_ = true;
			multi_4_3_ = false;
			multi_4_3__3(duration, loan);
		}
		if (matched)
			multi_1_0_ = true;
	}
    /**
    * @generated
    */
	public void multi_1_0__5(Long duration, Loan loan)
	{
		multi_1_0__4(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
			condition = ((engineData.duration).longValue() < 26) == false;
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_1_0_ = true;
			multi_7_6_ = false;
			multi_7_6__3(duration, loan);
		}
		if (matched)
			multi_1_0_ = true;
		if (matched)
			multi_1_0_ = true;
	}
    /**
    * @generated
    */
	public void multi_5_4__3(Long duration, Loan loan)
	{
		multi_5_4__2(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
			condition = !(engineData.loan.getLoanToValue() < .9);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_5_4_ = true;
			{
				// duration 13 to 17 years, LTV of 0.9 or more
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(15));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(17);
							engineData.yearlyInterestRate = .067;
							notifyAfterStatementExecution(17);
							notifyBeforeStatementExecution(18);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(18);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_5_4_ = true;
		if (matched)
			multi_5_4_ = true;
	}
    /**
    * @generated
    */
	public void multi_1_0__4(Long duration, Loan loan)
	{
		multi_1_0__3(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
				double years = (engineData.duration).doubleValue();
				condition = !(years < 18) && (years <= 25);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_1_0_ = true;
			multi_6_5_ = false;
			multi_6_5__3(duration, loan);
		}
		if (matched)
			multi_1_0_ = true;
	}
    /**
    * @generated
    */
	public void multi_5_4__2(Long duration, Loan loan)
	{
		multi_5_4__1(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < .8) && (loanToValue < .9);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_5_4_ = true;
			{
				// duration 13 to 17 years, LTV in [0.8, 0.9)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(14));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(19);
							engineData.yearlyInterestRate = .066;
							notifyAfterStatementExecution(19);
							notifyBeforeStatementExecution(20);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(20);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_5_4_ = true;
	}
    /**
    * @generated
    */
	public void multi_5_4__1(Long duration, Loan loan)
	{
		multi_5_4__0(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < .7) && (loanToValue < .8);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_5_4_ = true;
			{
				// duration 13 to 17 years, LTV in [0.7, 0.8)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(13));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(21);
							engineData.yearlyInterestRate = .065;
							notifyAfterStatementExecution(21);
							notifyBeforeStatementExecution(22);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(22);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_5_4_ = true;
	}
    /**
    * @generated
    */
	public void multi_5_4__0(Long duration, Loan loan)
	{
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < 0) && (loanToValue < .7);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_5_4_ = true;
			{
				// duration 13 to 17 years, LTV in [0, 0.7)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(12));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(23);
							engineData.yearlyInterestRate = .064;
							notifyAfterStatementExecution(23);
							notifyBeforeStatementExecution(24);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(24);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_5_4_ = true;
	}
    /**
    * @generated
    */
	public void multi_2_1__3(Long duration, Loan loan)
	{
		multi_2_1__2(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
			condition = !(engineData.loan.getLoanToValue() < .9);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_2_1_ = true;
			{
				// duration under 5 years, LTV of 0.9 or more
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(3));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(25);
							engineData.yearlyInterestRate = .055;
							notifyAfterStatementExecution(25);
							notifyBeforeStatementExecution(26);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(26);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_2_1_ = true;
		if (matched)
			multi_2_1_ = true;
	}
    /**
    * @generated
    */
	public void multi_2_1__2(Long duration, Loan loan)
	{
		multi_2_1__1(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < .8) && (loanToValue < .9);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_2_1_ = true;
			{
				// duration under 5 years, LTV in [0.8, 0.9)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(27);
							engineData.yearlyInterestRate = .053;
							notifyAfterStatementExecution(27);
							notifyBeforeStatementExecution(28);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(28);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_2_1_ = true;
	}
    /**
    * @generated
    */
	public void multi_2_1__1(Long duration, Loan loan)
	{
		multi_2_1__0(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < .7) && (loanToValue < .8);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_2_1_ = true;
			{
				// duration under 5 years, LTV in [0.7, 0.8)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(29);
							engineData.yearlyInterestRate = .052;
							notifyAfterStatementExecution(29);
							notifyBeforeStatementExecution(30);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(30);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_2_1_ = true;
	}
    /**
    * @generated
    */
	public void multi_2_1__0(Long duration, Loan loan)
	{
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < 0) && (loanToValue < .7);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_2_1_ = true;
			{
				// duration under 5 years, LTV in [0, 0.7)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(31);
							engineData.yearlyInterestRate = .05;
							notifyAfterStatementExecution(31);
							notifyBeforeStatementExecution(32);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(32);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_2_1_ = true;
	}
    /**
    * @generated
    */
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services)
	{
		try
		{
			EngineServiceHandlerImpl.initServicesInEngine(services, this);
			return new EngineServiceHandlerImpl(services);
		}
		catch (EngineServiceRuntimeException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}
    /**
    * @generated
    */
	public RuleEngineOutput execute(RuleEngineInput input)
	{
		priorExecute(input);
		StandardWorkingMemory workingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory();
		setWorkingMemory(workingMemory);
		_controller = input.getExecutionController();
		WorkingMemoryIterator iterator = new wmIterImpl_0(((EngineInput) input).getData(), workingMemory, 0);
		AbstractEngineData data = engineData;
		RunningEngine previousEngine = null;
		try
		{		previousEngine = data.engine;
		data.engine = this;
		Object [ ] row = iterator.next(this);
		while (!stop && (row != null))
		{
			callRules();
			row = iterator.next(this);
		}
		}	finally
		{
		data.engine = previousEngine;
		if (beforeEngineDepth != -1)((RunContextImpl) data.getRunContext()).decrementEngineDepth();
		}
		SeqEngineOutputImpl output = new SeqEngineOutputImpl(engineData);
		output.setFiredRuleCount(ruleCounter);
		workingMemory.decLevel();
		output.setWorkingMemory(workingMemory);
		afterExecute(input);
		return output;
	}
    /**
    * @generated
    */
	public void multi_4_3__1(Long duration, Loan loan)
	{
		multi_4_3__0(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < .7) && (loanToValue < .8);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_4_3_ = true;
			{
				// duration 9 to 12 years, LTV in [0.7, 0.8)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(9));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(33);
							engineData.yearlyInterestRate = .061;
							notifyAfterStatementExecution(33);
							notifyBeforeStatementExecution(34);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(34);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_4_3_ = true;
	}
    /**
    * @generated
    */
	public void multi_4_3__0(Long duration, Loan loan)
	{
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < 0) && (loanToValue < .7);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_4_3_ = true;
			{
				// duration 9 to 12 years, LTV in [0, 0.7)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(8));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(35);
							engineData.yearlyInterestRate = .06;
							notifyAfterStatementExecution(35);
							notifyBeforeStatementExecution(36);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(36);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_4_3_ = true;
	}
    /**
    * @generated
    */
	public void multi_4_3__3(Long duration, Loan loan)
	{
		multi_4_3__2(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
			condition = !(engineData.loan.getLoanToValue() < .9);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_4_3_ = true;
			{
				// duration 9 to 12 years, LTV of 0.9 or more
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(11));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(37);
							engineData.yearlyInterestRate = .063;
							notifyAfterStatementExecution(37);
							notifyBeforeStatementExecution(38);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(38);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_4_3_ = true;
		if (matched)
			multi_4_3_ = true;
	}
    /**
    * @generated
    */
	public void multi_4_3__2(Long duration, Loan loan)
	{
		multi_4_3__1(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < .8) && (loanToValue < .9);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_4_3_ = true;
			{
				// duration 9 to 12 years, LTV in [0.8, 0.9)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(10));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(39);
							engineData.yearlyInterestRate = .062;
							notifyAfterStatementExecution(39);
							notifyBeforeStatementExecution(40);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(40);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_4_3_ = true;
	}
    /**
    * @generated
    */
	public void multi_3_2__0(Long duration, Loan loan)
	{
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < 0) && (loanToValue < .7);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_3_2_ = true;
			{
				// duration 5 to 8 years, LTV in [0, 0.7)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(4));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(41);
							engineData.yearlyInterestRate = .056;
							notifyAfterStatementExecution(41);
							notifyBeforeStatementExecution(42);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(42);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_3_2_ = true;
	}
    /**
    * @generated
    */
	public void multi_3_2__1(Long duration, Loan loan)
	{
		multi_3_2__0(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < .7) && (loanToValue < .8);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_3_2_ = true;
			{
				// duration 5 to 8 years, LTV in [0.7, 0.8)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(5));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(43);
							engineData.yearlyInterestRate = .057;
							notifyAfterStatementExecution(43);
							notifyBeforeStatementExecution(44);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(44);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_3_2_ = true;
	}
    /**
    * @generated
    */
	public void multi_3_2__2(Long duration, Loan loan)
	{
		multi_3_2__1(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
				double loanToValue = engineData.loan.getLoanToValue();
				condition = !(loanToValue < .8) && (loanToValue < .9);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_3_2_ = true;
			{
				// duration 5 to 8 years, LTV in [0.8, 0.9)
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(6));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(45);
							engineData.yearlyInterestRate = .058;
							notifyAfterStatementExecution(45);
							notifyBeforeStatementExecution(46);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(46);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_3_2_ = true;
	}
    /**
    * @generated
    */
	public void multi_3_2__3(Long duration, Loan loan)
	{
		multi_3_2__2(duration, loan);
		boolean matched = false;
		boolean condition = false;
		try
		{
			condition = !(engineData.loan.getLoanToValue() < .9);
		}
		catch (Exception e)
		{
			if (aeh.hasSoftException(e))
			{
				condition = false;
				exceptionLogger(e);
			}
			else
			{
				throw e;
			}
		}
		if (condition)
		{
			multi_3_2_ = true;
			{
				// duration 5 to 8 years, LTV of 0.9 or more
				RuleInstanceImpl instance;
				instance = null;
				RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], duration, loan);
				currentRule = ruleInstance;
				if (ruleInstance != null)
				{
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(7));
					AbstractEngineData data = engineData;
					try
					{
						ruleExecutionStarted(this, ruleInstance);
						ruleCounter++;
						try
						{
							data.pushExecutionObject(ruleInstance);
							notifyBeforeStatementExecution(47);
							engineData.yearlyInterestRate = .059;
							notifyAfterStatementExecution(47);
							notifyBeforeStatementExecution(48);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(48);
						}
						finally
						{
							data.popExecutionObject();
						}
					}
					catch (Exception e)
					{
						handleExceptionRaisedInAction(e, getLocation());
					}
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (matched)
			multi_3_2_ = true;
		if (matched)
			multi_3_2_ = true;
	}
	

}
