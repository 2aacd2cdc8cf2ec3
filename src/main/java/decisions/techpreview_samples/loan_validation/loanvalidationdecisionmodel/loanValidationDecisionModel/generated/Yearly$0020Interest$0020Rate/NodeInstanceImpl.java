package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Yearly$0020Interest$0020Rate;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

/**  @generated */
public class NodeInstanceImpl implements NodeInstance {
	/** @generated */
	private EngineData engineData;
	/** @generated */
	private AbstractDeciaEngine deciaEngine;
	/** @generated */
	private Node node;
	/** @generated */
	private RuleEngine ruleEngine;

	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
		this.engineData = (EngineData) engineData;
		this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
		this.node = this.deciaEngine.getDefinition().getNode("Yearly Interest Rate"); // @NLS1STRING
		AbstractNode nodeImpl = (AbstractNode) this.node;
		this.ruleEngine = nodeImpl.getDefinition().createEngine(this.deciaEngine.getServices());
	}

	/** @generated */
	protected void initialAction() {
		engineData.put("yearlyInterestRate", null);
	}

	/** @generated */
	public Map<String/*@exposed*/, Object/*@exposed*/> run(Map<String/*@exposed*/, Object/*@exposed*/> parameters, RunContext runContext) throws EngineException {
		// Create engine input
	    RuleEngineInput ruleEngineInput = (RuleEngineInput) ruleEngine.createInput(runContext);
		engineData = (EngineData) ruleEngineInput.getData();
		ruleEngineInput.setParameters(parameters);

		// notify node start
		((DeciaObserverManager) deciaEngine).nodeStarted(deciaEngine, node, engineData);

		// initial action
		initialAction();

		// execute engine
		EngineOutput ruleEngineOutput = ruleEngine.execute(ruleEngineInput);

		// notify node end
		((DeciaObserverManager) deciaEngine).nodeEnded(deciaEngine, node, engineData);

		// return output parameters
		Map<String/*@exposed*/, Object/*@exposed*/> nodeOutputParameters = new HashMap<String/*@exposed*/, Object/*@exposed*/>();
		nodeOutputParameters.put("yearlyInterestRate", ruleEngineOutput.getData().get("yearlyInterestRate"));
		return nodeOutputParameters;
	}

	/** @generated */
	public Node getNode() {
		return node;
	}

	/** @generated */
	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return engineData;
	}

}
