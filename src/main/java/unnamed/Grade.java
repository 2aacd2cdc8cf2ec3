/*
 * Holds a grade string and a message, bound by Jackson to the JSON properties "grade" and
 * "message".
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("grade")
public class Grade {

    /**
     * The property shares the name "grade" with the type, and any string, including null, is
     * accepted without checks.
     */
    @JsonProperty("grade")
    protected String _grade;

    @JsonProperty("grade")
    public String getGrade() {
        return _grade;
    }

    @JsonProperty("grade")
    public void setGrade(String grade) {
        this._grade = grade;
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

    public Grade(String grade, String message) {
        this._grade = grade;
        this._message = message;
    }

    /**
     * Leaves both fields null so that Jackson can fill them through the setters.
     */
    public Grade() {
        super();
    }


}
