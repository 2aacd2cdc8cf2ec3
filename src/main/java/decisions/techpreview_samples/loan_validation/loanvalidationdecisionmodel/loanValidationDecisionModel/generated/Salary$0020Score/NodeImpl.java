/*
 * Describes the Salary Score decision node: its kind, its sequence hit policy, its single input
 * borrower and its single output salaryScore. The constructor builds an SEQEngineDefinition from
 * the given services, then fills the parameter arrays and the name-to-label maps.
 * createNodeInstance pairs this description with per-run engine data in a new NodeInstanceImpl.
 * NodeInstanceImpl finds this node again by its name.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Salary$0020Score;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Salary Score node.
 */
public class NodeImpl extends AbstractNode
{
  
  private static NodeKind _kind = NodeKind.Decision;
  private static HitPolicy _hitPolicy = HitPolicy.sequence;
  /**
   * NodeInstanceImpl looks the node up by this exact string. Changing it here alone breaks that
   * lookup.
   */
  private String _name = "Salary Score";
  private String _comments = null;
  private EngineDefinition _definition;
  private Map<String, String> nodeInputNamesMap;
  private Map<String, String> nodeOutputNamesMap;
  
  private String[] nodeInputParameters;
  private String[] nodeOutputParameters;
  
  @Override
  public NodeKind getKind()
  {
    return _kind;
  }
  
  @Override
  public HitPolicy getHitPolicy()
  {
    return _hitPolicy;
  }
  
  @Override
  public String getName()
  {
    return _name;
  }
  
  public String getComments()
  {
    return _comments;
  }
  
  public void setComments(String s)
  {
    _comments = s;
  }
  
  public NodeImpl(EngineService[] services)
  {
    // The init methods read no fields, so the order of the calls after this one does not matter.
    this._definition = new SEQEngineDefinition(services);
    this.nodeInputParameters = initInputParameters();
    this.nodeOutputParameters = initOutputParameters();
    this.nodeInputNamesMap = initInputNamesMap();
    this.nodeOutputNamesMap = initOutputNamesMap();
  }
  
  /**
   * Produces the engine definition of Salary Score.
   */
  @Override
  public EngineDefinition getDefinition()
  {
    return _definition;
  }
  
  @Override
  public List<String> getInputParameters()
  {
    // Arrays.asList returns a fixed-size view backed by the node's own array. A set on the list
    // changes the node, and add or remove throws UnsupportedOperationException.
    return Arrays.asList(this.nodeInputParameters);
  }
  
  public String[] initInputParameters()
  {
    String[] inputs = new String[1];
    inputs[0] = "borrower";
    return inputs;
  }
  
  public Map<String, String> initOutputNamesMap()
  {
    Map<String, String> outputOutsNamesMap = new HashMap <String, String>();
    // Keys are variable names and values are display labels. The input map uses the same scheme.
    outputOutsNamesMap.put("salaryScore","Salary Score");
    return outputOutsNamesMap;
  }
  
  public String[] initOutputParameters()
  {
    String[] outputs = new String[1];
    outputs[0] = "salaryScore";
    return outputs;
  }
  
  @Override
  public Map<String, String> getInputNamesMap()
  {
    return nodeInputNamesMap;
  }
  
  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData,DeciaEngine deciaEngine)
  {
    // Each call creates a fresh instance, and each instance builds its own rule engine.
    return new NodeInstanceImpl(engineData,deciaEngine);
  }
  
  public Map<String, String> initInputNamesMap()
  {
    Map<String, String> inputOutsNamesMap = new HashMap <String, String>();
    inputOutsNamesMap.put("borrower","Borrower");
    return inputOutsNamesMap;
  }
  
  @Override
  public Map<String, String> getOutputNamesMap()
  {
    return nodeOutputNamesMap;
  }
  
  @Override
  public List<String> getOutputParameters()
  {
    return Arrays.asList(nodeOutputParameters);
  }
}
