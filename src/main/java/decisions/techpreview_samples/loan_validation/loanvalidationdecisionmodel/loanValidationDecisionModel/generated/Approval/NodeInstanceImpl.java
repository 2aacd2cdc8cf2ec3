/*
 * Runs the Approval node once per call to run: it builds rule engine input from the run context,
 * passes the node's input parameters, clears approval, lets the rules execute, then supplies a
 * default approval if no rule produced one, and returns the result under the key approval. The
 * constructor must come first, since it locates the Approval node in the decision engine's
 * definition and creates the rule engine that run uses. Start, end, default-value and exception
 * events are reported to the decision engine around these steps.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Approval;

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
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import java.util.HashMap;
import java.util.Map;

import unnamed.Approval;

public class NodeInstanceImpl implements NodeInstance {

    private EngineData engineData;
    private AbstractDeciaEngine deciaEngine;
    private Node node;
    private RuleEngine ruleEngine;


    public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine){
        this.engineData = (EngineData)engineData;
        this.deciaEngine = (AbstractDeciaEngine)deciaEngine;
        // Looks the node up by name, so this name must match the one NodeImpl gives the node.
        this.node = this.deciaEngine.getDefinition().getNode("Approval");
        this.ruleEngine = ((AbstractNode)this.node).getDefinition().createEngine(this.deciaEngine.getServices());
    }

    // <editor-fold defaultstate=“collapsed” desc=“Final Action”>
    protected void finalAction() {
        // Applied after the rules ran: only when they left approval null is it set to approved
        // with the message The loan is approved, so any approval a rule set is kept as it is.
        try{
            if ( engineData.approval == null ) {
                deciaEngine.defaultValueStarted(deciaEngine, this.node, this.engineData);
                Approval approval = engineData.approval;
                if(approval == null) {
                    approval = (engineData.approval = new Approval());
                }
                approval.setApproved(true);
                approval = engineData.approval;
                if(approval == null) {
                    approval = (engineData.approval = new Approval());
                }
                approval.setMessage("The loan is approved");
                deciaEngine.defaultValueEnded(deciaEngine, this.node, this.engineData);
            }
        }catch(EngineExecutionException e){
            // Engine exceptions are reported and rethrown unchanged; any other exception is
            // reported and then wrapped in an EngineExecutionException with no location.
            deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, this.node, e, false);
            throw e;
        } catch(Exception e){
            deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, this.node, e, false);
            throw new EngineExecutionException(e, new Location[0]);

        }
    }
    // </editor-fold>

    // <editor-fold defaultstate=“collapsed” desc=“Initial Action”>
    protected void initialAction() {
        // Clears approval before the rules execute, so the null test in finalAction tells whether
        // a rule set a value during this run.
        engineData.put("approval", null);
    }
    // </editor-fold>

    public Map<String, Object> run(Map<String, Object> inputParameters, RunContext runContext) throws EngineException{
        Map<String, Object> nodeOutputParameters;
        RuleEngineInput ruleEngineInput = (RuleEngineInput)ruleEngine.createInput(runContext);
        // Replaces the engineData taken in the constructor with the data of this input, so
        // initialAction and finalAction work on the same object the rule engine executes on.
        this.engineData = (EngineData)ruleEngineInput.getData();
        ruleEngineInput.setParameters(inputParameters);
        ((DeciaObserverManager)deciaEngine).nodeStarted(deciaEngine, this.node, this.engineData);
        initialAction();
        EngineOutput engineOutput = ruleEngine.execute(ruleEngineInput);
        finalAction();
        ((DeciaObserverManager)deciaEngine).nodeEnded(deciaEngine, this.node, this.engineData);
        nodeOutputParameters = new HashMap<String, Object>();
        nodeOutputParameters.put("approval", engineOutput.getData().get("approval"));
        return nodeOutputParameters;
    }

    public Node getNode(){
        return node;
    }

    public com.ibm.rules.engine.runtime.EngineData getEngineData(){
        return engineData;
    }

}
