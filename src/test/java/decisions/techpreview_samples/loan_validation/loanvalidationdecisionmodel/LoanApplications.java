/*
 * Builds the test inputs: a loan from amount, loan-to-value and number of monthly payments, a
 * borrower with fixed identity, birth date, SSN and zip code plus a chosen credit score and
 * income, and a fixed current time. decide runs a fresh engine and returns its data, so tests can
 * read intermediate values.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.EngineDataClass;

import java.time.ZonedDateTime;

import unnamed.Borrower;
import unnamed.Loan;
import unnamed.SSN;

/** Loans and borrowers for the tests: the borrower passes every approval rule but those on its scores. */
final class LoanApplications {

    /**
     * Fixed, so anything that depends on the current time gives the same result on every run.
     */
    static final ZonedDateTime NOW = ZonedDateTime.parse("2026-12-10T00:00:00Z");

    private LoanApplications() {
    }

    static Loan loan(long amount, double loanToValue, long numberOfMonthlyPayments) {
        Loan loan = new Loan();
        loan.setAmount(amount);
        loan.setLoanToValue(loanToValue);
        loan.setNumberOfMonthlyPayments(numberOfMonthlyPayments);
        return loan;
    }

    static Borrower borrower(long creditScore, long yearlyIncome) {
        Borrower borrower = new Borrower();
        borrower.setFirstName("John");
        borrower.setLastName("Doe");
        borrower.setBirthDate(ZonedDateTime.parse("1980-05-01T00:00:00Z"));
        borrower.setSSN(new SSN("123", "45", "6789"));
        borrower.setZipCode("12345");
        borrower.setCreditScore(creditScore);
        borrower.setYearlyIncome(yearlyIncome);
        return borrower;
    }

    /** Runs the decision engine as LoanValidationDecisionModel does, and answers the decision's data. */
    static EngineDataClass decide(Loan loan, Borrower borrower, ZonedDateTime currentTime) {
        Engine engine = LoanValidationDecisionModel.definition.createEngine();
        EngineInput input = engine.createInput((RunContext) null);
        // The input already holds a new data object, which is filled in place before execute.
        EngineDataClass data = (EngineDataClass) input.getData();
        data.loan = loan;
        data.borrower = borrower;
        data.currentTime = currentTime;
        // Returns the output's data, cast to the generated data class.
        return (EngineDataClass) engine.execute(input).getData();
    }
}
