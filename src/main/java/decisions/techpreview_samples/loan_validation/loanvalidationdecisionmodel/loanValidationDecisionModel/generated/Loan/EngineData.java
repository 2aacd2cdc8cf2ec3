/*
 * Holds the single loan parameter that the Loan node runs with, giving name-based get and put
 * access and a fixed signature that declares loan as an INOUT parameter of type Loan. Any name
 * other than "loan" goes to wrongRulesetParameter instead of being stored or read.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Loan;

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
	/**
	 * Built once when the class loads, and every getSignature call returns this same instance.
	 */
	public static final EngineSignature __signature = initSignature();
	
	public Loan loan = (Loan) null;
	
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
	
	public Object get(String name)
	{
		Object result;
		
		if( "loan".equals(name) )
		{
			result = loan;
		}
		
		else
		{
			// let the superclass mechanism deal with the parameter
			result = wrongRulesetParameter(name);
		}
		
		return result;
	}
	
	public java.util.ArrayList<String> getAllVars()
	{
		// Capacity 1 matches the single name that addVarNames adds.
		java.util.ArrayList<String> vars = new java.util.ArrayList<String>(1);
		
		addVarNames(vars);
		
		return vars;
	}
	
	public void update()
	{
	}
	
	public void reset()
	{
		// Clears the loan and re-enables updates through the inherited allowUpdate flag.
		loan = (Loan) null;
		
		allowUpdate = true;
	}
	
	protected static void addVarNames(java.util.ArrayList<String> result)
	{
		result.add("loan");
	}
	
	public void put(String name, Object value)
	{
		if( "loan".equals(name) )
		{
			// The cast throws ClassCastException for a value that is not a Loan; null is accepted
			// and clears the field.
			loan = (Loan) value;
		}
		
		else
		{
			wrongRulesetParameter(name);
		}
	}
	
	private static EngineSignature initSignature()
	{
		EngineSignature.Parameter[] parameters = new EngineSignature.Parameter [1];
		
		parameters[0] = new EngineSignatureImpl.ParameterImpl("loan", "Loan", InoutModifier.INOUT, null, null, 0);
		
		return new EngineSignatureImpl(parameters);
	}
}
