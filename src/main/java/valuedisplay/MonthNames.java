/*
 * Turns a month number into text for its short name, taken from the calendar's short-months string
 * array.
 */
package valuedisplay;

import calendar.CalendarArrays;

import resources.ResourceProvider;

import text.ArrayItemText;
import text.RawText;
import text.TextValue;

public final class MonthNames {
    public final ResourceProvider text;

    public MonthNames(ResourceProvider text) {
        this.text = text;

    }

    public static TextValue monthItem(int month) {
        TextValue value;
        // Months are 1-based, so month 3 reads array index 2, and 0, 13 or any other value outside
        // 1 to 12 gives a RawText of an empty string.
        if (1 <= month && month < 13) {
            value = new ArrayItemText(CalendarArrays.platform_util_calendar_months_short, month - 1);
        } else {
            value = new RawText("");
        }

        return value;
    }
}
