/*
 * Describes the "Grade" node as a decision with a sequence hit policy whose logic comes from a
 * SEQEngineDefinition. It takes repayment and corporateScore as inputs and produces grade. The
 * constructor fills every field: it builds the definition, the parameter arrays and the
 * display-name maps through the init methods. createNodeInstance hands out a NodeInstanceImpl that
 * binds the node to one set of engine data and a decision engine.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Grade;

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

public class NodeImpl
    extends AbstractNode
{
    /**
     * These two fields are static, so every constructor call writes the same values into them and
     * all instances share them; getKind and getHitPolicy return null until the first NodeImpl is
     * built.
     */
    private static NodeKind _kind;
    private static HitPolicy _hitPolicy;
    private String _name;
    private String _comments;
    private EngineDefinition _definition;
    private Map<String, String> nodeInputNamesMap;
    private String[] nodeInputParameters;
    private String[] nodeOutputParameters;
    private Map<String, String> nodeOutputNamesMap;

    public NodeKind getKind() {
        return NodeImpl._kind;
    }

    public HitPolicy getHitPolicy() {
        return NodeImpl._hitPolicy;
    }

    public String getName() {
        return _name;
    }

    public String getComments() {
        return _comments;
    }

    public void setComments(
        final String comments) {
        _comments = comments;
    }

    public NodeImpl(
        final EngineService[] services) {
        _kind = NodeKind.Decision;
        _hitPolicy = HitPolicy.sequence;
        _name = "Grade";
        // Each node gets its own definition built with the given services; NodeInstanceImpl later
        // asks this definition for a rule engine.
        _definition = new SEQEngineDefinition(services);
        nodeInputParameters = initInputParameters();
        nodeOutputParameters = initOutputParameters();
        nodeInputNamesMap = initInputNamesMap();
        nodeOutputNamesMap = initOutputNamesMap();
    }

    public EngineDefinition getDefinition() {
        return _definition;
    }

    public List<String> getInputParameters() {
        // Arrays.asList gives a fixed-size view backed by the array, so callers cannot add or
        // remove names, and calling set on it changes the node's own array.
        return Arrays.asList(nodeInputParameters);
    }

    public String[] initInputParameters() {
        final String[] nodeInputParameters = new String[2];
        nodeInputParameters[0] = "repayment";
        nodeInputParameters[1] = "corporateScore";
        return nodeInputParameters;
    }

    /**
     * Maps the output variable name to the label shown for it.
     */
    public Map<String, String> initOutputNamesMap() {
        final Map<String, String> nodeOutputNamesMap =
            new HashMap<String, String>();
        nodeOutputNamesMap.put("grade", "Grade");
        return nodeOutputNamesMap;
    }

    public String[] initOutputParameters() {
        final String[] nodeOutputParameters = new String[1];
        nodeOutputParameters[0] = "grade";
        return nodeOutputParameters;
    }

    public Map<String, String> getInputNamesMap() {
        return nodeInputNamesMap;
    }

    /**
     * A new instance is created on every call; the data is cast to this package's EngineData
     * inside, so data of any other EngineData type fails there.
     */
    public NodeInstance createNodeInstance(
        final com.ibm.rules.engine.runtime.EngineData engineData, final DeciaEngine deciaEngine) {
        return new NodeInstanceImpl(engineData, deciaEngine);
    }

    /**
     * Keys match the names in initInputParameters, and values are display labels that may contain
     * spaces.
     */
    public Map<String, String> initInputNamesMap() {
        final Map<String, String> nodeInputNamesMap =
            new HashMap<String, String>();
        nodeInputNamesMap.put("repayment", "Repayment");
        nodeInputNamesMap.put("corporateScore", "Corporate Score");
        return nodeInputNamesMap;
    }

    public Map<String, String> getOutputNamesMap() {
        return nodeOutputNamesMap;
    }

    public List<String> getOutputParameters() {
        return Arrays.asList(nodeOutputParameters);
    }

}
