/*
 * Serializable holder of two required offer identifiers; kotlinx decoding fails if either is
 * absent.
 */
package widget

import kotlinx.serialization.Serializable

@Serializable
data class Extra(
    val offerPackId: String,
    val offerId: String,
)
