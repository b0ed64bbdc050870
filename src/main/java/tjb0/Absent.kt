/*
 * TinStatus case that carries the reason the value is missing.
 */
package tjb0

internal data class Absent(val reason: String) : TinStatus
