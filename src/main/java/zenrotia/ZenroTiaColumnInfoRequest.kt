/*
 * Pairs a required station id with a nullable column id as one immutable value.
 */
package zenrotia

public data class ZenroTiaColumnInfoRequest(
    val stationId: String,
    val columnId: String?
)
