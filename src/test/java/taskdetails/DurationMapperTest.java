package taskdetails;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import time.TimeSpan;

public class DurationMapperTest {
    @Test
    public void trueGivesZeroSecondsAndFalseOneSecond() {
        assertEquals(0L, ((TimeSpan) DurationMapper.INSTANCE.invoke(Boolean.TRUE)).nanos);
        assertEquals(1_000_000_000L, ((TimeSpan) DurationMapper.INSTANCE.invoke(Boolean.FALSE)).nanos);
    }
}
