/*
 * Handles clicks on a ShoppingProductViewHolder and reports them through the dispatcher's
 * onItemEvent callback. Click types 0, 1 and 2 share handle(), which sends ProductClicked for the
 * ProductItem tagged on the holder's view. Any other type is the like tap: it resets and animates
 * the like button, then sends LikeClicked, but only while isLikeLoading equals false.
 */
package tortebex

import android.view.View

import adapterdelegate.ItemEventDispatcher
import animation.LikeAnimations
import itemtags.ItemTags
import fenbelor.LikeClicked
import fenbelor.ProductClicked
import obvitra.ProductItem

public class TorteBexClickListener(
    public val adapterRegistry: ItemEventDispatcher,
    public val holder: ShoppingProductViewHolder,
    public val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                handle()
            }
            1 -> {
                handle()
            }
            2 -> {
                handle()
            }
            else -> {
                // Throws unless the tag holds a non-null ProductItem.
                val item = ItemTags.getItem(holder.itemView) as ProductItem
                if (item.isLikeLoading == false) {
                    val isLiked = item.isLiked
                    // Cancels any running animation and clears scale and rotation, so the new
                    // animation starts from rest.
                    with(holder.viewBinding.likeButton) {
                        animate().cancel()
                        scaleX = 1f
                        scaleY = 1f
                        rotation = 0f
                    }
                    // A null like state plays nothing but still sends LikeClicked.
                    when (isLiked) {
                        true -> LikeAnimations.animateLiked(holder.viewBinding.likeButton)
                        false -> LikeAnimations.animateNotLiked(holder.viewBinding.likeButton)
                        null -> Unit
                    }
                    adapterRegistry.onItemEvent.invoke(LikeClicked(item.productId))
                }
            }
        }
    }

    /**
     * Only five fields are passed here. Unlike CardClickListener, sphereId, location and analytics
     * data are left to the ProductClicked constructor's default values.
     */
    private fun handle() {
        val item = ItemTags.getItem(holder.itemView) as ProductItem
        adapterRegistry.onItemEvent.invoke(
            ProductClicked(
                productId = item.productId,
                url = item.url,
                title = item.title,
                description = item.description,
                imageUrl = item.imageUrl
            )
        )
    }
}
