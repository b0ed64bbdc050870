/*
 * Holds the views of one product cell and answers the cell framework's questions about view,
 * spacing, id and highlight through Cell and SpacedCell. bindLike draws the like button in one of
 * three states: filled, outlined over filled, or hidden. bindTransition loads the primary or
 * secondary image URL into a view. It keeps the pending request in requestId, so each call cancels
 * the load started by the previous one.
 */
package tortebex

import android.graphics.drawable.LayerDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import actions.ActionHandler
import callbacks.LoadCallback
import cells.Cell
import cells.CellId
import cells.CellIds
import cells.CellSpacing
import cells.SpacedCell
import dimens.Dimens
import drawables.DrawableLoader
import imageloading.ImageRequests
import productimage.ProductImage
import sphereholder.DrasaRexHolder
import uikit.UiKitColors
import uikiticons.UiKitIcons

import ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.ui.databinding.AccountsListMainEvmeLiaProductItemBinding

public class ProductItemViewHolder(
    public val viewBinding: AccountsListMainEvmeLiaProductItemBinding,
    public val actionHandler: ActionHandler,
    public val onItemAction: (Any) -> Unit
) : RecyclerView.ViewHolder(viewBinding.root), Cell, DrasaRexHolder, SpacedCell {

    /**
     * All spacing getters below delegate to this object, built once from the root view's
     * resources.
     */
    public val spacing: CellSpacing = CellSpacing(viewBinding.root.resources, 0f, 10f, 10f)

    /**
     * The same View as itemView, returned from provideView.
     */
    public val boundView: View = itemView

    // -1 while no image request is pending
    public var requestId: Int = -1

    /**
     * true shows a heart tinted with the negative status colour. false shows an outlined heart
     * tinted secondary, layered over a filled heart tinted primary-on-dark. null leaves the
     * drawable unchanged and hides the button.
     */
    public fun bindLike(isLiked: Boolean?) {
        with(viewBinding.likeButton) {
            when (isLiked) {
                true -> {
                    // mutate() gives this drawable its own state, so setTint does not recolour
                    // other drawables loaded from the same resource.
                    val filledHeartDrawable = DrawableLoader.requireDrawable(UiKitIcons.tui_ic_vec_medium_pragmatic_heart_filled_24dp, context).mutate()
                    filledHeartDrawable.setTint(ContextCompat.getColor(this.context, UiKitColors.tui_status_negative))
                    setImageDrawable(filledHeartDrawable)
                }

                false -> {
                    val filledHeartDrawable = DrawableLoader.requireDrawable(UiKitIcons.tui_ic_vec_medium_pragmatic_heart_filled_24dp, context).mutate()
                    filledHeartDrawable.setTint(ContextCompat.getColor(this.context, UiKitColors.tui_text_primary_on_dark))
                    val outlinedHeartDrawable = DrawableLoader.requireDrawable(UiKitIcons.tui_ic_vec_medium_pragmatic_heart_24dp, context).mutate()
                    outlinedHeartDrawable.setTint(ContextCompat.getColor(this.context, UiKitColors.tui_text_secondary))
                    // LayerDrawable draws its layers in array order, so the outline is painted on
                    // top of the filled heart.
                    val heartDrawable = LayerDrawable(arrayOf(filledHeartDrawable, outlinedHeartDrawable))
                    // Both layer indices 0 and 1 are forced to 24dp in pixels, so the two hearts
                    // overlap exactly whatever their intrinsic sizes.
                    val px = Dimens.dpToPx(24.0f, this.context)
                    (0..1).forEach {
                        heartDrawable.setLayerSize(it, px, px)
                    }
                    setImageDrawable(heartDrawable)
                }

                null -> Unit
            }
        }

        // Visibility is set after the drawable on every call, so a null state hides the button and
        // true or false shows it again.
        viewBinding.likeButton.isVisible = isLiked != null
    }

    public fun bindTransition(imageView: View, item: ProductImage, isRemoved: Boolean) {
        // Here `requestId` still means the field, because the local variable of the same name is
        // declared on the next line. This cancels the previous load on imageView.
        ImageRequests.cancel(requestId, imageView)
        var requestId = -1
        // isRemoved = true selects secondaryImageUrl, otherwise primaryImageUrl.
        val imageUrl = if (isRemoved) item.secondaryImageUrl else item.primaryImageUrl
        // A null or blank URL starts no load, so the stored id becomes -1.
        if (!imageUrl.isNullOrBlank()) {
            requestId = ImageRequests.load(imageView, imageUrl, LoadCallback(isRemoved, this, item, imageView, 26))
        }
        // Storing the id lets the next bindTransition call cancel this request.
        this.requestId = requestId
    }

    override fun provideView(): View = boundView

    override fun getTopSpacing(): Int = spacing.getTopSpacing()

    override fun getBottomSpacing(): Int = spacing.getBottomSpacing()

    override fun getSideSpacing(): Int = spacing.getSideSpacing()

    /**
     * Cells of this holder are never highlighted.
     */
    override fun isHighlighted(): Boolean = false

    /**
     * Every instance reports the same CellIds.PRODUCT_ITEM id.
     */
    override fun getId(): CellId = CellIds.PRODUCT_ITEM
}
