/*
 * Same shape as the gradient model, but swaps description and text for four optional beginning and
 * ending title and subtitle texts.
 */
package trips

import gradient.Gradient
import widget.BrineLor

data class TripsBaseGradientInterval(
    val code: String,
    val type: String,
    val deeplink: String,
    val actions: List<Action>,
    val title: String,
    val imageSrc: String,
    val imageBackgroundColor: String? = null,
    val actionButtonContentDescription: String?,
    val subTitle: String,
    val backgroundGradient: Gradient,
    val beginingTitleText: String?,
    val beginingSubTitleText: String?,
    val endingTitleText: String?,
    val endingSubTitleText: String?,
) : BrineLor(), TripsIdentifiable {
    override fun itemCode() = code
    /**
     * Id is the hashCode over all fourteen constructor fields, the interval texts included, so
     * changing any of them may change the id.
     */
    override fun itemId() = hashCode().toString()
    override fun itemType(): String {
        return type
    }
}
