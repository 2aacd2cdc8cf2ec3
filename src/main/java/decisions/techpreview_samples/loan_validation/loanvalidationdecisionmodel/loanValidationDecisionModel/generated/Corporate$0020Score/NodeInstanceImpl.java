/*
 * Runs the "Corporate Score" decision node by executing its rules. The constructor finds the node
 * by name and creates a rule engine once from that node's definition. Each `run` builds a new
 * engine input for the given run context and loads the input map into it. It then clears
 * `corporateScore`, executes the rules between the observer start and end notices, and returns a
 * map whose only entry is the resulting `corporateScore`.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Corporate$0020Score;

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

public class NodeInstanceImpl implements NodeInstance {


	private EngineData engineData;
    private AbstractDeciaEngine deciaEngine;
    private Node node;
	private RuleEngine ruleEngine;
	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
	   this.engineData = (EngineData) engineData;
	   this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
	   this.node = this.deciaEngine.getDefinition().getNode("Corporate Score");
       // The rule engine is created once here and reused by every call to `run`.
       ruleEngine = ((AbstractNode)this.node).getDefinition().createEngine(this.deciaEngine.getServices());
	}
	
	/**
	 * Clearing the output variable before execution means the rules start with `corporateScore` as
	 * null.
	 */
	protected void initialAction() {engineData.put("corporateScore", null); }

	public Map<String, Object> run(Map<String, Object> inputMap, RunContext runContext) throws EngineException {

	   // The cast needs the engine's input to be a `RuleEngineInput`; `run` depends on its
	   // `getData` and `setParameters`.
	   RuleEngineInput engineInput = (RuleEngineInput) ruleEngine.createInput(runContext);
	   // From here on, observers and `getEngineData` see the input's own data object, not the one
	   // passed to the constructor.
	   engineData = (EngineData)  engineInput.getData();
	   engineInput.setParameters(inputMap);
	   ((DeciaObserverManager) deciaEngine).nodeStarted(deciaEngine, node, engineData);
      
      // Runs after the input parameters are set, so an incoming `corporateScore` is cleared before
      // the rules run.
      initialAction();
      EngineOutput output = ruleEngine.execute(engineInput);
         
      ((DeciaObserverManager) deciaEngine).nodeEnded(deciaEngine, node, engineData);
	   
	   Map<String, Object> outputMap = new HashMap<String, Object>();
	   			// The value is read from the engine output's data. If no rule set it, the map
	   			// holds `corporateScore` with null.
	   			outputMap.put("corporateScore", output.getData().get("corporateScore"));		
		
	   return outputMap;
	   
	}

	/** 
 	 * Used to get the node of this nodeInstance
	 */
	public Node getNode() {
		return this.node;
	}
	  
	/** 
 	 * Used to get the engine-data of this nodeInstance
	 */
	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return engineData;
	}
	  
}
