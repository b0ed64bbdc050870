/*
 * Describes one performance metric named myAuto.status.jalvaNia in category
 * mb.performance.android.elroTix, whose fill step puts a duration and a batch id attribute and
 * then commits the builder.
 */
package welrirex;

import metrics.MetricBuilder;

import performance.BatchAttribute;
import performance.MetricAttribute;
import performance.PerformanceEvent;
import performance.PerformanceMetric;

public final class JalvaNiaEvent implements PerformanceEvent, PerformanceMetric {
    /**
     * INSTANCE is a JalvaNiaStatus, not this class; both report the same metric name.
     */
    public static final JalvaNiaStatus INSTANCE = new JalvaNiaStatus();

    @Override
    public String metricName() {
        return "myAuto.status.jalvaNia";
    }

    @Override
    public String category() {
        return "mb.performance.android.elroTix";
    }

    @Override
    public void fill(MetricBuilder builder) {
        builder.put(MetricAttribute.Duration, null);
        builder.put(BatchAttribute.BatchId, null);
        builder.commit();
    }

    /**
     * Returns the same string as metricName, so the event key and the metric name always match.
     */
    @Override
    public String getKey() {
        return "myAuto.status.jalvaNia";
    }
}
