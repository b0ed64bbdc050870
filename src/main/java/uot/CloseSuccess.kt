/*
 * Immutable result holding an offer id and two boolean completion flags.
 */
package uot

internal data class CloseSuccess(
    val offerId: String,
    val isActivateCategories: Boolean,
    val isWelriRenUpdated: Boolean,
)
