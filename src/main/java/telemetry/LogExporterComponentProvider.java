/*
 * Plugs a log record exporter into OpenTelemetry's structured configuration through the
 * ComponentProvider interface, reporting LogRecordExporter as its component type.
 */
package telemetry;

import io.opentelemetry.sdk.autoconfigure.spi.internal.ComponentProvider;
import io.opentelemetry.sdk.autoconfigure.spi.internal.StructuredConfigProperties;
import io.opentelemetry.sdk.logs.export.LogRecordExporter;

public final class LogExporterComponentProvider implements ComponentProvider<LogRecordExporter> {

    @Override
    public Class<LogRecordExporter> getType() {
        return LogRecordExporter.class;
    }

    @Override
    public String getName() {
        // No name is supplied; the method returns null.
        return null;
    }

    @Override
    public LogRecordExporter create(StructuredConfigProperties config) {
        // The config argument is not read, and null is returned in place of an exporter.
        return null;
    }
}
