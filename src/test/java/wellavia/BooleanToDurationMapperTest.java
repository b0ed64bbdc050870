package wellavia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import time.TimeSpan;

public class BooleanToDurationMapperTest {

    @Test
    public void trueMapsToZeroAndFalseToOneSecond() {
        assertEquals(new TimeSpan(0L), BooleanToDurationMapper.INSTANCE.invoke(true));
        assertEquals(new TimeSpan(1_000_000_000L), BooleanToDurationMapper.INSTANCE.invoke(false));
    }
}
