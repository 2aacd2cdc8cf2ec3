/*
 * Describes the Insurance node of the decision model: a Decision node with sequence hit policy
 * that consumes loan and grade and produces insurance. The constructor fixes the node name, builds
 * its SEQEngineDefinition from the given services and fills the parameter arrays and name maps
 * once. The getters then expose those fixed values, and createNodeInstance hands each run to a new
 * NodeInstanceImpl.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Insurance;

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

public class NodeImpl extends AbstractNode{

    static final private NodeKind _kind;
    static final private HitPolicy _hitPolicy;

    private String _name;
    private String _comments;
    private EngineDefinition _definition;

    private Map<String, String> nodeInputNamesMap;
    private String [] nodeInputParameters;
    private String [] nodeOutputParameters;
    private Map<String, String> nodeOutputNamesMap;

    static {
        // Kind and hit policy are the same for every instance, so they are set once in a static
        // initializer.
        _kind = NodeKind.Decision;
        _hitPolicy = HitPolicy.sequence;
    }

    public NodeKind getKind() {
        return _kind;
    }

    public HitPolicy getHitPolicy() {
        return _hitPolicy;
    }

    public String getName() {
        return _name;
    }

    public String getComments() {
        return _comments;
    }

    public void setComments(String comments){
        _comments = comments;
    }


    /**
     * The name "Insurance" must match the string NodeInstanceImpl passes to getNode, since the
     * instance finds this node through the engine definition by that name.
     */
    public NodeImpl(EngineService[] engineServices) {
        this._name = "Insurance";
        this._definition = new SEQEngineDefinition(engineServices);
        nodeInputParameters = initInputParameters();
        nodeOutputParameters = initOutputParameters();
        nodeInputNamesMap = initInputNamesMap();
        nodeOutputNamesMap = initOutputNamesMap();
    }

    public EngineDefinition getDefinition(){
        return _definition;
    }

    public List<String> getInputParameters(){
        // Arrays.asList returns a fixed-size view backed by the stored array, so calling set on
        // the list writes through to the node's parameters.
        return Arrays.asList(nodeInputParameters);
    }

    public // <editor-fold defaultstate=“collapsed” desc=“initializing input Parameters”>
    String[] initInputParameters(){
        String [] s = new String[2];
        // IN index 0 : loan
        // IN index 1 : grade
        s[0] = "loan";
        s[1] = "grade";
        return s;
    }
    // </editor-fold>

    public // <editor-fold defaultstate=“collapsed” desc=“initializing output Names Map”>
    Map<String, String> initOutputNamesMap(){
        // Keys are the entries of initOutputParameters and values are the type names, matching
        // those in EngineData's signature.
        Map<String, String> m = new HashMap<String, String>();
        m.put("insurance", "Insurance");
        return m;
    }
    // </editor-fold>

    public // <editor-fold defaultstate=“collapsed” desc=“initializing output Parameters”>
    String[] initOutputParameters(){
        String [] s = new String[1];
        // OUT index 0 : insurance
        s[0] = "insurance";
        return s;
    }
    // </editor-fold>

    public Map<String, String> getInputNamesMap(){
        return nodeInputNamesMap;
    }

    public NodeInstance createNodeInstance(
            com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
        // Each call builds a fresh instance, which creates its own rule engine from this node's
        // definition.
        return new NodeInstanceImpl(engineData, deciaEngine);
    }

    public // <editor-fold defaultstate=“collapsed” desc=“initializing input Names Map”>
    Map<String, String> initInputNamesMap(){
        // Uses the same keys as initInputParameters, loan then grade, though a HashMap keeps no
        // iteration order.
        Map<String, String> m = new HashMap<String, String>();
        m.put("loan", "Loan");
        m.put("grade", "Grade");
        return m;
    }
    // </editor-fold>

    public Map<String, String> getOutputNamesMap(){
        return nodeOutputNamesMap;
    }

    public List<String> getOutputParameters(){
        return Arrays.asList(nodeOutputParameters);
    }

}
