/*
 * Base class for the Approval node's sequential rule engine that ties each run to this node's
 * EngineData: createInput wraps fresh EngineData built from the run context and this engine, and
 * priorExecute keeps that data in a protected field before the superclass's own preparation runs.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Approval.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugSeqEngineNotifier;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineInputImpl;
import com.ibm.rules.engine.service.EngineService;

import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Approval.EngineData;

public abstract class AbstractDeciaSeqEngine extends AbstractDebugSeqEngineNotifier {

    protected EngineData engineData;

    public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services) {
        super(definition, services);
    }

    public RuleEngineInput createInput(RunContext runContext) {
        return new RuleEngineInputImpl(new EngineData(runContext, this));
    }

    protected void priorExecute(RuleEngineInput input) {
        // The cast expects input made by createInput; input carrying another data type fails with
        // ClassCastException.
        engineData = (EngineData) input.getData();
        super.priorExecute(input);
    }
}
