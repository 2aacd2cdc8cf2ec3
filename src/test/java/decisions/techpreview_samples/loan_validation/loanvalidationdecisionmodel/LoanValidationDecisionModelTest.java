/*
 * Runs the whole decision through LoanValidationDecisionModel.run and checks approval and
 * insurance in its output. The cases are a baseline approval with grade-B insurance, a latest
 * bankruptcy that moves the insurance rate, and equal results across the three ways of calling
 * run.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel;

import static decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.LoanApplications.NOW;
import static decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.LoanApplications.borrower;
import static decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.LoanApplications.loan;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.decision.run.impl.RunContextImpl;

import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.Input;

import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

import unnamed.Bankruptcy;
import unnamed.Borrower;

class LoanValidationDecisionModelTest {

    @Test
    void approvesALoanThatPassesEveryRuleWithTheInsuranceOfItsGrade() {
        // 10 years at loan-to-value 0.75: 6.1 %, 1115.23 a month; corporate score 600 + 200 + 0: grade B
        LoanValidationDecisionModelOutput output = LoanValidationDecisionModel.run(loan(100000, 0.75, 120), borrower(600, 80000), NOW);

        assertTrue(output.approval.isApproved());
        assertEquals("The loan is approved", output.approval.getMessage());
        assertTrue(output.insurance.isRequired());
        assertEquals(0.0025, output.insurance.getRate());
    }

    @Test
    void aLatestBankruptcyLowersTheGradeAndSoChangesTheInsurance() {
        Borrower borrower = borrower(700, 80000);
        // Corporate score 700 + 200 + 0 = 900 gives rate 0.001. Once a latest bankruptcy is set on
        // the same borrower, the rate becomes 0.0025, the grade-B rate of the first test, and the
        // loan stays approved.
        assertEquals(0.001, LoanValidationDecisionModel.run(loan(100000, 0.75, 120), borrower, NOW).insurance.getRate());

        borrower.setLatestBankruptcy(new Bankruptcy(7L, ZonedDateTime.parse("2019-03-01T00:00:00Z"), "medical bills"));
        LoanValidationDecisionModelOutput output = LoanValidationDecisionModel.run(loan(100000, 0.75, 120), borrower, NOW);

        assertEquals(0.0025, output.insurance.getRate());
        assertTrue(output.approval.isApproved());
    }

    @Test
    void runsUnderARunContextAsWithoutOneAndLeavesItsEngineDepthAsItFoundIt() {
        // A credit score of 150 makes every run refuse, so the comparison covers a refusal message
        // as well as insurance.
        LoanValidationDecisionModelOutput without = LoanValidationDecisionModel.run(loan(100000, 0.75, 120), borrower(150, 80000), NOW);
        // One RunContextImpl serves both the static and the instance call, and its engine depth
        // must be back at 0 after both.
        RunContextImpl runContext = new RunContextImpl();

        LoanValidationDecisionModelOutput statically = LoanValidationDecisionModel.run(runContext, loan(100000, 0.75, 120), borrower(150, 80000), NOW);
        // The Input fields are set directly here, not through Input.set.
        Input input = new Input();
        input.loan = loan(100000, 0.75, 120);
        input.borrower = borrower(150, 80000);
        input.currentTime = NOW;
        LoanValidationDecisionModelOutput instance = new LoanValidationDecisionModel().run(input, runContext);

        assertEquals(0, runContext.getEngineDepth());
        assertFalse(without.approval.isApproved());
        // Both runs with a context must match the run without one on every compared field.
        for (LoanValidationDecisionModelOutput output : new LoanValidationDecisionModelOutput[] { statically, instance }) {
            assertEquals(without.approval.isApproved(), output.approval.isApproved());
            assertEquals(without.approval.getMessage(), output.approval.getMessage());
            assertEquals(without.insurance.isRequired(), output.insurance.isRequired());
            assertEquals(without.insurance.getRate(), output.insurance.getRate());
        }
    }
}
