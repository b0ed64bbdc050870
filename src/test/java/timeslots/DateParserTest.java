package timeslots;

import static org.junit.Assert.assertEquals;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

public class DateParserTest {
    @Test
    public void takesTheTimeFromTheStringAndTheDateFromTheDefault() {
        DateTimeZone moscow = DateTimeZone.forID("Europe/Moscow");
        DateTime defaultDate = new DateTime(2024, 5, 17, 0, 0, moscow);
        DateTime parsed = DateParser.parse("10:20:30", defaultDate).withZone(moscow);
        assertEquals(2024, parsed.getYear());
        assertEquals(5, parsed.getMonthOfYear());
        assertEquals(17, parsed.getDayOfMonth());
        assertEquals(10, parsed.getHourOfDay());
        assertEquals(20, parsed.getMinuteOfHour());
        assertEquals(30, parsed.getSecondOfMinute());
    }
}
