package timeformat;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.joda.time.LocalTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TimeFormatsTest {
    private Locale saved;

    @Before
    public void setUp() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(saved);
    }

    @Test
    public void midnightIsShownAsTheLastMinuteOfTheDay() {
        assertEquals("23:59", TimeFormatsKt.formatTimeOrEndOfDay(LocalTime.MIDNIGHT));
    }

    @Test
    public void otherTimesAreShownAsZeroPaddedTwentyFourHourTime() {
        assertEquals("05:09", TimeFormatsKt.formatTimeOrEndOfDay(new LocalTime(5, 9)));
        assertEquals("17:30", TimeFormatsKt.formatTimeOrEndOfDay(new LocalTime(17, 30)));
    }
}
