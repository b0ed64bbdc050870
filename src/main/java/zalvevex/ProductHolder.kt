/*
 * Binds a shopping product model to a list row: image, badge, prices, name, caption, like heart,
 * shimmer and accessibility text. bind is the entry point and calls applyLike and bindHighlight.
 * accessibilityActionId is the state carried between binds, so each rebind first removes the
 * action registered the previous time. Insets for list decoration come from one HolderDecoration
 * built from the row's resources.
 */
package zalvevex

import accessibilityactions.AccessibilityActions
import android.graphics.drawable.LayerDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dimensions.toPx
import glidedefaults.applyDefaults
import glideext.withLoadListener
import glidetargets.prepareFor
import holders.DecoratedHolder
import holders.HolderDecoration
import holders.HolderTypeId
import holders.HolderTypeIds
import holders.ProductTypeHolder
import ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.ui.databinding.AccountsListMainEvmeLiaProductItemBinding
import shimmer.ShimmerController
import shimmer.bindShimmer
import shimmerkeys.ShimmerKey
import shoppingaccessibility.ProductAccessibility
import shoppingformat.ProductImageTransformation
import shoppingholders.ShoppingProductHolder
import shoppingmodels.ProductItem
import surfaceaccessibility.setAccessibilityDescription
import galraren.TuiColor
import tuiicons.TuiIcon
import uikitutils.requireDrawable
import uikitutils.setBadgeTextOrGone
import uikitutils.setTextOrGone

class ProductHolder(
  @JvmField val binding: AccountsListMainEvmeLiaProductItemBinding,
  val shimmerController: ShimmerController,
  val onAction: (Any) -> Unit,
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

  fun bind(item: ProductItem) {
    val container = binding.root
    val productTitleTextView = binding.caption
    val fontScale = container.context.resources.configuration.fontScale

    // The holder is reused across items, so image and placeholder visibility are reset before each
    // load. The load listener below flips them back to show the placeholder.
    binding.image.visibility = View.VISIBLE
    binding.imagePlaceholder.visibility = View.GONE

    Glide.with(binding.image)
      .load(item.imageUrl)
      .prepareFor(binding.image, item.imageUrl)
      .applyDefaults()
      .withLoadListener {
        binding.image.visibility = View.GONE
        binding.imagePlaceholder.visibility = View.VISIBLE
      }
      .F(ProductImageTransformation(), true)
      .into(binding.image)

    binding.badge.setStyle(item.badgeStyle)
    binding.badge.setBadgeTextOrGone(item.badgeText)
    binding.price.text = item.priceText
    binding.price.setTextColor(item.priceColor)
    // The builder starts empty, so startIndex and textLenght are both 0 and each span covers the
    // whole old price. For a nine-character price both spans run from 0 to 9, giving
    // secondary-colored, struck-through text. A null old price hides the view instead.
    item.oldPriceText
      ?.let { oldPriceText ->
        val spannableString = SpannableStringBuilder()
        val strikethroughSpan = StrikethroughSpan()
        val startIndex = spannableString.length
        val foregroundColorSpan =
          ForegroundColorSpan(binding.oldPrice.context.getColor(TuiColor.tui_text_secondary))
        val textLenght = spannableString.length
        spannableString.append(oldPriceText)
        spannableString.setSpan(
          foregroundColorSpan,
          textLenght,
          spannableString.length,
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
          strikethroughSpan,
          startIndex,
          spannableString.length,
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // SpannedString stores an immutable copy of the styled text on the view.
        binding.oldPrice.text = SpannedString(spannableString)
        binding.oldPrice.visibility = View.VISIBLE
      } ?: run { binding.oldPrice.visibility = View.GONE }
    binding.name.text = item.name

    // Larger system text gets room for a second line: a font scale of 1.15 allows 2 lines, while
    // 1.0 keeps 1.
    if (fontScale >= 1.1) {
      productTitleTextView.maxLines = 2
    } else {
      productTitleTextView.maxLines = 1
    }
    productTitleTextView.setTextOrGone(item.caption)

    applyLike(item.isLiked)

    shimmerController.bindShimmer(container, ShimmerKey.SHOPPING_PRODUCT_SHIMMER, 800L)

    container.setAccessibilityDescription(item.accessibility.description)
    // The accessibility action is rebuilt only when isLiked is non-null; otherwise it is removed.
    item.isLiked?.let { liked -> bindHighlight(container, item.accessibility, liked) } ?: run {
      AccessibilityActions.remove(accessibilityActionId, container)
      accessibilityActionId = -1
    }
  }

  override fun getId(): HolderTypeId = HolderTypeIds.SHOPPING_PRODUCT

  fun getBinding(): AccountsListMainEvmeLiaProductItemBinding = binding

  /**
   * Draws the heart for three states. true shows a filled heart tinted with the negative status
   * color. false stacks a filled heart tinted for dark backgrounds under an outline heart tinted
   * secondary. null draws nothing and hides the view. mutate gives each drawable its own state, so
   * the tint does not spread to other uses of the same icon resource.
   */
  fun applyLike(like: Boolean?) {
    val avatarView = binding.like
    when (like) {
      true -> {
        avatarView.setImageDrawable(
          requireDrawable(
            TuiIcon.tui_ic_vec_medium_pragmatic_heart_filled_24dp,
            avatarView.context
          )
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
            // Both layers, indexes 0 and 1, are set to the same 24dp square so the outline sits
            // exactly over the fill.
            repeat(2) { index -> setLayerSize(index, size, size) }
          }
        )
      }

      null -> Unit
    }
    avatarView.visibility = if (like != null) View.VISIBLE else View.GONE
  }

  /**
   * Replaces the row's single custom accessibility action. The old id is removed first, then a
   * label is chosen from the current like state; a null or blank label leaves no action and stores
   * -1. Triggering the action clicks the heart and re-registers with the state flipped, so the
   * next announced label matches the new state. Returning true reports the action as handled.
   */
  fun bindHighlight(view: View, highlight: ProductAccessibility, like: Boolean) {
    AccessibilityActions.remove(accessibilityActionId, view)
    val highlightText = if (like) highlight.likedActionLabel else highlight.notLikedActionLabel

    accessibilityActionId = if (highlightText.isNullOrBlank()) {
      -1
    } else {
      AccessibilityActions.add(view, highlightText) { _, _ ->
        binding.like.performClick()
        bindHighlight(view, highlight, !like)
        true
      }
    }
  }
}
