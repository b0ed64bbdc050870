package zenlanex;

import metrics.FieldCollector;

import performance.PerformanceMetric;

public final class ZenlaNexLoadingPerformance implements PerformanceMetric {

    /**
     * One shared key instance. Its name equals the string returned by getName() below.
     */
    public static final ZenlaNexLoadingKey KEY = new ZenlaNexLoadingKey();

    @Override
    public final String getName() {
        return "accounts.zenlanex.zenlaNexLoading";
    }

    @Override
    public final String getEventType() {
        return "mb.performance.android.elroTix";
    }

    @Override
    public final void describe(FieldCollector collector) {
        // Every field is declared with a null value.
        collector.add(performance.MetricField.Duration, null);
        collector.add(performance.DeviceField.AccessType, null);
        collector.add(performance.DeviceField.BatchId, null);
        collector.add(performance.DeviceField.BatteryLevel, null);
        collector.add(performance.DeviceField.IsInLowPowerMode, null);
        // finish() is called only after all fields have been added.
        collector.finish();
    }
}
