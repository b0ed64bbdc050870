/*
 * Swaps a list item's displayed content behind a short animation: both cards are hidden, the item
 * is rebound through the updater, and both cards are shown again. play only narrows the generic
 * binding and item to this item's concrete types and delegates to animate, which runs the phases
 * in order.
 */
package tclass

import android.view.animation.PathInterpolator
import binding.ItemBinding
import concurrency.runConcurrently
import itemanimation.AnimationType
import itemanimation.ItemAnimation
import listitems.ListItem
import kotlinx.coroutines.delay
import ru.tinkoff.mb.feature.accounts.list.junior.ui.databinding.AccountsListJuniorUiTClassItemBinding
import tclassmodel.TClassItem
import tclassmodel.TClassItemPayload
import tclassui.TClassItemUpdater
import viewanimation.animateHide
import viewanimation.animateShow

internal class CardAppearAnimation(
    private val helper: TClassItemUpdater,
) : ItemAnimation {

    override val type = AnimationType.SYNC

    override suspend fun play(binding: ItemBinding, item: ListItem, payload: Any?) {
        // Both casts throw ClassCastException if this animation is attached to a different item or
        // binding type.
        val tClassBinding = binding as AccountsListJuniorUiTClassItemBinding
        val tClassItem = item as TClassItem
        // A null payload passes this nullable cast, but a non-null payload of another type throws.
        payload as TClassItemPayload?
        animate(
            binding = tClassBinding,
            item = tClassItem,
        )
    }

    // Hides both cards, updates the item, then brings the cards back in.
    private suspend fun animate(
        binding: AccountsListJuniorUiTClassItemBinding,
        item: TClassItem,
    ) {
        runConcurrently(
            {
                binding.mainCard.animateHide(
                    updateLayoutParams = false,
                    duration = 300L,
                    interpolator = cardInterpolator,
                )
            },
            {
                binding.detailsCard.animateHide(
                    updateLayoutParams = false,
                    duration = 300L,
                    interpolator = cardInterpolator,
                )
            },
        )

        // Updating between the two phases means the new content is bound while the cards are
        // hidden.
        helper.update(item)

        delay(50L)

        runConcurrently(
            {
                binding.mainCard.animateShow(
                    duration = 300L,
                    interpolator = rowInterpolator,
                )
            },
            {
                binding.detailsCard.animateShow(
                    duration = 300L,
                    interpolator = rowInterpolator,
                )
            },
        )
    }

    private companion object {
        /**
         * Each interpolator is a cubic Bézier from (0,0) to (1,1) with these two control points;
         * hiding uses cardInterpolator and showing uses rowInterpolator.
         */
        val cardInterpolator = PathInterpolator(0.2f, 0f, 1f, 0.9f)
        val rowInterpolator = PathInterpolator(0f, 0f, 0.4f, 0.9f)
    }
}
