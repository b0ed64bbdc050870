/*
 * Holds a TimeInputDelegate in a public final field and offers a static check that a string is an
 * HHMM time from 0000 to 2359.
 */
package timeinput;

import timeinputdelegate.TimeInputDelegate;

public final class HhmmTimeInput implements TimeInput {
    public final TimeInputDelegate delegate;

    public HhmmTimeInput(TimeInputDelegate delegate) {
        this.delegate = delegate;
    }

    // Checks that the string is a four-digit HHMM time of day.
    public static boolean isValidTime(String str) {
        if (str.length() != 4) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // ':' follows '9', so any non-digit, such as 'a' in "12a5", fails here before parsing.
            if ('0' > charAt || charAt >= ':') {
                return false;
            }
        }
        int parseInt = Integer.parseInt(str.substring(0, 2));
        int parseInt2 = Integer.parseInt(str.substring(2, 4));
        if (parseInt < 0 || parseInt >= 24) {
            return false;
        }
        return parseInt2 >= 0 && parseInt2 < 60;
    }
}
