package torbebex;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class RateConfigSerializerTest {
    @Test
    public void decodesSamplingRatesAndWritesThemBack() {
        String json = "{\"androidDiscRAMSampling\":0.1,\"androidFrameRateSampling\":0.5,\"androidMetricsToStatistSampling\":1.0}";
        TorbeBexRateConfig config = (TorbeBexRateConfig) Json.Default.decodeFromString(TorbeBexRateConfigSerializer.INSTANCE, json);
        assertEquals(0.1, config.androidDiscRAMSampling, 0.0);
        assertEquals(0.5, config.androidFrameRateSampling, 0.0);
        assertEquals(1.0, config.androidMetricsToStatistSampling, 0.0);
        assertEquals(json, Json.Default.encodeToString(TorbeBexRateConfigSerializer.INSTANCE, config));
    }
}
