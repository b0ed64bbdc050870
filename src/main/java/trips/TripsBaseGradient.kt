/*
 * Value model reporting its code, type and a content-derived id through TripsIdentifiable.
 */
package trips

import gradient.Gradient
import widget.BrineLor

data class TripsBaseGradient(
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
    val description: String?,
    val text: String?
) : BrineLor(), TripsIdentifiable {
    override fun itemCode() = code
    /**
     * Id is the data-class hashCode over every constructor field, so equal instances share an id
     * and edits may change it.
     */
    override fun itemId() = hashCode().toString()
    override fun itemType() = type
}
