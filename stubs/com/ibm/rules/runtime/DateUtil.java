/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.runtime;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

public final class DateUtil {

    private DateUtil() {
    }

    /** The whole years from the first date to the second. */
    public static Long yearsBetween(ZonedDateTime from, ZonedDateTime to) {
        return ChronoUnit.YEARS.between(from, to);
    }
}
