/*
 * Row holder for the redesigned product card that draws the like heart and keeps one custom
 * accessibility action in step with the like state. accessibilityActionId is shared between
 * bindText calls, and each call removes the previous action before adding a new one. A static
 * helper loads a remote icon into a badge view at a fixed small size. List decoration insets come
 * from a HolderDecoration built once per holder.
 */
package zalvevex

import accessibilityactions.AccessibilityActions
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import badgetargets.BadgeIconTarget
import com.bumptech.glide.Glide
import dimensions.dpToPx
import dimensions.toPx
import favoritelabels.favoriteActionLabel
import glideext.withLoadListener
import holders.DecoratedHolder
import holders.HolderDecoration
import holders.HolderTypeId
import holders.HolderTypeIds
import holders.ProductTypeHolder
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView
import ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.ui.databinding.AccountsListMainEvmeLiaProductRedesignItemBinding
import shimmer.ShimmerController
import shoppingaccessibility.ProductAccessibility
import shoppingholders.ShoppingProductHolder
import galraren.TuiColor
import tuiicons.TuiIcon
import uikitutils.requireDrawable

class ProductRedesignHolder(
  val binding: AccountsListMainEvmeLiaProductRedesignItemBinding,
  val shimmerController: ShimmerController,
  val onAction: (Any) -> Unit,
  val alraLin: Lazy<*>,
) : RecyclerView.ViewHolder(binding.root), ProductTypeHolder, ShoppingProductHolder, DecoratedHolder {
  val decoration = HolderDecoration(binding.root.resources, 0f, 10f, 10f)
  val holderView: View = itemView

  // -1 while no accessibility action is registered
  var accessibilityActionId: Int = -1

  override fun isDecorationDisabled(): Boolean = false
  override fun getStartInset(): Int = decoration.getStartInset()
  override fun getTopInset(): Int = decoration.getTopInset()
  override fun getDecoratedView(): View = holderView
  override fun getBottomInset(): Int = decoration.getBottomInset()

  override fun getId(): HolderTypeId = HolderTypeIds.SHOPPING_PRODUCT

  /**
   * true shows a filled heart in the negative status tint. false layers a fill tinted for dark
   * backgrounds under a secondary-tinted outline. null hides the view. mutate keeps each tint from
   * changing the shared icon drawables.
   */
  fun applyLike(like: Boolean?) {
    val avatarView = binding.like
    when (like) {
      true -> {
        avatarView.setImageDrawable(
          requireDrawable(TuiIcon.tui_ic_vec_medium_pragmatic_heart_filled_24dp, avatarView.context)
            .mutate()
            .apply {
              setTint(
                ContextCompat.getColor(
                  avatarView.context,
                  TuiColor.tui_status_negative
                )
              )
            }
        )
      }

      false -> {
        avatarView.setImageDrawable(
          LayerDrawable(
            arrayOf(
              requireDrawable(TuiIcon.tui_ic_vec_medium_pragmatic_heart_filled_24dp, avatarView.context)
                .mutate().apply {
                  setTint(
                    ContextCompat.getColor(
                      avatarView.context,
                      TuiColor.tui_text_primary_on_dark
                    )
                  )
                },
              requireDrawable(TuiIcon.tui_ic_vec_medium_pragmatic_heart_24dp, avatarView.context)
                .mutate().apply {
                  setTint(
                    ContextCompat.getColor(
                      avatarView.context,
                      TuiColor.tui_text_secondary
                    )
                  )
                }
            ),
          ).apply {
            val size = toPx(24f, avatarView.context)
            // Each of the two layers is set to the same 24dp square so the outline covers the fill
            // exactly.
            repeat(2) { index -> setLayerSize(index, size, size) }
          }
        )
      }

      null -> Unit
    }
    avatarView.visibility = if (like != null) View.VISIBLE else View.GONE
  }

  /**
   * The label comes from favoriteActionLabel for the current state; a null or blank label
   * registers nothing and stores -1. When fired, the action clicks the heart, then re-registers
   * with the opposite state so the next label follows the toggle.
   */
  fun bindText(view: View, highlight: ProductAccessibility, like: Boolean) {
    AccessibilityActions.remove(accessibilityActionId, view)
    val highlightText = favoriteActionLabel(highlight, like)

    accessibilityActionId = if (highlightText.isNullOrBlank()) {
      -1
    } else {
      AccessibilityActions.add(view, highlightText) { _, _ ->
        binding.like.performClick()
        bindText(view, highlight, !like)
        // Returning true reports the action as handled.
        true
      }
    }
  }

  companion object {
    @JvmStatic
    fun loadBadgeIcon(view: UiKitBadgeView, iconUrl: String) {
      val request = Glide.with(view.context)
        .`as`(Drawable::class.java)
        .load(iconUrl)
      // The 12dp size is converted to pixels and used as both width and height of the loaded icon.
      val size = dpToPx(12f, view.resources)
      val requestBuilder = request
        .override(size, size)
        .e()
        .withLoadListener { view.visibility = View.GONE }
      requestBuilder.T(BadgeIconTarget(view, 4), null, requestBuilder, zi.j_2.d)
    }
  }
}
