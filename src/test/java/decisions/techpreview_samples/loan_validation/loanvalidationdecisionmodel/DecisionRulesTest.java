/*
 * Tests each node's rules on the baseline loan and borrower from LoanApplications, changing one
 * input at a time. Intermediate values such as duration, rate, repayment, scores and grade are
 * read through decide, which returns the engine's data, while approval and insurance mostly come
 * from the output of LoanValidationDecisionModel.run. Parameterized rows sit on both sides of band
 * edges, so a shifted threshold fails some row. The missing-data cases pin down which absent
 * values are skipped and which end the run with EngineExecutionException.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel;

import static decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.LoanApplications.NOW;
import static decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.LoanApplications.borrower;
import static decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.LoanApplications.decide;
import static decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.LoanApplications.loan;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.EngineDataClass;

import java.time.ZonedDateTime;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

import unnamed.Approval;
import unnamed.Bankruptcy;
import unnamed.Borrower;
import unnamed.Insurance;
import unnamed.Loan;

/** The rules of each node, read from the decision's data or its output. */
class DecisionRulesTest {

    @Nested
    class LoanTerms {

        /**
         * Months round up to whole years: 12 gives 1, 13 gives 2, 120 gives 10 and 121 gives 11.
         */
        @ParameterizedTest
        @CsvSource({ "1, 1", "12, 1", "13, 2", "120, 10", "121, 11" })
        void durationRoundsUpToWholeYears(long numberOfMonthlyPayments, long years) {
            assertEquals(years, decide(loan(100000, 0.75, numberOfMonthlyPayments), borrower(600, 80000), NOW).duration);
        }

        /**
         * Rows sit near band edges in both months and loan-to-value; for example 96 months at 0.7
         * gives 0.057 and 108 months at 0.8 gives 0.062. With no delta, each rate must equal the
         * expected double exactly.
         */
        @ParameterizedTest
        @CsvSource({ "48, 0.0, 0.05", "60, 0.69, 0.056", "96, 0.7, 0.057", "108, 0.8, 0.062", "144, 0.9, 0.063",
                "156, 0.75, 0.065", "204, 0.85, 0.066", "216, 0.95, 0.08", "300, 0.5, 0.068", "312, 0.9, 0.085" })
        void yearlyInterestRateAtTheEdgesOfItsDurationAndLoanToValueBands(long numberOfMonthlyPayments, double loanToValue, double rate) {
            assertEquals(rate, decide(loan(100000, loanToValue, numberOfMonthlyPayments), borrower(600, 80000), NOW).yearlyInterestRate);
        }

        /**
         * The delta of 0.005 lets any repayment that rounds to 1115.23 at two decimals pass.
         */
        @Test
        void repaymentOfALoanWorkedOutByHand() {
            // r = 0.061 / 12; 0.0050833 * 100000 / (1 - 1.0050833^-120) = 1115.23
            assertEquals(1115.23, decide(loan(100000, 0.75, 120), borrower(600, 80000), NOW).repayment, 0.005);
        }
    }

    @Nested
    class Scores {

        /**
         * 0 and 9999 both give 21 and 10000 gives 50; 119999 still gives 200 and 120000 gives 250,
         * so the rows test both sides of the income edges.
         */
        @ParameterizedTest
        @CsvSource({ "0, 21", "9999, 21", "10000, 50", "20000, 80", "30000, 120", "50000, 150", "80000, 200", "119999, 200",
                "120000, 250", "200000, 300" })
        void salaryScoreAtTheEdgesOfItsIncomeBands(long yearlyIncome, double score) {
            assertEquals(score, decide(loan(100000, 0.75, 120), borrower(600, yearlyIncome), NOW).salaryScore);
        }

        @Test
        void corporateScoreIsTheSumOfCreditSalaryAndBankruptcyScores() {
            // Credit score 640 plus salary score 120 for an income of 30000 plus a bankruptcy
            // score of 0 gives 760. Setting a latest bankruptcy on the same borrower and running
            // again brings the bankruptcy score to -200 and the sum to 560.
            Borrower borrower = borrower(640, 30000);
            EngineDataClass data = decide(loan(100000, 0.75, 120), borrower, NOW);
            assertEquals(0.0, data.bankruptcyScore);
            assertEquals(760.0, data.corporateScore);

            borrower.setLatestBankruptcy(new Bankruptcy(11L, ZonedDateTime.parse("2018-06-01T00:00:00Z"), "business failure"));
            data = decide(loan(100000, 0.75, 120), borrower, NOW);
            assertEquals(-200.0, data.bankruptcyScore);
            assertEquals(560.0, data.corporateScore);
        }
    }

    @Nested
    class GradeAndInsurance {

        // yearly repayment 12 x 1115.23 per 100000 borrowed; corporate score = credit score + 200
        @ParameterizedTest
        @CsvSource({ "50000, 700, A", "50000, 400, A", "50000, 100, B", "100000, 700, A", "100000, 400, B", "100000, 399, C",
                "300000, 700, B", "300000, 699, C", "300000, 100, D", "500000, 700, C", "500000, 400, D", "500000, 100, E" })
        void gradeTableOfYearlyRepaymentAgainstCorporateScore(long amount, long creditScore, String grade) {
            // With 120 payments the yearly repayment is 6691.38 for 50000, 13382.76 for 100000,
            // 40148.28 for 300000 and 66913.80 for 500000. Pairs such as credit 400 against 399 at
            // 100000, which are corporate scores 600 and 599, mark where the grade drops a letter.
            // A null grade fails here with NullPointerException from getGrade, not with an
            // assertion.
            assertEquals(grade, decide(loan(amount, 0.75, 120), borrower(creditScore, 80000), NOW).grade.getGrade());
        }

        @Test
        void noGradeBelowACorporateScoreOf300() {
            // Credit 99 plus salary score 200 is 299, one below 300, so the grade is null.
            assertNull(decide(loan(100000, 0.75, 120), borrower(99, 80000), NOW).grade);
        }

        @ParameterizedTest
        @CsvSource({ "50000, 700, false, 0", "100000, 700, true, 0.001", "300000, 700, true, 0.002", "600000, 700, true, 0.0145",
                "80000, 100, true, 0.0075", "100000, 399, true, 0.006", "300000, 600, true, 0.0085" })
        void insuranceTableOfGradeAgainstAmount(long amount, long creditScore, boolean required, double rate) {
            // At a corporate score of 900, 50000 needs no insurance and has rate 0, 100000 needs
            // 0.001, 300000 needs 0.002 and 600000 needs 0.0145.
            Insurance insurance = LoanValidationDecisionModel.run(loan(amount, 0.75, 120), borrower(creditScore, 80000), NOW).insurance;
            assertEquals(required, insurance.isRequired());
            assertEquals(rate, insurance.getRate());
        }

        @ParameterizedTest
        @CsvSource({ "500000, 400", "100000, 99" })
        void insuranceDefaultsWhenNoRowApplies(long amount, long creditScore) {
            // 500000 with a corporate score of 600 is grade D in the grade table, and 100000 with
            // 299 has no grade; no insurance row matches either, so both get the default, required
            // at 0.02.
            Insurance insurance = LoanValidationDecisionModel.run(loan(amount, 0.75, 120), borrower(creditScore, 80000), NOW).insurance;
            assertTrue(insurance.isRequired());
            assertEquals(0.02, insurance.getRate());
        }
    }

    @Nested
    class ApprovalRules {

        static Stream<Arguments> refusals() {
            // Each change breaks one rule of the baseline application. In the debt-to-income case
            // a yearly repayment of 13382.76 over an income of 30000 gives the 0.44609 the message
            // starts with; the age cases put the birth date one year after and 151 years before
            // the current time.
            return Stream.of(
                    refusal("bad score", (loan, borrower) -> borrower.setCreditScore(199L), "Credit score below 200"),
                    refusal("risky grade", (loan, borrower) -> {
                        // Income rises with the amount: 66913.80 a year over 200000 is about
                        // 0.335, below the refused 0.44609.
                        loan.setAmount(500000L);
                        borrower.setCreditScore(400L);
                        borrower.setYearlyIncome(200000L);
                    }, "We are sorry. Your loan has not been approved"),
                    refusal("debt to income", (loan, borrower) -> borrower.setYearlyIncome(30000L), "Too big Debt/Income ratio: 0.44609"),
                    refusal("too young", (loan, borrower) -> borrower.setBirthDate(NOW.plusYears(1)), "The borrower's age is not valid."),
                    refusal("too old", (loan, borrower) -> borrower.setBirthDate(NOW.minusYears(151)), "The borrower's age is not valid."),
                    refusal("empty name", (loan, borrower) -> borrower.setLastName(""), "The borrower's name is empty"),
                    refusal("no name", (loan, borrower) -> borrower.setLastName(null), "The borrower's name is empty"),
                    refusal("wrong SSN", (loan, borrower) -> borrower.getSSN().setAreaNumber("666"), "The borrower's SSN area number cannot be 666"),
                    refusal("SSN too long", (loan, borrower) -> borrower.getSSN().setSerialNumber("67890"),
                            "The borrower's SSN should be formatted with 3-2-4 characters"),
                    refusal("SSN 2-3-4", (loan, borrower) -> {
                        borrower.getSSN().setAreaNumber("12");
                        borrower.getSSN().setGroupCode("345");
                    }, "The borrower's SSN should be formatted with 3-2-4 characters"),
                    refusal("short zip code", (loan, borrower) -> borrower.setZipCode("1234"), "The borrower's Zip Code should have 5 digits"),
                    refusal("no zip code", (loan, borrower) -> borrower.setZipCode(null), "The borrower's Zip Code should have 5 digits"),
                    refusal("max amount", (loan, borrower) -> {
                        // A yearly repayment of about 133827.73 over an income of 500000 is a
                        // ratio of about 0.268.
                        loan.setAmount(1000001L);
                        borrower.setYearlyIncome(500000L);
                    }, "The loan cannot exceed 1000000"),
                    refusal("the last rule that fires", (loan, borrower) -> {
                        // Both the credit-score rule and the zip-code rule refuse here, and only
                        // the zip-code message is expected, so the approval keeps the message of
                        // the rule that fires last.
                        borrower.setCreditScore(150L);
                        borrower.setZipCode("1");
                    }, "The borrower's Zip Code should have 5 digits"));
        }

        /**
         * Packs display name, change and message prefix in the order the test method takes them.
         */
        static Arguments refusal(String name, BiConsumer<Loan, Borrower> change, String message) {
            return Arguments.of(name, change, message);
        }

        @ParameterizedTest(name = "{0}")
        @MethodSource("refusals")
        void eachRuleRefusesTheLoanWithItsMessage(String name, BiConsumer<Loan, Borrower> change, String message) {
            Loan loan = loan(100000, 0.75, 120);
            Borrower borrower = borrower(600, 80000);
            // Each case starts from a new baseline loan and borrower, so only its own change
            // applies.
            change.accept(loan, borrower);

            Approval approval = LoanValidationDecisionModel.run(loan, borrower, NOW).approval;

            assertFalse(approval.isApproved());
            // Only the prefix is compared, and the full message serves as the failure text.
            assertTrue(approval.getMessage().startsWith(message), approval.getMessage());
        }
    }

    @Nested
    class MissingData {

        /**
         * Each case clears one value that a rule reads; that rule must not fire, and the run must
         * still approve with the standard message.
         */
        static Stream<Arguments> missingValues() {
            return Stream.of(
                    Arguments.of("no SSN", (BiConsumer<Loan, Borrower>) (loan, borrower) -> borrower.setSSN(null)),
                    Arguments.of("no SSN serial number", (BiConsumer<Loan, Borrower>) (loan, borrower) -> borrower.getSSN().setSerialNumber(null)),
                    Arguments.of("no birth date", (BiConsumer<Loan, Borrower>) (loan, borrower) -> borrower.setBirthDate(null)),
                    Arguments.of("no credit score", (BiConsumer<Loan, Borrower>) (loan, borrower) -> borrower.setCreditScore(null)));
        }

        @ParameterizedTest(name = "{0}")
        @MethodSource("missingValues")
        void aRuleWhoseDataIsMissingDoesNotFireAndTheRunGoesOn(String name, BiConsumer<Loan, Borrower> change) {
            Loan loan = loan(100000, 0.75, 120);
            Borrower borrower = borrower(600, 80000);
            change.accept(loan, borrower);

            Approval approval = LoanValidationDecisionModel.run(loan, borrower, NOW).approval;

            assertTrue(approval.isApproved());
            assertEquals("The loan is approved", approval.getMessage());
        }

        @Test
        void noCurrentTimeLeavesTheAgeUnchecked() {
            Borrower borrower = borrower(600, 80000);
            // A birth date a year after the current time would fail the age rule, but with a null
            // current time that rule does not fire and the loan is approved.
            borrower.setBirthDate(NOW.plusYears(1));

            assertTrue(LoanValidationDecisionModel.run(loan(100000, 0.75, 120), borrower, null).approval.isApproved());
        }

        @Test
        void noLoanAmountLeavesNoGradeAndTheDefaultInsuranceAndApproves() {
            Loan loan = loan(100000, 0.75, 120);
            // Without an amount there is no repayment and no grade, insurance falls back to the
            // 0.02 default, and the loan is still approved.
            loan.setAmount(null);

            EngineDataClass data = decide(loan, borrower(600, 80000), NOW);

            assertNull(data.repayment);
            assertNull(data.grade);
            assertEquals(0.02, data.insurance.getRate());
            assertTrue(data.approval.isApproved());
        }

        @Test
        void anExceptionInARuleActionEndsTheRun() {
            Loan loan = loan(100000, 0.75, 120);
            // A null number of monthly payments makes a rule action throw NullPointerException,
            // which reaches the caller as the cause of an EngineExecutionException.
            loan.setNumberOfMonthlyPayments(null);

            EngineExecutionException exception = assertThrows(EngineExecutionException.class,
                    () -> LoanValidationDecisionModel.run(loan, borrower(600, 80000), NOW));
            assertTrue(exception.getCause() instanceof NullPointerException);
        }

        @Test
        void anExceptionThatAConditionRaisesAndThatIsNotSoftEndsTheRun() {
            // Each anonymous subclass throws from one getter, and each run pairs it with a normal
            // counterpart, so each assertThrows checks a single throwing read.
            Loan loan = new Loan() {
                @Override
                public Long getAmount() {
                    throw new IllegalStateException("amount read by the repayment rule");
                }
            };
            loan.setNumberOfMonthlyPayments(120L);
            loan.setLoanToValue(0.75);
            Borrower borrower = new Borrower() {
                @Override
                public Long getYearlyIncome() {
                    throw new IllegalStateException("income read by the salary bands");
                }
            };

            assertThrows(EngineExecutionException.class, () -> LoanValidationDecisionModel.run(loan, borrower(600, 80000), NOW));
            assertThrows(EngineExecutionException.class, () -> LoanValidationDecisionModel.run(loan(100000, 0.75, 120), borrower, NOW));
        }
    }
}
