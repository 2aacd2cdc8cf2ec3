/*
 * Carries the insurance and approval values copied out of the engine data after a run.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel;

import unnamed.Approval;
import unnamed.Insurance;

public class LoanValidationDecisionModelOutput {

	// Output
	public Insurance insurance;
	public Approval approval;

	LoanValidationDecisionModelOutput() {
	}
}
