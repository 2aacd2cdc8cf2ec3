/*
 * Runs one evaluation of the Duration node. The constructor finds the node by name in the engine
 * definition and creates a rule engine from the node's definition. run builds an input from the
 * run context, loads the caller's inputs, and clears the output. It then executes the rules and
 * returns only the duration value. Observers on the engine are told when the node starts and ends,
 * along with that run's engine data.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Duration;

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

    /**
     * Replaced on each run by the data of the new input, so getEngineData reports the data of the
     * last run.
     */
    private EngineData engineData;
    private AbstractDeciaEngine deciaEngine;
    private Node node;
    private RuleEngine ruleEngine;
    
    public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData,DeciaEngine deciaEngine) {
      this.engineData = (EngineData) engineData;
      this.deciaEngine = (AbstractDeciaEngine)deciaEngine;
      // The name must match the one NodeImpl gives itself, or node is null and the next line
      // fails.
      this.node = this.deciaEngine.getDefinition().getNode("Duration");
      this.ruleEngine = ((AbstractNode)this.node).getDefinition().createEngine(this.deciaEngine.getServices());
    }

    /* Inject output parameter to engine data*/
    protected void initialAction() {
    	   // Sets duration to null before the rules run, so the returned duration is null when
    	   // rule_duration does not fire, for example when the loan is null.
    	   engineData.put("duration",(Object)null);
    }
    
    public Map<String, Object>  run(Map<String, Object> inputs, RunContext ruleExecutionContext) throws EngineException {
	
	Map<String, Object> nodeOutputs = null;
	RuleEngineInput ruleInput = (RuleEngineInput) ruleEngine.createInput(ruleExecutionContext);
	// The input brings its own data object, and the field switches to it so initialAction and the
	// observers see the data the rules will use.
	engineData = (EngineData) ruleInput.getData();
	ruleInput.setParameters(inputs);
	((DeciaObserverManager)deciaEngine).nodeStarted(deciaEngine, node, engineData);
	initialAction();
 	EngineOutput output = ruleEngine.execute(ruleInput);
 	((DeciaObserverManager)deciaEngine).nodeEnded(deciaEngine, node, engineData);
 	nodeOutputs = new HashMap<String, Object>();
 	// Only duration is copied out; loan is not returned, although the signature marks it INOUT.
 	nodeOutputs.put("duration",output.getData().get("duration"));
	return nodeOutputs;
    }

	  public Node getNode() {
	      return node;
	    }

		public com.ibm.rules.engine.runtime.EngineData getEngineData() {
			return engineData;
		}

}
