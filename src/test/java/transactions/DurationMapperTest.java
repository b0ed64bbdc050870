package transactions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import time.TimeSpan;

public class DurationMapperTest {
    @Test
    public void trueMapsToZeroAndFalseToOneSecond() {
        assertEquals(new TimeSpan(0L), DurationMapper.INSTANCE.invoke(true));
        assertEquals(new TimeSpan(1_000_000_000L), DurationMapper.INSTANCE.invoke(false));
    }
}
