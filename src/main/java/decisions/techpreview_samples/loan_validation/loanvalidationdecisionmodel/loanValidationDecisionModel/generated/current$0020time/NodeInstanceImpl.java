package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.current$0020time;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

/** Execution support object for a node instance of type 'input data'.
  * @see com.ibm.rules.engine.decia.runtime.NodeInstance
  * @see com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager
  */
public class NodeInstanceImpl implements NodeInstance {
 
  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  private RuleEngine ruleEngine;

  /** Construct a node instance from the given arguments.
   * @param engineData the (generated) engine data, which must be used for setting and retrieving data elements
   * @param deciaEngine the engine that holds the decision definition
   */
  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    super();
    // Both casts throw ClassCastException unless the arguments are the generated EngineData and an
    // AbstractDeciaEngine.
    this.engineData = (EngineData) engineData;
    this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
    // Looks the node up by display name, so this literal must match NodeImpl's _name.
    node = this.deciaEngine.getDefinition().getNode("current time");
  }

  /** Action taken before the node is processed; input data nodes need none.
   */
  protected void initialAction() {}

  @Override
  public Map <String , Object > run(Map <String , Object > inputs, RunContext ctx) throws EngineException {
    // Each run replaces engineData with a fresh instance, so values from the constructor argument
    // or earlier runs do not carry over. getEngineData afterwards returns this run's data.
    engineData = new EngineData(ctx, deciaEngine);
    ((AbstractEngineData)engineData).putAll(inputs);
    ((DeciaObserverManager)deciaEngine).nodeStarted(deciaEngine, node, engineData);
    // Observers get nodeStarted and nodeEnded around initialAction, which does nothing for input
    // data.
    this.initialAction();
    ((DeciaObserverManager)deciaEngine).nodeEnded(deciaEngine, node, engineData);
    Map<String, Object> outputs = new HashMap<>();
    // The output is whatever inputs held under "currentTime", or null if that key was absent.
    outputs.put("currentTime", engineData.get("currentTime"));
    return outputs;
  }

public Node getNode() {
    return node;
  }

public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }

}
