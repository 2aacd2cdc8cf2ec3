/*
 * Carries the loan data read from and written to JSON by Jackson, each property a field with
 * getter and setter under one JSON key, plus an all-fields constructor and an empty one.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.time.ZonedDateTime;

@JsonTypeName("loan")
public class Loan {

    @JsonProperty("amount")
    protected Long _amount;

    @JsonProperty("amount")
    public Long getAmount() {
        return _amount;
    }

    @JsonProperty("amount")
    public void setAmount(Long amount) {
        this._amount = amount;
    }

    /**
     * A primitive double, unlike the Long fields: when the key is absent it stays 0.0, so a
     * missing ratio cannot be told apart from a ratio of 0.
     */
    @JsonProperty("loanToValue")
    protected double _loanToValue;

    @JsonProperty("loanToValue")
    public double getLoanToValue() {
        return _loanToValue;
    }

    @JsonProperty("loanToValue")
    public void setLoanToValue(double loanToValue) {
        this._loanToValue = loanToValue;
    }

    /**
     * Null when absent; unboxing it then throws NullPointerException.
     */
    @JsonProperty("numberOfMonthlyPayments")
    protected Long _numberOfMonthlyPayments;

    @JsonProperty("numberOfMonthlyPayments")
    public Long getNumberOfMonthlyPayments() {
        return _numberOfMonthlyPayments;
    }

    @JsonProperty("numberOfMonthlyPayments")
    public void setNumberOfMonthlyPayments(Long numberOfMonthlyPayments) {
        this._numberOfMonthlyPayments = numberOfMonthlyPayments;
    }

    @JsonProperty("startDate")
    protected ZonedDateTime _startDate;

    @JsonProperty("startDate")
    public ZonedDateTime getStartDate() {
        return _startDate;
    }

    @JsonProperty("startDate")
    public void setStartDate(ZonedDateTime startDate) {
        this._startDate = startDate;
    }

    /**
     * Arguments in field order: amount, loanToValue, numberOfMonthlyPayments, startDate.
     */
    public Loan(Long amount, double loanToValue, Long numberOfMonthlyPayments, ZonedDateTime startDate) {
        this._amount = amount;
        this._loanToValue = loanToValue;
        this._numberOfMonthlyPayments = numberOfMonthlyPayments;
        this._startDate = startDate;
    }

    public Loan() {
        super();
    }


}
