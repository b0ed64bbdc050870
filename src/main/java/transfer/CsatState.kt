/*
 * CSAT availability flag with an optional object id, defaulting to unavailable and null.
 */
package transfer

internal data class CsatState(
    val isCsatAvailable: Boolean = false,
    val me2meObjectId: String? = null
)
