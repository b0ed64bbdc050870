/*
 * Arg variant holding a Calendar in a final field, stored without copying.
 */
package travelplan;

import java.util.Calendar;

public final class CalendarArg
implements Arg {
    public final Calendar calendar;

    public CalendarArg(Calendar calendar) {
        this.calendar = calendar;
    }
}
