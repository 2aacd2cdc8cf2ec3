/*
 * Holds the three values the Repayment node's rules work on, loan, yearlyInterestRate and
 * repayment, and gives name-based get and put access to them. Both accessors first turn a name
 * into a slot index through parameterIndex and then switch on that index. Adding a parameter
 * therefore needs a new field, a new index case, and matching entries in get, put, reset,
 * addVarNames and initSignature.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Repayment;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import unnamed.Loan;

public class EngineData
	extends AbstractEngineData
{
	public static final EngineSignature __signature = initSignature();
	
	public Double repayment = (Double) null;
	
	public Loan loan = (Loan) null;
	
	public Double yearlyInterestRate = (Double) null;
	
	public EngineSignature getSignature()
	{
		return __signature;
	}
	
	public EngineData(EngineServices services)
	{
		this(null, services);
	}
	
	public EngineData(RunContext runContext, EngineServices services)
	{
		super(runContext, services);
	}
	
	protected static int parameterIndex(String name)
	{
		// Switching on String.hashCode narrows the name to one candidate, and each case still
		// calls equals, so a different string with the same hash yields -1; a null name maps to -1
		// without calling hashCode.
		switch( name == null ? -1 : name.hashCode() )
		{
			case 3327216 :
				// "loan"
				return "loan".equals(name) ? 0 : -1;
			
			case -747875213 :
				// "repayment"
				return "repayment".equals(name) ? 1 : -1;
			
			case -2054679852 :
				// "yearlyInterestRate"
				return "yearlyInterestRate".equals(name) ? 2 : -1;
			
			default :
				return -1;  //no match
		}
	}
	
	public Object get(String name)
	{
		Object result = null;
		// Example: get("repayment") gives index 1 and returns the repayment field, while
		// get("Repayment") fails the case-sensitive equals check and goes to
		// wrongRulesetParameter.
		switch( parameterIndex(name) )
		{
			case 0 :  // "loan"
				result = loan;
				break;
			
			case 1 :  // "repayment"
				result = repayment;
				break;
			
			case 2 :  // "yearlyInterestRate"
				result = yearlyInterestRate;
				break;
			
			default :
				// let the superclass mechanism deal with the parameter
				result = wrongRulesetParameter(name);
		}
		
		return result;
	}
	
	public java.util.ArrayList<String> getAllVars()
	{
		java.util.ArrayList<String> vars = new java.util.ArrayList<String>(3);
		
		addVarNames(vars);
		
		return vars;
	}
	
	public void update()
	{
	}
	
	public void reset()
	{
		loan = (Loan) null;
		
		yearlyInterestRate = (Double) null;
		
		repayment = (Double) null;
		
		allowUpdate = true;
	}
	
	protected static void addVarNames(java.util.ArrayList<String> result)
	{
		result.add("repayment");
		
		result.add("loan");
		
		result.add("yearlyInterestRate");
	}
	
	public void put(String name, Object value)
	{
		switch( parameterIndex(name) )
		{
			case 0 :  // "loan"
				loan = (Loan) value;
				break;
			
			case 1 :  // "repayment"
				// A value that is not a Double, such as an Integer, throws ClassCastException
				// here.
				repayment = (Double) value;
				break;
			
			case 2 :  // "yearlyInterestRate"
				yearlyInterestRate = (Double) value;
				break;
			
			default :
				wrongRulesetParameter(name);
		}
	}
	
	private static EngineSignature initSignature()
	{
		// The order here differs both from the index numbers in parameterIndex and from the order
		// in addVarNames; nothing in this class ties those orders together.
		EngineSignature.Parameter[] parameters = new EngineSignature.Parameter [3];
		
		parameters[0] = new EngineSignatureImpl.ParameterImpl("yearlyInterestRate", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
		
		parameters[1] = new EngineSignatureImpl.ParameterImpl("repayment", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
		
		parameters[2] = new EngineSignatureImpl.ParameterImpl("loan", "Loan", InoutModifier.INOUT, null, null, 0);
		
		return new EngineSignatureImpl(parameters);
	}
}
