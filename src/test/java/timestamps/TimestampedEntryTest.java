package timestamps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TimestampedEntryTest {

    @Test
    public void theLaterTimestampOrdersAfterTheEarlierOne() {
        TimestampedEntry early = new TimestampedEntry(100L, "b");
        TimestampedEntry late = new TimestampedEntry(5_000_000_000L, "a");
        assertEquals(1, late.compareTo(early));
        assertEquals(-1, early.compareTo(late));
    }

    @Test
    public void equalTimestampsCompareEqualWhateverTheText() {
        assertEquals(0, new TimestampedEntry(42L, "first").compareTo(new TimestampedEntry(42L, "second")));
    }
}
