/*
 * Holds one span's name, ids, version byte and flags byte.
 */
package telemetry

data class TelemetrySpanItem(
    val spanName: String,
    val spanId: Long,
    val traceId: Pair<Byte, Byte>,
    val codeVersion: Byte = 0,
    val traceFlags: Byte = 1
)
