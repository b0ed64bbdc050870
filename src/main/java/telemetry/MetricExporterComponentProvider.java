/*
 * Plugs a metric exporter into OpenTelemetry's structured configuration through the
 * ComponentProvider interface; each of its three methods returns null.
 */
package telemetry;

import io.opentelemetry.sdk.autoconfigure.spi.internal.ComponentProvider;
import io.opentelemetry.sdk.autoconfigure.spi.internal.StructuredConfigProperties;
import io.opentelemetry.sdk.metrics.export.MetricExporter;

public final class MetricExporterComponentProvider implements ComponentProvider<MetricExporter> {

    @Override
    public Class<MetricExporter> getType() {
        // No component class is reported, unlike the log provider, which returns
        // LogRecordExporter.class.
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public MetricExporter create(StructuredConfigProperties config) {
        return null;
    }
}
