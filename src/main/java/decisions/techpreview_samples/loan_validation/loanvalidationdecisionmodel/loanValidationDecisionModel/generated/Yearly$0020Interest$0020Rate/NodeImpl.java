package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Yearly$0020Interest$0020Rate;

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

/** @generated */
public class NodeImpl extends AbstractNode {

    /** @generated */
    private static NodeKind _kind;
    /** @generated */
    private static HitPolicy _hitPolicy;

    /** @generated */
    private String _name;
    /** @generated */
    private String _comments;
    /** @generated */
    private EngineDefinition _definition;
    /** @generated */
    private Map<String/*@exposed*/, String/*@exposed*/> nodeInputNamesMap;
    /** @generated */
    private String nodeInputParameters[];
    /** @generated */
    private String nodeOutputParameters[];
    /** @generated */
    private Map<String/*@exposed*/, String/*@exposed*/> nodeOutputNamesMap;

    /**
     * {@inheritDoc}
     * 
     * @generated
     */
    public NodeKind getKind() {
        return _kind;
    }

    /**
     * {@inheritDoc}
     * 
     * @generated
     */
    public HitPolicy getHitPolicy() {
        return _hitPolicy;
    }

    /**
     * {@inheritDoc}
     * 
     * @generated
     */
    public String getName() {
        return _name;
    }

    /**
     * {@inheritDoc}
     * @generated
     */
    public String getComments() {
        return _comments;
    }

    /**
     * Set the comments
     * @param comments
     * @generated
     */
    public void setComments(String comments) {
        _comments = comments;
    }

    /**
     *  Constructor
     *  @generated
     */
    public NodeImpl(EngineService[] services) {
        _kind = NodeKind.Decision;
        _hitPolicy = HitPolicy.sequence;
        _name = "Yearly Interest Rate"; // @NLS1STRING
        _definition = new SEQEngineDefinition(services);
        nodeInputParameters = initInputParameters();
        nodeOutputParameters = initOutputParameters();
        nodeInputNamesMap = initInputNamesMap();
        nodeOutputNamesMap = initOutputNamesMap();
    }

    /**
     * {@inheritDoc}
     * 
     * @generated
     */
    public EngineDefinition getDefinition() {
        return _definition;
    }

    /**
     * {@inheritDoc}
     * 
     * @generated
     */
    public List<String/*@exposed*/> getInputParameters() {
        return Arrays.asList(nodeInputParameters);
    }

    /**
     * Initialize array of parameters for input parameters.
     * 
     * @return array of parameters for input parameters.
     * 
     * @generated
     */
    public String[] initInputParameters() {
        return new String[] {"loan", "duration"};
    }

    /**
     * Initialize a map from parameters names to names in mixed language. The key set is the output parameters list.
     * 
     * @return  map from output parameters names to names in mixed language.
     * 
     * @generated
     */
    public Map<String/*@exposed*/, String/*@exposed*/> initOutputNamesMap() {
        final Map<String/*@exposed*/, String/*@exposed*/> nodeOutputNamesMap = new HashMap<String/*@exposed*/, String/*@exposed*/>();
        nodeOutputNamesMap.put("yearlyInterestRate", "Yearly Interest Rate"); // @NLS1STRING
        return nodeOutputNamesMap;
    }

    /**
     * Initialize a array of parameters for output parameters.
     * 
     * @return array of parameters for output parameters.
     * 
     * @generated
     */
    public String[] initOutputParameters() {
        return new String[] {"yearlyInterestRate"};
    }

    /**
     * {@inheritDoc}
     * 
     * @generated
     */
    public Map<String/*@exposed*/, String/*@exposed*/> getInputNamesMap() {
        return nodeInputNamesMap;
    }

    /**
     * {@inheritDoc}
     *
     * @generated
     */
    public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
        return new NodeInstanceImpl(engineData, deciaEngine);
    }

    /**
     * Initialize a map from parameters names to names in mixed language. The key set is the input parameters list.
     * 
     * @return  map from input parameters names to names in mixed language.
     * 
     * @generated
     */
    public Map<String/*@exposed*/, String/*@exposed*/> initInputNamesMap() {
        final Map<String/*@exposed*/, String/*@exposed*/> nodeInputNamesMap = new HashMap<String/*@exposed*/, String/*@exposed*/>();
        nodeInputNamesMap.put("loan", "Loan"); // @NLS1STRING
        nodeInputNamesMap.put("duration", "Duration"); // @NLS1STRING
        return nodeInputNamesMap;
    }

    /**
     * {@inheritDoc}
     * 
     * @generated
     */
    public Map<String/*@exposed*/, String/*@exposed*/> getOutputNamesMap() {
        return nodeOutputNamesMap;
    }

    /**
     * {@inheritDoc}
     * 
     * @generated
     */
    public List<String/*@exposed*/> getOutputParameters() {
        return Arrays.asList(nodeOutputParameters);
    }

}
