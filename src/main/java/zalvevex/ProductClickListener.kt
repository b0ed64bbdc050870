/*
 * Reacts to taps on a redesigned product card, where the type given at construction picks the
 * branch: 1 toggles the favorite mark and every other value opens product details. Both branches
 * read the item bound to the holder's view at tap time and send one action through the dispatcher.
 */
package zalvevex

import actiondispatch.ActionDispatcher
import android.view.View
import likeanimations.playLikeAnimation
import likeanimations.playUnlikeAnimation
import shoppingactions.OpenProductDetailsAction
import shoppingactions.ToggleFavoriteAction
import shoppingmodels.RedesignProductItem
import viewitems.boundItem

class ProductClickListener(
  val dispatcher: ActionDispatcher,
  val holder: ProductRedesignHolder,
  val type: Int,
) : View.OnClickListener {

  override fun onClick(view: View) {
    when (type) {
      1 -> {
        val productItem = boundItem(holder.itemView) as RedesignProductItem
        // A tap is ignored entirely while a like change is still updating, and also when the flag
        // is null, since null fails this equality check.
        if (productItem.isLikeUpdating == false) {
          val isFavorite = productItem.isLiked
          val likeView: View = holder.binding.like
          // Stopping any running animation and resetting scale and rotation lets each new
          // animation start from rest, even after rapid taps.
          likeView.animate().cancel()
          likeView.scaleX = 1.0f
          likeView.scaleY = 1.0f
          likeView.rotation = 0.0f
          when (isFavorite) {
            true -> playLikeAnimation(likeView)
            false -> playUnlikeAnimation(likeView)
            null -> Unit
          }
          dispatcher.onAction.invoke(
            ToggleFavoriteAction(productItem.id)
          )
        }
      }

      else -> {
        val productItem = boundItem(holder.itemView) as RedesignProductItem
        dispatcher.onAction.invoke(
          OpenProductDetailsAction(
            productItem.id,
            productItem.priceModel,
            productItem.titleText,
            productItem.detailText,
            productItem.iconUrl,
            productItem.product.name
          )
        )
      }
    }
  }
}
