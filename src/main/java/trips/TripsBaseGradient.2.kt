/*
 * One trips item shown on a gradient background, with image, titles, actions and optional
 * description text; itemCode and itemType return the given code and type unchanged.
 */
package trips

import gradient.Gradient

data class TripsBaseGradient(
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
    val description: String?,
    val text: String?
) : TripsItem(), ZalnoRix {
    override fun itemCode(): String {
        return code
    }

    override fun itemType(): String {
        return type
    }

    /**
     * The key is the data-class hash over all constructor values, so equal items share a key and
     * changing any field gives a new key.
     */
    override fun itemKey(): String {
        return hashCode().toString()
    }
}
