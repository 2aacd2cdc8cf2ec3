/*
 * Runs the Salary Score node once per call to run. The constructor finds the node by name in the
 * decision engine's definition and creates a rule engine from that node's definition. run builds a
 * rule input from the run context and takes the engine data from that input. It sets the
 * parameters, notifies observers and clears salaryScore before executing. Finally it returns a map
 * holding only salaryScore.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Salary$0020Score;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.engine.runtime.EngineOutput;

import java.util.HashMap;
import java.util.Map;

/**
 * Node instance for Salary Score.
 *
 */
public class NodeInstanceImpl implements NodeInstance
{
  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  private RuleEngine ruleEngine;
  
  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData ed,DeciaEngine de)
  {
    // Throws ClassCastException unless the caller passes this package's EngineData and an
    // AbstractDeciaEngine.
    this.engineData = (EngineData) ed;
    this.deciaEngine = (AbstractDeciaEngine) de;
    this.node = deciaEngine.getDefinition().getNode("Salary Score");
    // One rule engine per instance, built with the decision engine's services and reused by every
    // run call.
    this.ruleEngine = ((AbstractNode)node).getDefinition().createEngine(deciaEngine.getServices());
  }
  
  /**
   * Reset to null the output variables of the node.
   */
  protected void initialAction(){
    engineData.put("salaryScore", null);
  }
  /**
   * Run the Salary Score node.
   */
  @Override
  public Map<String, Object> run(Map<String, Object> params,RunContext runContext) throws EngineException
  {
    RuleEngineInput ruleInput = (RuleEngineInput) ruleEngine.createInput(runContext);
    // Replaces the data given to the constructor. After a run, getEngineData returns the data of
    // the latest input.
    engineData = (EngineData) ruleInput.getData();
    ruleInput.setParameters(params);
    
    DeciaObserverManager dom = (DeciaObserverManager) deciaEngine;
    dom.nodeStarted(deciaEngine,node,engineData);
    // Called after setParameters, so salaryScore is null when the rules start, whatever params
    // held.
    initialAction();
    EngineOutput ruleOutput = ruleEngine.execute(ruleInput);
    
    // Not reached if execute throws, so observers then see a start without an end.
    dom.nodeEnded(deciaEngine,node,engineData);
    
    Map<String, Object> outParams = new HashMap<String, Object>();
    // Reads from the output's data, not from engineData. borrower is not returned even though it
    // is INOUT.
    outParams.put("salaryScore", ruleOutput.getData().get("salaryScore"));
    
    return outParams;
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
