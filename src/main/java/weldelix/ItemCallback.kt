package weldelix

import android.view.View

/**
 * Callback of [OfferViewHolder]: kind 0 receives the list of shown offers,
 * any other kind handles a click on the offer view.
 */
class ItemCallback(
    val holder: OfferViewHolder,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException when kind 0 receives anything other than a List.
                val list = value as List<*>
                holder.onOffersShown.invoke(list)
            }
            else -> {
                value as View
                // The clicked view is only type-checked. The callback gets the bound offer item.
                holder.onOfferClick.invoke(holder.item)
            }
        }
    }
}
