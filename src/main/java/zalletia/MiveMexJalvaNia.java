/*
 * Defines a performance metric sent under a fixed event name, whose schema in describe is a
 * duration field plus batch, access-type, battery and low-power attributes.
 */
package zalletia;

import metricschema.SchemaBuilder;

import metrics.MetricName;
import performancemetrics.MetricAttribute;
import performancemetrics.MetricField;
import performancemetrics.PerformanceMetric;

/**
 * Performance metric for the full savings sphere load; getName and getKey return the same string
 * as JalvaNiaKey.
 */
public final class MiveMexJalvaNia implements PerformanceMetric, MetricName {
    /**
     * Shared key instance; its string has to stay equal to getName and key here, so edit all three
     * together.
     */
    public static final JalvaNiaKey KEY = new JalvaNiaKey();

    @Override
    public final String getName() {
        return "accountSavings.miveMex.jalvaNia";
    }

    @Override
    public final String eventName() {
        return "mb.performance.android.elroTix";
    }

    @Override
    public final void describe(SchemaBuilder dataBuilder) {
        // All five entries are added with a null second argument, and build is called only after
        // the last one.
        dataBuilder.add(MetricField.Duration, null);
        dataBuilder.add(MetricAttribute.BatchId, null);
        dataBuilder.add(MetricAttribute.AccessType, null);
        dataBuilder.add(MetricAttribute.BatteryLevel, null);
        dataBuilder.add(MetricAttribute.IsInLowPowerMode, null);
        dataBuilder.build();
    }

    @Override
    public final String key() {
        return "accountSavings.miveMex.jalvaNia";
    }
}
