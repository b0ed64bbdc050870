/*
 * Defines a performance metric with a fixed key string and a fixed event name; describe declares
 * its schema as one duration field plus seven device and session attributes, then builds it.
 */
package zaldedex;

import metricschema.SchemaBuilder;

import performancemetrics.MetricAttribute;
import performancemetrics.MetricField;
import performancemetrics.PerformanceMetric;

public final class StatementsJalvaNiaPerformance implements PerformanceMetric {
    /**
     * Shared key object; its key() returns the same string as key() below, which the key class
     * requires.
     */
    public static final StatementsJalvaNiaKey KEY;

    static {
        StatementsJalvaNiaKey statementsJalvaNiaKey = new StatementsJalvaNiaKey();
        KEY = statementsJalvaNiaKey;
    }

    @Override
    public String key() {
        return "accounts.statements.jalvaNia";
    }

    @Override
    public String eventName() {
        return "mb.performance.android.elroTix";
    }

    @Override
    public void describe(SchemaBuilder schemaBuilder) {
        SchemaBuilder builder = schemaBuilder;
        builder.add(MetricField.Duration, null);
        builder.add(MetricAttribute.AccessType, null);
        builder.add(MetricAttribute.BatchId, null);
        builder.add(MetricAttribute.BatteryLevel, null);
        builder.add(MetricAttribute.IsInLowPowerMode, null);
        builder.add(MetricAttribute.OsVersion, null);
        builder.add(MetricAttribute.DeviceModel, null);
        builder.add(MetricAttribute.DevicePerformanceClass, null);
        // Called only after every field and attribute has been added; the result is not kept.
        builder.build();
    }
}
