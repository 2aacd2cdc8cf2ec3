/*
 * Holds the three parts of a social security number as separate strings, mapped to JSON by Jackson
 * under the keys areaNumber, groupCode and serialNumber. Strings keep any leading zeros that a
 * numeric type would drop, and no length or digit check is made on any part.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("SSN")
public class SSN {

    @JsonProperty("areaNumber")
    protected String _areaNumber;

    @JsonProperty("areaNumber")
    public String getAreaNumber() {
        return _areaNumber;
    }

    @JsonProperty("areaNumber")
    public void setAreaNumber(String areaNumber) {
        this._areaNumber = areaNumber;
    }

    @JsonProperty("groupCode")
    protected String _groupCode;

    @JsonProperty("groupCode")
    public String getGroupCode() {
        return _groupCode;
    }

    @JsonProperty("groupCode")
    public void setGroupCode(String groupCode) {
        this._groupCode = groupCode;
    }

    @JsonProperty("serialNumber")
    protected String _serialNumber;

    @JsonProperty("serialNumber")
    public String getSerialNumber() {
        return _serialNumber;
    }

    @JsonProperty("serialNumber")
    public void setSerialNumber(String serialNumber) {
        this._serialNumber = serialNumber;
    }

    /**
     * Parts are stored as given, in area, group, serial order; null or empty values are accepted.
     */
    public SSN(String areaNumber, String groupCode, String serialNumber) {
        this._areaNumber = areaNumber;
        this._groupCode = groupCode;
        this._serialNumber = serialNumber;
    }

    public SSN() {
        super();
    }


}
