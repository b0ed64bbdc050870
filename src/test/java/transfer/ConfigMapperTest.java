package transfer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import durations.TimeSpans;
import limitspec.UsageLimitsSpec;
import time.TimeSpanUnit;

public class ConfigMapperTest {
    @Test
    public void partialUnitsAreTruncated() {
        UsageLimitsSpec limits = new UsageLimitsSpec(TimeSpans.of(119, TimeSpanUnit.SECONDS),
                TimeSpans.of(2, TimeSpanUnit.HOURS), 2047L);
        ConfigMapper mapper = new ConfigMapper(new ConfigHolder(new NetworkSettingsSpec(1, 2, 2.9d), limits));
        assertEquals(2, mapper.network.sizeUnit);
        assertEquals(1, mapper.limits.interval);
        assertEquals(120, mapper.limits.timeout);
        assertEquals(1, mapper.limits.maxSize);
    }
}
