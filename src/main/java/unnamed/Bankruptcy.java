/*
 * Holds a bankruptcy record, with a chapter number, a zoned date and a reason, bound by Jackson to
 * the JSON properties "chapter", "date" and "reason".
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.time.ZonedDateTime;

@JsonTypeName("bankruptcy")
public class Bankruptcy {

    /**
     * A boxed Long, so the chapter can be null when it is absent, unlike a primitive field.
     */
    @JsonProperty("chapter")
    protected Long _chapter;

    @JsonProperty("chapter")
    public Long getChapter() {
        return _chapter;
    }

    @JsonProperty("chapter")
    public void setChapter(Long chapter) {
        this._chapter = chapter;
    }

    /**
     * ZonedDateTime keeps its time zone together with the instant.
     */
    @JsonProperty("date")
    protected ZonedDateTime _date;

    @JsonProperty("date")
    public ZonedDateTime getDate() {
        return _date;
    }

    @JsonProperty("date")
    public void setDate(ZonedDateTime date) {
        this._date = date;
    }

    @JsonProperty("reason")
    protected String _reason;

    @JsonProperty("reason")
    public String getReason() {
        return _reason;
    }

    @JsonProperty("reason")
    public void setReason(String reason) {
        this._reason = reason;
    }

    public Bankruptcy(Long chapter, ZonedDateTime date, String reason) {
        this._chapter = chapter;
        this._date = date;
        this._reason = reason;
    }

    /**
     * Leaves all three fields null so that Jackson can fill them through the setters.
     */
    public Bankruptcy() {
        super();
    }


}
