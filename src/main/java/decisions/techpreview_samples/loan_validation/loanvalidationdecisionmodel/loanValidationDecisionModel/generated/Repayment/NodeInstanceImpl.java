/*
 * Runs the Repayment decision node through a rule engine created once per instance from the node's
 * definition. Each run takes its engine data from a new rule engine input, loads the parameters,
 * clears repayment and executes the rules. It returns only the repayment that the rules produced.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Repayment;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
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
		this.engineData = (EngineData) engineData;
		this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
		this.node = this.deciaEngine.getDefinition().getNode("Repayment");
		// Needs the node's definition to be set, so the Repayment NodeImpl must already hold its
		// engine definition; every run on this instance reuses this engine.
		this.ruleEngine = ((AbstractNode) this.node).getDefinition().createEngine(this.deciaEngine.getServices());
	}
	
	protected void initialAction()
	{
		
		// Runs after setParameters, so null is the last value this code writes to repayment before
		// the rules execute.
		engineData.put("repayment", null);
	}
	
	// run the node from the parameters
	// put parameters into engine data
	// call node started on observer manager
	// execute initial action
	// execute the node's rule engine
	// call node ended on observer manager
	// return a Map containing the node's output parameters
	public java.util.Map<String, Object> run(java.util.Map<String, Object> parameters, RunContext runContext) throws EngineException
	{
		RuleEngineInput ruleEngineInput = (RuleEngineInput) ruleEngine.createInput(runContext);
		// Points engineData at the input's own data object, so initialAction and the start and end
		// notifications all see the data that the rule engine will run on.
		engineData = (EngineData) ruleEngineInput.getData();
		ruleEngineInput.setParameters(parameters);
		this.deciaEngine.nodeStarted(this.deciaEngine, this.node, engineData);
		
		initialAction();
		
		EngineOutput ruleEngineOutput = ruleEngine.execute(ruleEngineInput);
		this.deciaEngine.nodeEnded(this.deciaEngine, this.node, engineData);
		java.util.Map<String, Object> result = new java.util.HashMap<String, Object>();
		// Read from the output's data rather than from engineData, so the result reflects what
		// execute produced.
		result.put("repayment", ruleEngineOutput.getData().get("repayment"));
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
