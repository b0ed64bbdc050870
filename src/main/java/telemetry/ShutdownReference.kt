/*
 * Exposes SpanExporter shutdown as a function value visible only within this module.
 */
package telemetry

import io.opentelemetry.sdk.trace.export.SpanExporter
import io.opentelemetry.sdk.common.CompletableResultCode

internal val shutdownReference: (SpanExporter) -> CompletableResultCode = SpanExporter::shutdown
