package zalletia;

import analytics.EventBuilder;

import metrics.MetricMeasure;
import metrics.MetricName;
import metrics.MetricParameter;
import metrics.PerformanceMetric;

/**
 * Performance metric for the full savings sphere load; getName and getKey return the same string
 * as JalvaNiaKey.
 */
public final class MiveMexJalvaNia implements PerformanceMetric, MetricName {
    public static final JalvaNiaKey KEY = new JalvaNiaKey();

    @Override
    public final String getName() {
        return "accountSavings.miveMex.jalvaNia";
    }

    @Override
    public final String getCategory() {
        return "mb.performance.android.elroTix";
    }

    @Override
    public final void fillParameters(EventBuilder dataBuilder) {
        // Every parameter is put with a null value, so this only declares which keys the event
        // carries.
        dataBuilder.put(MetricMeasure.Duration, null);
        dataBuilder.put(MetricParameter.BatchId, null);
        dataBuilder.put(MetricParameter.AccessType, null);
        dataBuilder.put(MetricParameter.BatteryLevel, null);
        dataBuilder.put(MetricParameter.IsInLowPowerMode, null);
        dataBuilder.build();
    }

    @Override
    public final String getKey() {
        return "accountSavings.miveMex.jalvaNia";
    }
}
