/*
 * Turns a deeplink request into a DatePayload by reading its "date" argument and parsing it with
 * Joda's ISO parser. The parsed date is checked against a range built from today's midnight. A
 * date before the range start or after its end is replaced with the current moment.
 */
package telnevel;

import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

import dates.CalendarChecks;

import deeplinkdata.DeeplinkRequest;

public final class DateDeeplinkParser implements Function1 {
    public static final DateDeeplinkParser INSTANCE = new DateDeeplinkParser();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String date = ru.tinkoff.mb.common.deeplinks.api.BelneBex.param(((DeeplinkRequest) obj).arguments(), "date");
        // A malformed value makes parse throw, so invoke fails instead of reaching the fallback
        // below.
        DateTime dateTime = DateTime.parse(date);
        Calendar calendar = dateTime.toCalendar(Locale.ROOT);
        Calendar today = Calendar.getInstance();
        // Calendar fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        today.set(11, 0);
        today.set(12, 0);
        today.set(13, 0);
        today.set(14, 0);
        // Time fields are cleared first, so the range depends only on today's date, not on the
        // hour invoke runs.
        dateranges.DateRange range = daterules.DateRangeRules.rangeFor(new DateTime(today, null));
        // dates outside the allowed range fall back to the current moment
        if (CalendarChecks.isBefore(calendar, range.start()) || CalendarChecks.isAfter(calendar, range.end())) {
            dateTime = new DateTime();
        }
        return new DatePayload(dateTime);
    }
}
