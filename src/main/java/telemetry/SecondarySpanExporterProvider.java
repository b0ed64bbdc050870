/*
 * A second span exporter provider for SDK autoconfiguration, shaped like the primary one:
 * createExporter ignores its config and returns null, as does getName.
 */
package telemetry;

import io.opentelemetry.sdk.autoconfigure.spi.ConfigProperties;
import io.opentelemetry.sdk.autoconfigure.spi.traces.ConfigurableSpanExporterProvider;
import io.opentelemetry.sdk.trace.export.SpanExporter;

public final class SecondarySpanExporterProvider implements ConfigurableSpanExporterProvider {

    @Override
    public SpanExporter createExporter(ConfigProperties config) {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }
}
