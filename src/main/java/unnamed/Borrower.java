/*
 * Holds a borrower's data as read from and written to JSON by Jackson: each property is a
 * protected field with a getter and setter, all annotated with the same JSON name, so the key
 * stays fixed whatever the accessor is called. Two constructors exist, one filling every field in
 * declaration order and a no-argument one that leaves all fields null for Jackson or setters to
 * fill. Numbers use Long, so an absent value stays null rather than zero.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.time.ZonedDateTime;

@JsonTypeName("borrower")
public class Borrower {

    /**
     * Pinned to the key SSN; Jackson would otherwise derive ssn from the name getSSN.
     */
    @JsonProperty("SSN")
    protected SSN _SSN;

    @JsonProperty("SSN")
    public SSN getSSN() {
        return _SSN;
    }

    @JsonProperty("SSN")
    public void setSSN(SSN SSN) {
        this._SSN = SSN;
    }

    @JsonProperty("birthDate")
    protected ZonedDateTime _birthDate;

    @JsonProperty("birthDate")
    public ZonedDateTime getBirthDate() {
        return _birthDate;
    }

    @JsonProperty("birthDate")
    public void setBirthDate(ZonedDateTime birthDate) {
        this._birthDate = birthDate;
    }

    /**
     * Null when absent; unboxing it in arithmetic or a comparison throws NullPointerException.
     */
    @JsonProperty("creditScore")
    protected Long _creditScore;

    @JsonProperty("creditScore")
    public Long getCreditScore() {
        return _creditScore;
    }

    @JsonProperty("creditScore")
    public void setCreditScore(Long creditScore) {
        this._creditScore = creditScore;
    }

    @JsonProperty("firstName")
    protected String _firstName;

    @JsonProperty("firstName")
    public String getFirstName() {
        return _firstName;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this._firstName = firstName;
    }

    @JsonProperty("lastName")
    protected String _lastName;

    @JsonProperty("lastName")
    public String getLastName() {
        return _lastName;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this._lastName = lastName;
    }

    @JsonProperty("latestBankruptcy")
    protected Bankruptcy _latestBankruptcy;

    @JsonProperty("latestBankruptcy")
    public Bankruptcy getLatestBankruptcy() {
        return _latestBankruptcy;
    }

    @JsonProperty("latestBankruptcy")
    public void setLatestBankruptcy(Bankruptcy latestBankruptcy) {
        this._latestBankruptcy = latestBankruptcy;
    }

    /**
     * Another Borrower, whose own spouse may be set too, so the object graph can nest to any
     * depth.
     */
    @JsonProperty("spouse")
    protected Borrower _spouse;

    @JsonProperty("spouse")
    public Borrower getSpouse() {
        return _spouse;
    }

    @JsonProperty("spouse")
    public void setSpouse(Borrower spouse) {
        this._spouse = spouse;
    }

    @JsonProperty("yearlyIncome")
    protected Long _yearlyIncome;

    @JsonProperty("yearlyIncome")
    public Long getYearlyIncome() {
        return _yearlyIncome;
    }

    @JsonProperty("yearlyIncome")
    public void setYearlyIncome(Long yearlyIncome) {
        this._yearlyIncome = yearlyIncome;
    }

    @JsonProperty("zipCode")
    protected String _zipCode;

    @JsonProperty("zipCode")
    public String getZipCode() {
        return _zipCode;
    }

    @JsonProperty("zipCode")
    public void setZipCode(String zipCode) {
        this._zipCode = zipCode;
    }

    /**
     * Arguments follow the field order, SSN first and zipCode last; a spouse passed here is stored
     * by reference, not copied.
     */
    public Borrower(SSN SSN, ZonedDateTime birthDate, Long creditScore, String firstName, String lastName, Bankruptcy latestBankruptcy, Borrower spouse, Long yearlyIncome, String zipCode) {
        this._SSN = SSN;
        this._birthDate = birthDate;
        this._creditScore = creditScore;
        this._firstName = firstName;
        this._lastName = lastName;
        this._latestBankruptcy = latestBankruptcy;
        this._spouse = spouse;
        this._yearlyIncome = yearlyIncome;
        this._zipCode = zipCode;
    }

    /**
     * Needed by Jackson, which builds the object empty and then fills it through the setters.
     */
    public Borrower() {
        super();
    }


}
