package welrirex;

import performance.PerformanceMetric;

/**
 * Holds only a metric name, the same string JalvaNiaEvent uses.
 */
public final class JalvaNiaStatus implements PerformanceMetric {
    @Override
    public String metricName() {
        return "myAuto.status.jalvaNia";
    }

}
