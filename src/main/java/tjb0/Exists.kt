/*
 * TinStatus case that carries the value that is present.
 */
package tjb0

internal data class Exists(val value: String) : TinStatus
