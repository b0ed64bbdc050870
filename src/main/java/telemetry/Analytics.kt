/*
 * Wraps one string in a module-internal data class that is compared by value.
 */
package telemetry

internal data class Analytics(
    val value: String
)
