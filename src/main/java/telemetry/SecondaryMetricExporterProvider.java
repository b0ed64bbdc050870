/*
 * A second metric exporter provider for SDK autoconfiguration, shaped like the primary one:
 * createExporter ignores its config and returns null, as does getName.
 */
package telemetry;

import io.opentelemetry.sdk.autoconfigure.spi.ConfigProperties;
import io.opentelemetry.sdk.autoconfigure.spi.metrics.ConfigurableMetricExporterProvider;
import io.opentelemetry.sdk.metrics.export.MetricExporter;

public final class SecondaryMetricExporterProvider implements ConfigurableMetricExporterProvider {

    @Override
    public MetricExporter createExporter(ConfigProperties config) {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }
}
