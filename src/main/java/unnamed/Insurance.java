/*
 * Holds an insurance rate and a flag that says whether insurance is required, bound by Jackson to
 * the JSON properties "rate" and "required".
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("insurance")
public class Insurance {

    /**
     * A primitive double, so it defaults to 0.0, cannot be null, and has no range check.
     */
    @JsonProperty("rate")
    protected double _rate;

    @JsonProperty("rate")
    public double getRate() {
        return _rate;
    }

    @JsonProperty("rate")
    public void setRate(double rate) {
        this._rate = rate;
    }

    @JsonProperty("required")
    protected boolean _required;

    @JsonProperty("required")
    public boolean isRequired() {
        return _required;
    }

    @JsonProperty("required")
    public void setRequired(boolean required) {
        this._required = required;
    }

    public Insurance(double rate, boolean required) {
        this._rate = rate;
        this._required = required;
    }

    /**
     * Leaves rate at 0.0 and required false until the setters run.
     */
    public Insurance() {
        super();
    }


}
