// Where finished spans are exported to; telemetry/Dependencies holds it (spanExporter) and no file reads a member of it.
package telemetryexport

interface SpanExportTarget
