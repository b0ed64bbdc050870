package zenvenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import metricattributes.SuccessAttribute;
import metriccore.MetricCollector;
import mobilescreenmetrics.MobileScreenLoad;
import org.junit.Test;
import screenattributes.ScreenAttribute;

public class ScreenLoadingSpeedMetricTest {
    private final List<String> names = new ArrayList<>();
    private final MetricCollector collector = (result, name) -> {
        names.add(name);
        return List.of("collected");
    };

    @Test
    public void tariffChangeSendsItsValueAsTheSuccessAttribute() {
        ScreenLoadingSpeedMetric metric = new ScreenLoadingSpeedMetric(collector, 0);

        List<?> attributes = metric.map(new TariffChangeLoadResult(Boolean.TRUE, false));

        assertEquals(List.of("mvno.tariffChange.screenLoadingSpeed"), names);
        assertEquals("mvno.tariffChange.screenLoadingSpeed", metric.getName());
        assertEquals(2, attributes.size());
        assertEquals("collected", attributes.get(0));
        assertEquals(Boolean.TRUE, ((SuccessAttribute) attributes.get(1)).success);
    }

    @Test
    public void mobileScreenNamesTheScreenAndAppendsItLast() {
        ScreenLoadingSpeedMetric metric = new ScreenLoadingSpeedMetric(collector, 1);
        ScreenAttribute screen = new ScreenAttribute("tariffs");

        List<?> attributes = metric.map(new MobileScreenLoad(screen, Boolean.FALSE));

        assertEquals(List.of("mvno.mobileScreen.screenLoadingSpeed.tariffs"), names);
        assertEquals("mvno.mobileScreen.screenLoadingSpeed", metric.getName());
        assertEquals(3, attributes.size());
        assertEquals("collected", attributes.get(0));
        assertEquals(Boolean.FALSE, ((SuccessAttribute) attributes.get(1)).success);
        assertSame(screen, attributes.get(2));
    }
}
