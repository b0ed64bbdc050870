/*
 * Holds a single read-only string in a module-internal type with value-based equality.
 */
package telemetry

internal data class Logs(
    val value: String,
)
