/*
 * Handles clicks on a ProductItemViewHolder. Click types 0, 1 and 2 all go to the delegate's
 * handleItemClick with the holder. Any other type is treated as a like tap on the ProductItem
 * tagged on the holder's view: it resets the like button, plays the animation for the current
 * isLiked value and sends LikeClicked through trivialAdapterItemClick.
 */
package tortebex

import android.view.View

import animation.LikeAnimations
import itemtags.ItemTags
import fenbelor.LikeClicked
import obvitra.ProductItem
import trivialadapter.TrivialAdapterDelegate

public class ProductItemClickListener(
    public val bindingItemProductFullWidthImage: TrivialAdapterDelegate,
    public val holder: ProductItemViewHolder,
    public val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                bindingItemProductFullWidthImage.handleItemClick(holder)
            }
            1 -> {
                bindingItemProductFullWidthImage.handleItemClick(holder)
            }
            2 -> {
                bindingItemProductFullWidthImage.handleItemClick(holder)
            }
            else -> {
                // The cast throws unless the tag holds a non-null ProductItem.
                val item = ItemTags.getItem(holder.itemView) as ProductItem
                // Nothing happens unless the loading flag equals false.
                if (item.isLikeLoading == false) {
                    val isLiked = item.isLiked
                    // Resetting first means a new animation never starts from the middle of an
                    // earlier one.
                    with(holder.viewBinding.likeButton) {
                        animate().cancel()
                        scaleX = 1f
                        scaleY = 1f
                        rotation = 0f
                    }
                    // A null like state skips the animation but still sends the event.
                    when (isLiked) {
                        true -> LikeAnimations.animateLiked(holder.viewBinding.likeButton)
                        false -> LikeAnimations.animateNotLiked(holder.viewBinding.likeButton)
                        null -> Unit
                    }
                    bindingItemProductFullWidthImage.trivialAdapterItemClick.invoke(LikeClicked(item.productId))
                }
            }
        }
    }
}
