/*
 * Runs the Loan input node: each run call builds a fresh EngineData from the given parameters and
 * brackets the empty initial action with the engine's start and end notifications. It then returns
 * a map holding only the loan value. No rule engine is invoked, so the loan comes back as it was
 * passed in.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Loan;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.util.EngineException;

public class NodeInstanceImpl
	implements NodeInstance
{
	private EngineData engineData;
	private AbstractDeciaEngine deciaEngine;
	private Node node;
	private RuleEngine ruleEngine;
	
	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine)
	{
		// These casts throw ClassCastException unless the caller passes this package's EngineData
		// and an AbstractDeciaEngine.
		this.engineData = (EngineData) engineData;
		this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
		this.node = this.deciaEngine.getDefinition().getNode("Loan");
	}
	
	protected void initialAction()
	{
		
	}
	
	// run the node from the parameters
	// put parameters into engine data
	// call node started on observer manager
	// execute initial action
	// call node ended on observer manager
	// return a Map containing the node's output parameters
	public java.util.Map<String, Object> run(java.util.Map<String, Object> parameters, RunContext runContext) throws EngineException
	{
		// Replaces the engine data given to the constructor, so getEngineData returns this run's
		// data afterwards.
		engineData = new EngineData(runContext, this.deciaEngine);
		engineData.putAll(parameters);
		this.deciaEngine.nodeStarted(this.deciaEngine, this.node, engineData);
		
		initialAction();
		
		this.deciaEngine.nodeEnded(this.deciaEngine, this.node, engineData);
		java.util.Map<String, Object> result = new java.util.HashMap<String, Object>();
		// Only the loan key goes into the result map.
		result.put("loan", engineData.get("loan"));
		return result;
	}
	
	public Node getNode()
	{
		return node;
	}
	
	public com.ibm.rules.engine.runtime.EngineData getEngineData()
	{
		return engineData;
	}
}
