/*
 * Displays one StyledContent as a square card. The root layout is inflated when the view is built,
 * and the content layout is inflated on first use and inserted beneath the root's other children.
 * bind sizes the card by font scale, resets colors and fade, and loads the background through
 * Glide. It then fills the title, subtitle and badge and builds the content description.
 * setupAccessibility runs at the end of bind and again from the callback passed to the Glide load,
 * which rebuilds the description.
 */
package zennora

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import animation.animationThrottledDelay

import border.BorderAppearance

import clicks.setBelroVexListener

import colors.withAlpha

import com.bumptech.glide.Glide

import fontscale.scaledSize

import glideext.loadOrHideAndSetAccessibility

import glideoptions.noAnimation

import ru.tinkoff.mb.accounts.list.ui.common.api.databinding.AccountsListCommonUiZennoRaContentLayoutBinding
import ru.tinkoff.mb.accounts.list.ui.common.api.databinding.AccountsListCommonUiZennoRaLayoutBinding

import tui.R

import uiext.applyAccessibilityInfo
import uiext.setBadgeTextValue
import uiext.setTextValue

import units.dpToPx

import uivalue.RawColor

internal class ZennoRaView @JvmOverloads constructor(
    context: Context,
) :
    FrameLayout(context, null, 0) {

    private val rootBinding: AccountsListCommonUiZennoRaLayoutBinding =
        AccountsListCommonUiZennoRaLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until contentBinding first runs, and afterwards caches the single content layout so it
     * is inflated only once.
     */
    private var content: AccountsListCommonUiZennoRaContentLayoutBinding? = null

    private val title: String
        get() = contentBinding().titleView.text.toString()

    private fun contentBinding(): AccountsListCommonUiZennoRaContentLayoutBinding {
        // Returns the cached binding. Otherwise it inflates a new binding without a parent, adds
        // it at index 0 of the root layout with match-parent size, and stores it. Index 0 puts it
        // first in drawing order, beneath the root's existing children.
        return content ?: AccountsListCommonUiZennoRaContentLayoutBinding
            .inflate(LayoutInflater.from(context), null, false)
            .apply {
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                rootBinding.root.addView(this.root, 0, params)
                content = this
            }
    }

    fun setContentClickListener(listener: android.view.View.OnClickListener) {
        rootBinding.root.setBelroVexListener(1000L) { listener.onClick(it) }
    }

    private fun setupAccessibility(styledContent: StyledContent) {
        // Reads the text the badge currently shows. It falls back to an empty string when no
        // content layout exists yet or badgeText returns null.
        val buttonText = content?.badge?.badgeText() ?: ""
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        val accessibilityInfo = styledContent.accessibilityInfo
        if (accessibilityInfo != null) {
            // The description refers to the badge text, which is swapped for the text the badge actually shows.
            contentDescription = accessibilityInfo.description?.getText(context).toString()
                .replace(styledContent.badge?.getText(context).toString(), buttonText.toString())
            applyAccessibilityInfo(accessibilityInfo)
        } else {
            // Without accessibility info, the title, subtitle and badge text are joined with
            // commas, for example "Title, 100, New". An empty badge text leaves a trailing ", ".
            val title = styledContent.title.getText(context)
            val subtitle = styledContent.subtitle.getText(context)
            contentDescription = buildString {
                append(title)
                append(", ")
                append(subtitle)
                append(", ")
                append(buttonText)
            }
        }
    }

    internal fun bind(styledContent: StyledContent?) {
        // The root layout is hidden from accessibility, and setupAccessibility puts the
        // description on this view instead.
        rootBinding.root.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        // A null argument leaves the root unclickable and then throws from the else branch.
        rootBinding.root.isClickable = styledContent is StyledContent
        when (styledContent) {
            is StyledContent -> {
                contentBinding().run {
                    val amountTextView = subtitleView
                    val titleTextView = titleView
                    val image = backgroundImage

                    val fontScale = context.resources.configuration.fontScale
                    // Converts 240 dp to pixels, scales it by the system font scale, and uses the
                    // result for both width and height.
                    val imageSize = scaledSize(fontScale, dpToPx(image_size, root.context))
                    root.updateLayoutParams {
                        width = imageSize
                        height = imageSize
                    }
                    // Resets both text colors, hides the fade overlay and restores the default
                    // border before the new content is applied.
                    applyStyle(
                        R.color.tui_text_primary,
                        R.color.tui_text_primary,
                        Fade(type = FadeType.OFF, color = RawColor(0)),
                        BorderAppearance.DEFAULT
                    )
                    image.setImageDrawable(null)

                    val backgroundUrl = styledContent.backgroundUrl
                    val badgeText = styledContent.badge
                    val badgeStyle = styledContent.badgeStyle

                    Glide.with(image)
                        .`as`(Drawable::class.java)
                        .load(backgroundUrl)
                        .noAnimation()
                        .loadOrHideAndSetAccessibility(false) {
                            this@ZennoRaView.setupAccessibility(styledContent)
                        }
                        .into(image)

                    // At font scale 1.5 or more, the title gets three lines and the subtitle two.
                    // Below that, only the content's title limit applies, for example 2 for
                    // resource-text content.
                    if (fontScale >= 1.5) {
                        titleTextView.maxLines = 3
                        amountTextView.maxLines = 2
                    } else {
                        titleTextView.maxLines = styledContent.maxLines
                    }

                    titleTextView.setTextValue(styledContent.title)

                    amountTextView.setTextValue(styledContent.subtitle)

                    // The badge is shown only when both text and style are present. The style is
                    // applied before the text.
                    badge.isVisible = badgeText != null && badgeStyle != null
                    if (badge.isVisible) {
                        badgeStyle?.let {
                            badge.setStyle(it.style)
                        }

                        badgeText?.let {
                            badge.setBadgeTextValue(it)
                        }
                    }

                    // Runs after the badge is filled, so badgeText reads the new badge text.
                    setupAccessibility(styledContent)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun applyStyle(titleColor: Int, subtitleColor: Int, fade: Fade, borderAppearance: BorderAppearance) =
        with(contentBinding()) {
            titleView.setTextColor(ContextCompat.getColor(root.context, titleColor))
            subtitleView.setTextColor(ContextCompat.getColor(root.context, subtitleColor))
            // The fade is applied to the overlay first, and then the border is set on the root
            // layout.
            fadeView.setFade(fade).also {
                rootBinding.root.setBorderAppearance(borderAppearance)
            }
        }

    private fun View.setFade(fade: Fade) =
        when (fade.type) {
            // Draws a top-to-bottom gradient from transparent to the fade color passed through
            // withAlpha with fade_intensity, and makes the overlay visible.
            FadeType.ON -> {
                val gradientColors = intArrayOf(
                    Color.TRANSPARENT,
                    fade.color.getColor(this@ZennoRaView.context).withAlpha(fade_intensity)
                )
                visibility = View.VISIBLE
                background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors)
            }

            // Removes the gradient and takes the overlay out of layout.
            FadeType.OFF -> {
                background = null
                visibility = View.GONE
            }
        }

    private companion object {

        const val fade_intensity = 204
        const val image_size = 240f
    }
}
