/*
 * Runs the Grade node for one decision engine. The constructor looks up the "Grade" node in the
 * engine's definition and creates a rule engine from that node's definition. run builds fresh
 * input from the run context, adopts that input's data, sets the caller's parameters and clears
 * grade. It executes the rules between observer start and end notices and returns a map that holds
 * only grade.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Grade;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl
    implements NodeInstance
{
    private EngineData engineData;
    private AbstractDeciaEngine deciaEngine;
    private Node node;
    private RuleEngine ruleEngine;

    public NodeInstanceImpl(
        final com.ibm.rules.engine.runtime.EngineData engineData, final DeciaEngine deciaEngine) {
        // The casts throw ClassCastException unless the caller passes this package's EngineData
        // and an AbstractDeciaEngine.
        this.engineData = ((EngineData) engineData);
        this.deciaEngine = ((AbstractDeciaEngine) deciaEngine);
        node = this.deciaEngine.getDefinition().getNode("Grade");
        final AbstractNode abstractNode = ((AbstractNode) node);
        ruleEngine =
            abstractNode.getDefinition().createEngine(this.deciaEngine.getServices());
    }

    protected void initialAction() {
        engineData.put("grade", null);
    }

    public Map<String, Object> run(
        final Map<String, Object> parameters, final RunContext runContext)
        throws EngineException {
        final RuleEngineInput input = ((RuleEngineInput) ((Engine) ruleEngine).createInput(runContext));
        // The data given to the constructor is replaced here by the input's own data, so
        // getEngineData after a run returns the data of the latest run.
        engineData = ((EngineData) ((EngineInput) input).getData());
        ((EngineInput) input).setParameters(parameters);
        ((DeciaObserverManager) deciaEngine).nodeStarted(deciaEngine, node,
                                                         engineData);
        // This runs after setParameters and nodeStarted, so observers see any grade passed in, but
        // the rules start with grade null.
        initialAction();
        // If execute throws EngineException, the method leaves before nodeEnded is signalled and
        // before any output is built.
        final EngineOutput output = ruleEngine.execute(input);
        ((DeciaObserverManager) deciaEngine).nodeEnded(deciaEngine, node,
                                                       engineData);
        final Map<String, Object> outputMap = new HashMap<String, Object>();
        // Only grade is copied into the result; repayment and corporateScore stay in the engine
        // data.
        outputMap.put("grade", output.getData().get("grade"));
        return outputMap;
    }

    public Node getNode() {
        return node;
    }

    public com.ibm.rules.engine.runtime.EngineData getEngineData() {
        return engineData;
    }

}
