/*
 * Output of this node's engine that hands its EngineData unchanged to the superclass and declares
 * no state or behaviour of its own.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Yearly$0020Interest$0020Rate.fastpath;

import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineOutputImpl;

import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Yearly$0020Interest$0020Rate.EngineData;

public class SeqEngineOutputImpl extends RuleEngineOutputImpl {

    public SeqEngineOutputImpl(EngineData engineData) {
        super(engineData);
    }
}
