/*
 * Binds the order-details row of the payment list, which shows a title and an optional card block.
 * isCardBlockVisible decides whether the block appears at all. showCardActions sets the
 * change-card text alignment and, through setDetailsVisibility, whether the four detail views are
 * shown. Top margins are reset on every bind, so a recycled holder always ends with the same
 * spacing.
 */
package weldelix

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.view.GravityCompat

import clicks.ClickThrottler
import dimens.DimensionUtils
import fueltext.FuelTextViews
import viewext.ViewExtensions

import ru.tinkoff.fuel.featurepayment.databinding.FuelItemOrderDetailsBinding

/**
 * isBalanceHidden is fixed when the holder is built and is passed to ViewExtensions.applyFendeMex
 * on every bind.
 */
class OrderDetailsViewHolder(
    val binding: FuelItemOrderDetailsBinding,
    val isBalanceHidden: Boolean,
    val onChangeClick: () -> Unit,
) : ZenneLioViewHolder(binding.root) {

    fun bind(item: ZenneLioItem) {
        // Any other ZenneLioItem subtype fails here with ClassCastException.
        item as OrderDetailsItem
        val newCard = binding.newCard
        val constraintLayout = binding.root
        val changeCard = binding.changeCard
        val resources = constraintLayout.resources

        FuelTextViews.bindText(binding.title, item.title, null, 6)
        ViewExtensions.applyFendeMex(binding, isBalanceHidden, binding.title, null, 20)

        if (item.isCardBlockVisible) {

            FuelTextViews.bindText(changeCard, item.cardText, null, 4)
            // START is a relative gravity and flips in right-to-left layouts. The fallback
            // combines both centre flags, which together equal Gravity.CENTER.
            changeCard.gravity = if (item.showCardActions) {
                GravityCompat.START
            } else {
                Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            }
            FuelTextViews.setButton(binding.actionButton, item.button, false, HolderCallback(this, 0))
            val clickThrottler = ClickThrottler(300, 7)
            binding.changeCardButton.setOnClickListener(HolderClickListener(2, clickThrottler, this))
            FuelTextViews.bindText(binding.hint, item.hint, null, 4)

            FuelTextViews.bindText(newCard, item.newCardText, null, 4)

            changeCard.visibility = View.VISIBLE
            setDetailsVisibility(binding, item.showCardActions)
        } else {
            changeCard.visibility = View.GONE
            setDetailsVisibility(binding, false)
        }

        (changeCard.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = DimensionUtils.dpToPx(resources, 16).toInt()
            // The params object is assigned back to the view so that it requests a new layout.
            // Changing the margin field alone would not do that.
            changeCard.layoutParams = this
        }
        (newCard.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = DimensionUtils.dpToPx(resources, 16).toInt()
            newCard.layoutParams = this
        }
    }

    companion object {

        @JvmStatic
        fun setDetailsVisibility(binding: FuelItemOrderDetailsBinding, isVisible: Boolean) {
            binding.actionButton.visibility = if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.changeCardButton.visibility = if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.hint.visibility = if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.newCard.visibility = if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
