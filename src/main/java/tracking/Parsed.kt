/*
 * Holds one tracking identifier as an immutable data value.
 */
package tracking

internal data class Parsed(val trackingId: String)
