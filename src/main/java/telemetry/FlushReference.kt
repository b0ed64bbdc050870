/*
 * Exposes SpanExporter flush as a function value, called with the exporter to flush.
 */
package telemetry

import io.opentelemetry.sdk.trace.export.SpanExporter
import io.opentelemetry.sdk.common.CompletableResultCode

val flushReference: (SpanExporter) -> CompletableResultCode = SpanExporter::flush
