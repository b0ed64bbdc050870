/*
 * A second log record exporter provider for SDK autoconfiguration, shaped like the primary one:
 * createExporter ignores its config and returns null, as does getName.
 */
package telemetry;

import io.opentelemetry.sdk.autoconfigure.spi.ConfigProperties;
import io.opentelemetry.sdk.autoconfigure.spi.logs.ConfigurableLogRecordExporterProvider;
import io.opentelemetry.sdk.logs.export.LogRecordExporter;

public final class SecondaryLogExporterProvider implements ConfigurableLogRecordExporterProvider {

    @Override
    public LogRecordExporter createExporter(ConfigProperties config) {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }
}
