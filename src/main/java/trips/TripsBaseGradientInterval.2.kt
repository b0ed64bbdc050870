/*
 * A gradient trips item like TripsBaseGradient, but instead of description text it carries
 * optional title and subtitle text for the start and end of an interval; code and type pass
 * through unchanged.
 */
package trips

import gradient.Gradient

data class TripsBaseGradientInterval(
    val code: String,
    val type: String,
    val deeplink: String,
    val actions: List<Action>,
    val title: String,
    val imageSrc: String,
    val imageBackgroundColor: Int? = null,
    val actionButtonContentDescription: String?,
    val subTitle: String,
    val backgroundGradient: Gradient,
    val beginingTitleText: String?,
    val beginingSubTitleText: String?,
    val endingTitleText: String?,
    val endingSubTitleText: String?
) : TripsItem(), ZalnoRix {
    override fun itemCode(): String {
        return code
    }

    override fun itemType(): String {
        return type
    }

    /**
     * The key is the hash of all fourteen constructor values, so editing any start or end text, or
     * any other field, changes it.
     */
    override fun itemKey(): String {
        return hashCode().toString()
    }
}
