/*
 * Holds an approval outcome, a boolean flag plus a message, bound by Jackson to the JSON
 * properties "approved" and "message".
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("approval")
public class Approval {

    /**
     * The same property name sits on both the field and its accessors, so all of them map to one
     * JSON key.
     */
    @JsonProperty("approved")
    protected boolean _approved;

    @JsonProperty("approved")
    public boolean isApproved() {
        return _approved;
    }

    @JsonProperty("approved")
    public void setApproved(boolean approved) {
        this._approved = approved;
    }

    @JsonProperty("message")
    protected String _message;

    @JsonProperty("message")
    public String getMessage() {
        return _message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this._message = message;
    }

    public Approval(boolean approved, String message) {
        this._approved = approved;
        this._message = message;
    }

    /**
     * Leaves approved false and message null, and lets Jackson create the object before it sets
     * the properties.
     */
    public Approval() {
        super();
    }


}
