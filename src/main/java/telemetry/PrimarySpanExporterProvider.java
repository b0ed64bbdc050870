/*
 * Offers a span exporter to OpenTelemetry SDK autoconfiguration through
 * ConfigurableSpanExporterProvider; createExporter ignores its config and returns null, and
 * getName also returns null.
 */
package telemetry;

import io.opentelemetry.sdk.autoconfigure.spi.ConfigProperties;
import io.opentelemetry.sdk.autoconfigure.spi.traces.ConfigurableSpanExporterProvider;
import io.opentelemetry.sdk.trace.export.SpanExporter;

public final class PrimarySpanExporterProvider implements ConfigurableSpanExporterProvider {

    @Override
    public SpanExporter createExporter(ConfigProperties config) {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }
}
