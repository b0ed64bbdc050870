/*
 * Row holder for the redesigned product card. It draws the like heart and handles a single
 * accessibility action the same way as the other redesign holder, except that action labels are
 * read straight from the accessibility model. accessibilityActionId carries the registered
 * action's id between bindHighlight calls, so each call replaces the previous action rather than
 * adding another.
 */
package zalvevex

import accessibilityactions.AccessibilityActions
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import dimensions.toPx
import holders.DecoratedHolder
import holders.HolderDecoration
import holders.HolderTypeId
import holders.HolderTypeIds
import holders.ProductTypeHolder
import ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.ui.databinding.AccountsListMainEvmeLiaProductRedesignItemBinding
import shimmer.ShimmerController
import shoppingaccessibility.ProductAccessibility
import shoppingholders.ShoppingProductHolder
import galraren.TuiColor
import tuiicons.TuiIcon
import uikitutils.requireDrawable

class RedesignProductHolder(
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
   * true shows a filled heart tinted with the negative status color. false stacks a fill tinted
   * for dark backgrounds beneath a secondary-tinted outline. null draws nothing and hides the
   * view.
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
            // Setting both layers to one 24dp square keeps the outline aligned over the fill.
            repeat(2) { index -> setLayerSize(index, size, size) }
          }
        )
      }

      null -> Unit
    }
    avatarView.visibility = if (like != null) View.VISIBLE else View.GONE
  }

  fun bindHighlight(view: View, highlight: ProductAccessibility, like: Boolean) {
    AccessibilityActions.remove(accessibilityActionId, view)
    // Liked rows announce likedActionLabel and other rows notLikedActionLabel. A null or blank
    // label stores -1 and registers nothing.
    val highlightText = if (like) highlight.likedActionLabel else highlight.notLikedActionLabel

    accessibilityActionId = if (highlightText.isNullOrBlank()) {
      -1
    } else {
      // Firing the action clicks the heart and re-registers with the flipped state, so repeated
      // use alternates the labels. Returning true marks the action handled.
      AccessibilityActions.add(view, highlightText) { _, _ ->
        binding.like.performClick()
        bindHighlight(view, highlight, !like)
        true
      }
    }
  }
}
