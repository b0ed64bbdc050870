/*
 * Immutable snapshot of the offer suggestion: its availability, title, credit ids, current
 * selection and any pending service action.
 */
package valnodex

internal data class RpkSuggestState(
    val isAvailable: Boolean,
    val offerTitle: String?,
    val isSuggestShownSent: Boolean,
    val availableCreditIds: List<Any>,
    val selected: RpkSelection?,
    val sourceIdBeforeRpk: String?,
    val pendingServiceAction: ServiceAction?,
    val isAwaitingCommission: Boolean,
)
