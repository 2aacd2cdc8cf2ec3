/*
 * Holds the three decision inputs as public fields and converts them to and from a map keyed loan,
 * borrower and currentTime. initExample fills the fields with a sample loan and borrower built by
 * the createExampleOf methods.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel;

import com.ibm.decision.run.impl.ConvenientInput;

import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

import unnamed.Bankruptcy;
import unnamed.Borrower;
import unnamed.Loan;
import unnamed.SSN;

public class Input implements ConvenientInput {

	// Input
	public Loan loan;
	public Borrower borrower;
	public ZonedDateTime currentTime;

	public Input() {
	}

	@Override
	public Map<String, Object> asMap() {
		Map<String, Object> inputMap = new HashMap<String, Object>();
		inputMap.put("loan", loan);
		inputMap.put("borrower", borrower);
		inputMap.put("currentTime", currentTime);
		return inputMap;
	}

	@Override
	public void initExample() {
		loan = createExampleOfLoan0();
		borrower = createExampleOfBorrower1();
		// currentTime stays null in the example, as do the dates set on the sample objects below.
		currentTime = (ZonedDateTime)null;
	}

	/**
	 * Only keys present in the map are applied, so absent keys keep their current values, while a
	 * key mapped to null clears the field. A value of the wrong type throws ClassCastException.
	 */
	@Override
	public void set(Map<String, Object> input) {
		if (input.containsKey("loan")) {
			loan = (Loan)input.get("loan");
		}
		if (input.containsKey("borrower")) {
			borrower = (Borrower)input.get("borrower");
		}
		if (input.containsKey("currentTime")) {
			currentTime = (ZonedDateTime)input.get("currentTime");
		}
	}

	@Override
	public String toString() {

		return "loan = " + loan + ", " + "borrower = " + borrower + ", " + "currentTime = " + currentTime;
	}

	/**
	 * Numeric fields are set to 1000 or 1.5 and text fields to the field name in angle brackets.
	 * Every call returns new objects, including the nested SSN and Bankruptcy.
	 */
	public Loan createExampleOfLoan0() {
		Loan loan = new Loan();

		loan.setAmount(1000L);
		loan.setLoanToValue(1.5);
		loan.setNumberOfMonthlyPayments(1000L);
		loan.setStartDate((ZonedDateTime)null);

		return loan;
	}

	public Borrower createExampleOfBorrower1() {
		Borrower borrower = new Borrower();

		borrower.setSSN(createExampleOfSSN2());
		borrower.setBirthDate((ZonedDateTime)null);
		borrower.setCreditScore(1000L);
		borrower.setFirstName("<firstName>");
		borrower.setLastName("<lastName>");
		borrower.setLatestBankruptcy(createExampleOfBankruptcy3());
		borrower.setSpouse((Borrower)null);
		borrower.setYearlyIncome(1000L);
		borrower.setZipCode("<zipCode>");

		return borrower;
	}

	public SSN createExampleOfSSN2() {
		SSN ssN = new SSN();

		ssN.setAreaNumber("<areaNumber>");
		ssN.setGroupCode("<groupCode>");
		ssN.setSerialNumber("<serialNumber>");

		return ssN;
	}

	public Bankruptcy createExampleOfBankruptcy3() {
		Bankruptcy bankruptcy = new Bankruptcy();

		bankruptcy.setChapter(1000L);
		bankruptcy.setDate((ZonedDateTime)null);
		bankruptcy.setReason("<reason>");

		return bankruptcy;
	}

}
