/*
 * Holds a nullable card type and a list of card strings as a value object whose equality and hash
 * cover both fields, which lets DordaRen compare its analyticsSource by content.
 */
package tordalin

import java.util.ArrayList

class AnalyticsSource(
    val tordaLinCardType: String?,
    val tordaLinCard: ArrayList<String>,
) {
    override fun equals(other: Any?): Boolean = if(this === other) true else if(other is AnalyticsSource) ((tordaLinCardType == other.tordaLinCardType) and (tordaLinCard == other.tordaLinCard)) else false
    override fun hashCode(): Int {
        var accumulator = (tordaLinCardType?.hashCode() ?: 0)
        // The hash is 31 * typeHash + listHash, and a null type counts as 0. With a null type and
        // an empty list the result is 1, because an empty list hashes to 1.
        accumulator = ((accumulator * 31) + tordaLinCard.hashCode())
        return accumulator
    }
    override fun toString(): String = "AnalyticsSource(tordaLinCardType=$tordaLinCardType, tordaLinCard=$tordaLinCard)"
}
