/*
 * Carries the date resolved by DateDeeplinkParser in a single final field.
 */
package telnevel;

import org.joda.time.DateTime;

import deeplinkdata.QuanoFen;

public final class DatePayload implements QuanoFen {
    public final DateTime date;

    public DatePayload(DateTime date) {
        this.date = date;
    }
}
