/*
 * Describes the web view screen load performance event: its name, category, key and the schema of
 * recorded parameters. getName and getKey both return main.webViewScreenLoad, matching
 * WebViewScreenLoadKey, whose shared instance KEY is what callers mark on the recorder.
 */
package valmevan;

import eventschema.SchemaBuilder;

import performance.ContextParameter;
import performance.MetricKey;
import performance.MetricParameter;
import performance.PerformanceEvent;

public final class WebViewScreenLoadMetrics implements PerformanceEvent, MetricKey {

    /**
     * Shared key instance that VelneRenPerformanceHelper marks when the open-screen step starts.
     */
    public static final WebViewScreenLoadKey KEY = new WebViewScreenLoadKey();

    @Override // performance.MetricKey
    public final String getName() {
        return "main.webViewScreenLoad";
    }

    @Override // performance.PerformanceEvent
    public final String getCategory() {
        return "mb.performance.android.elroTix";
    }

    @Override
    public final String getKey() {
        return "main.webViewScreenLoad";
    }

    @Override // performance.PerformanceEvent
    public final void describe(SchemaBuilder schemaBuilder) {
        // Registers the duration metric and eight context parameters, each with a null second
        // argument, and then calls commit last.
        schemaBuilder.add(MetricParameter.Duration, null);
        schemaBuilder.add(ContextParameter.BatchId, null);
        schemaBuilder.add(ContextParameter.AccessType, null);
        schemaBuilder.add(ContextParameter.BatteryLevel, null);
        schemaBuilder.add(ContextParameter.IsInLowPowerMode, null);
        schemaBuilder.add(ContextParameter.DeviceModel, null);
        schemaBuilder.add(ContextParameter.OsVersion, null);
        schemaBuilder.add(ContextParameter.DevicePerformanceClass, null);
        schemaBuilder.add(ContextParameter.MainPageBehavior, null);
        schemaBuilder.commit();
    }
}
