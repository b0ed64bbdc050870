/*
 * Offers a metric exporter to OpenTelemetry SDK autoconfiguration through
 * ConfigurableMetricExporterProvider; createExporter ignores its config and returns null, and
 * getName also returns null.
 */
package telemetry;

import io.opentelemetry.sdk.autoconfigure.spi.ConfigProperties;
import io.opentelemetry.sdk.autoconfigure.spi.metrics.ConfigurableMetricExporterProvider;
import io.opentelemetry.sdk.metrics.export.MetricExporter;

public final class PrimaryMetricExporterProvider implements ConfigurableMetricExporterProvider {

    @Override
    public MetricExporter createExporter(ConfigProperties config) {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }
}
