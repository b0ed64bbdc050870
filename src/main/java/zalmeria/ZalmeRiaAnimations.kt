/*
 * Wraps suspend view animations for the frame, title, subtitle and list of one binding, so a
 * coroutine can run them in sequence. The plain methods show title, subtitle and list but hide the
 * frame; the Alt methods reverse each of these, while hideFrame and showFrame animate the frame's
 * height instead.
 */
package zalmeria

import android.view.View

import accountplate.R

import viewanimation.animateAppearance
import viewanimation.animateDisappearance
import viewanimation.animateHeight

import ru.tinkoff.mb.feature.family.share.account.plate.ui.databinding.ObtaZoAccountPlateUiZalmeRiaBinding

internal class ZalmeRiaAnimations(
    private val binding: ObtaZoAccountPlateUiZalmeRiaBinding
) {

    /**
     * Unlike the other three plain methods, this one hides its view; animateFrameAlt is its
     * counterpart.
     */
    internal suspend fun animateFrame() {
        binding.frame.animateDisappearance()
    }

    internal suspend fun animateTitle() {
        binding.title.animateAppearance(reverse = false)
    }

    internal suspend fun animateSubtitle() {
        binding.subtitle.animateAppearance(reverse = false)
    }

    internal suspend fun animateList() {
        binding.list.animateAppearance(reverse = false)
    }

    internal suspend fun animateFrameAlt() {
        binding.frame.animateAppearance(reverse = false)
    }

    internal suspend fun animateTitleAlt() {
        binding.title.animateDisappearance()
    }

    internal suspend fun animateSubtitleAlt() {
        binding.subtitle.animateDisappearance()
    }

    internal suspend fun animateListAlt() {
        binding.list.animateDisappearance()
    }

    // Collapses the frame to zero height over 300 ms, then removes it from layout
    internal suspend fun hideFrame() {
        val frame: View = binding.frame
        // Starts from the frame's current height, and the visibility change below runs only after
        // this call returns.
        frame.animateHeight(frame.height, 0, 300L, true)
        binding.frame.visibility = View.GONE
    }

    // Shows the frame and expands it to the item decorator height over 300 ms
    internal suspend fun showFrame() {
        // Made visible before growing from 0, so the expansion can be seen.
        binding.frame.visibility = View.VISIBLE
        binding.frame.animateHeight(
            0,
            binding.root.resources.getDimensionPixelSize(R.dimen.family_share_account_plate_ui_item_decorator_height),
            300L,
            true
        )
    }
}
