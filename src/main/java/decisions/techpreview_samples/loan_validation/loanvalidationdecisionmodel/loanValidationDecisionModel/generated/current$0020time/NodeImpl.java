/*
 * Describes the "current time" node as an input-data node whose single input and output parameter
 * are both currentTime, each mapped to the display name "current time". The constructor fills
 * every field through the init methods, and the getters hand those fields back. createNodeInstance
 * passes execution to NodeInstanceImpl, which finds this node in the engine definition by its
 * name. The kind and hit policy are static, so each construction rewrites them for all instances.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.current$0020time;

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

public class NodeImpl extends AbstractNode {

  /**
   * Being static, this is shared across instances and stays null until the first NodeImpl is
   * constructed.
   */
  private static NodeKind _kind;
  private static HitPolicy _hitPolicy;
  private String _name;
  private String _comments;
  private EngineDefinition _definition;
  private String [] nodeInputParameters ;
  private String [] nodeOutputParameters;
  private Map <String , String > nodeInputNamesMap;
  private Map <String , String > nodeOutputNamesMap;

  @Override
  public NodeKind getKind() {
    return _kind;
  }

  @Override
  public HitPolicy getHitPolicy() {
    return _hitPolicy;
  }

  @Override
  public String getName() {
    return _name;
  }

  public String getComments() {
    return _comments;
  }

  public void setComments(String comments) {
    _comments = comments;
  }

  public NodeImpl(EngineService[] engineServices) {
    // This assignment writes the static field, so it changes the result of getKind for every
    // instance, not only this one.
    _kind = NodeKind.InputData;
    _hitPolicy = HitPolicy.sequence;
    // NodeInstanceImpl looks up the node by the literal "current time", so this name must stay
    // equal to that string.
    _name = "current time";
    // The init methods only build fresh arrays and maps and do not read instance state, so the
    // order of these calls does not matter.
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }

  @Override
  public EngineDefinition getDefinition() {
    return _definition;
  }

  @Override
  public List <String > getInputParameters() {
    // Arrays.asList returns a fixed-size view backed by the array, so set writes through to the
    // node, while add and remove throw UnsupportedOperationException.
    return Arrays.asList(nodeInputParameters);

  }

  public String[] initInputParameters() {
    final String[] names = new String[1];
    names[0] = "currentTime";
    return names;
  }

  /**
  * Maps output parameter names to the node's display name.
  */
  public Map <String , String > initOutputNamesMap() {
    Map <String , String > map = new HashMap<String , String >();
    // The key is the parameter name and the value is the display name used as the node name.
    map.put("currentTime", "current time");
    return map;
  }

  public String[] initOutputParameters() {
    final String[] names = new String[1];
    names[0] = "currentTime";
    return names;
  }

  @Override
  public Map <String , String > getInputNamesMap() {
    // Returns the node's own HashMap rather than a copy, so a caller that changes it alters the
    // node.
    return nodeInputNamesMap;
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    // Every call builds a separate instance around the given engine data and engine.
    return new NodeInstanceImpl(engineData, deciaEngine);
  }

  /**
  * Maps input parameter names to the node's display name.
  */
  public Map <String , String > initInputNamesMap() {
    Map <String , String > map = new HashMap<String , String >();
    map.put("currentTime", "current time");
    return map;
  }

  @Override
  public Map <String , String > getOutputNamesMap() {
    return nodeOutputNamesMap;
  }

  @Override
  public List <String > getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }

}
