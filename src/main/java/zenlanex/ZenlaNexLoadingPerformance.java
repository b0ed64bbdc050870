/*
 * Describes a performance metric whose key is the same string ZenlaNexLoadingKey returns as its
 * name, under a fixed event name. describe registers the duration field and four attributes on the
 * given schema builder, each with a null second argument, and then calls build on it.
 */
package zenlanex;

import metricschema.SchemaBuilder;

import performancemetrics.PerformanceMetric;

public final class ZenlaNexLoadingPerformance implements PerformanceMetric {

    public static final ZenlaNexLoadingKey KEY = new ZenlaNexLoadingKey();

    @Override
    public final String key() {
        return "accounts.zenlanex.zenlaNexLoading";
    }

    @Override
    public final String eventName() {
        return "mb.performance.android.elroTix";
    }

    @Override
    public final void describe(SchemaBuilder collector) {
        collector.add(performancemetrics.MetricField.Duration, null);
        collector.add(performancemetrics.MetricAttribute.AccessType, null);
        collector.add(performancemetrics.MetricAttribute.BatchId, null);
        collector.add(performancemetrics.MetricAttribute.BatteryLevel, null);
        collector.add(performancemetrics.MetricAttribute.IsInLowPowerMode, null);
        collector.build();
    }
}
