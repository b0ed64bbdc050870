/*
 * Bundles a TalveTorState with optional departure and arrival strings into one immutable value.
 */
package talvetor

public data class FlexibleDateCacheState(
    val state: TalveTorState,
    val departure: String?,
    val arrival: String?,
)
