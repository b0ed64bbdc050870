/*
 * Turns clicks on an extended product card into events for the adapter delegate's
 * trivialAdapterItemClick callback, with the behaviour picked by the clickType fixed at
 * construction. Types 0, 2 and any other value send a ProductClicked built from the card's item at
 * ProductLocation.SHELF. Type 1 is the like button: it resets and animates the button, then sends
 * LikeClicked. Each click reads the item tagged on the holder's itemView when it happens rather
 * than keeping a copy.
 */
package tortebex

import android.view.View

import animation.LikeAnimations
import itemtags.ItemTags
import fenbelor.LikeClicked
import fenbelor.ProductClicked
import obvitra.ExtendedProductItem
import obvitra.ProductLocation
import trivialadapter.TrivialAdapterDelegate

/**
 * One instance is bound to one holder and one click type, so a card with several clickable areas
 * needs one listener per area.
 */
public class CardClickListener(
    public val adapterDelegate: TrivialAdapterDelegate,
    public val viewHolder: ExtendedProductItemViewHolder,
    public val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                // The `as` cast throws unless the itemView's tag holds a non-null
                // ExtendedProductItem.
                val item = ItemTags.getItem(viewHolder.itemView) as ExtendedProductItem
                adapterDelegate.trivialAdapterItemClick.invoke(
                    ProductClicked(
                        productId = item.productId,
                        url = item.url,
                        title = item.title,
                        description = item.description,
                        imageUrl = item.imageUrl,
                        sphereId = item.sphereState.sphereId,
                        location = ProductLocation.SHELF,
                        analyticsEventData = item.analyticsEventData
                    )
                )
            }
            // Like-button path.
            1 -> {
                val item = ItemTags.getItem(viewHolder.itemView) as ExtendedProductItem
                // Only a flag equal to false goes on, so taps while a like request is pending are
                // ignored.
                if (item.isLikeLoading == false) {
                    val isLiked = item.isLiked
                    // Cancelling any running animation and restoring scale and rotation lets each
                    // tap, even a rapid repeat, start its animation from the rest pose.
                    with(viewHolder.viewBinding.likeButton) {
                        animate().cancel()
                        scaleX = 1f
                        scaleY = 1f
                        rotation = 0f
                    }
                    // The animation is chosen from the like state read before the event is sent. A
                    // null state plays no animation, but LikeClicked is still sent.
                    when (isLiked) {
                        true -> LikeAnimations.animateLiked(viewHolder.viewBinding.likeButton)
                        false -> LikeAnimations.animateNotLiked(viewHolder.viewBinding.likeButton)
                        null -> Unit
                    }
                    // The event carries only the productId.
                    adapterDelegate.trivialAdapterItemClick.invoke(LikeClicked(item.productId))
                }
            }

            // Sends the same ProductClicked as type 0.
            2 -> {
                val item = ItemTags.getItem(viewHolder.itemView) as ExtendedProductItem

                adapterDelegate.trivialAdapterItemClick.invoke(
                    ProductClicked(
                        productId = item.productId,
                        url = item.url,
                        title = item.title,
                        description = item.description,
                        imageUrl = item.imageUrl,
                        sphereId = item.sphereState.sphereId,
                        location = ProductLocation.SHELF,
                        analyticsEventData = item.analyticsEventData
                    )
                )
            }

            else -> {
                // Any click type other than 0, 1 or 2 also falls back to the plain product click.
                val item = ItemTags.getItem(viewHolder.itemView) as ExtendedProductItem
                adapterDelegate.trivialAdapterItemClick.invoke(
                    ProductClicked(
                        productId = item.productId,
                        url = item.url,
                        title = item.title,
                        description = item.description,
                        imageUrl = item.imageUrl,
                        sphereId = item.sphereState.sphereId,
                        location = ProductLocation.SHELF,
                        analyticsEventData = item.analyticsEventData
                    )
                )
            }
        }
    }
}
