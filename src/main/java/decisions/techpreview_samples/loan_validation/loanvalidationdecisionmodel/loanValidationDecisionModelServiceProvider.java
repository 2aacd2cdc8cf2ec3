/*
 * Registers the loan validation decision class under the operation name
 * loanValidationDecisionModel.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel;

import com.ibm.decision.run.impl.AbstractDecisionProvider;

public class loanValidationDecisionModelServiceProvider extends AbstractDecisionProvider {

	public loanValidationDecisionModelServiceProvider() {
		super(1);
		// Constructing the model to call getClass also creates one engine.
		registerDecisionOperation("loanValidationDecisionModel", new LoanValidationDecisionModel().getClass());
	}
}
