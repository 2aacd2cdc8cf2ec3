/*
 * Presents the Bankruptcy Score node's EngineData as rule engine output, adding nothing to
 * RuleEngineOutputImpl beyond requiring that data type.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Bankruptcy$0020Score.fastpath;

import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineOutputImpl;

import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Bankruptcy$0020Score.EngineData;

public class SeqEngineOutputImpl extends RuleEngineOutputImpl {

    public SeqEngineOutputImpl(EngineData engineData) {
        super(engineData);
    }
}
