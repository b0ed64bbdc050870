/*
 * Offers a log record exporter to OpenTelemetry SDK autoconfiguration through
 * ConfigurableLogRecordExporterProvider; getName returns null, and createExporter ignores its
 * config and returns null.
 */
package telemetry;

import io.opentelemetry.sdk.autoconfigure.spi.ConfigProperties;
import io.opentelemetry.sdk.autoconfigure.spi.logs.ConfigurableLogRecordExporterProvider;
import io.opentelemetry.sdk.logs.export.LogRecordExporter;

public final class PrimaryLogExporterProvider implements ConfigurableLogRecordExporterProvider {

    @Override
    public String getName() {
        return null;
    }

    @Override
    public LogRecordExporter createExporter(ConfigProperties config) {
        return null;
    }
}
