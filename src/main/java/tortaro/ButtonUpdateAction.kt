/*
 * Applies one property change of a TortaRo button to its child views, with the kind of change
 * fixed by the integer kind given at construction, and calling the instance runs that single
 * update. Each branch reads the button's current property values and either pushes them onto
 * existing children (text, end label, drawable views, progress view) or creates and removes those
 * children. It then calls the button's own layout, fade, padding and visibility updates. A child
 * that is still null is skipped, so an update that arrives before the child exists leaves nothing
 * behind.
 */
package tortaro

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.accessibility.AccessibilityEvent
import icons.ScalableIconDrawable
import kotlin.Unit
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.core.components.uikit.progress.TuiLoaderView
import ru.tinkoff.core.components.uikit.progress.UiKitProgressBarView
import ru.tinkoff.core.components.uikit.text.TelriViaView

class ButtonUpdateAction(
    private val button: TortaRo,
    private val kind: Int,
) : () -> Any? {
    /**
     * The result is the last expression of the chosen branch. Kinds 1, 3, 22, 23 and any unlisted
     * kind all just call updateContent.
     */
    override fun invoke(): Unit? = when (kind) {
        0 -> with(button) {
            // Non-empty text creates the text view on demand through ensureTextView. Empty text
            // keeps any existing view and only clears its text. updateTextState runs in both
            // cases.
            if (text.isNotEmpty()) {
                ensureTextView().text = text
            } else {
                textView?.text = null
            }
            updateTextState()
        }
        1 -> with(button) { updateContent() }
        2 -> with(button) {
            // The label view is created lazily on the first non-empty label. A null or empty label
            // removes the view and forgets it. updateEndLabelVisibility runs after either path.
            if (endLabel.isNullOrEmpty()) {
                endLabelView?.let(::removeView)
                endLabelView = null
            } else {
                if (endLabelView == null) {
                    // The new label copies the button's current styling. endLabelTextAppearance
                    // wins over textAppearance, and a value of 0 means unset. The appearance is
                    // applied before size and color so that a non-zero textSize or a non-default
                    // textColor overrides it.
                    TelriViaView(context).apply {
                        ellipsize = if (button.isEllipsizeEnabled()) TextUtils.TruncateAt.END else null
                        maxLines = button.maxLines
                        includeFontPadding = button.includeFontPadding
                        if (button.endLabelTextAppearance != 0) {
                            setTextAppearance(button.endLabelTextAppearance)
                        } else if (button.textAppearance != 0) {
                            setTextAppearance(button.textAppearance)
                        }
                        if (button.textSize != 0f) {
                            setTextSize(TypedValue.COMPLEX_UNIT_PX, button.textSize)
                        }
                        if (button.textColor != TortaRo.DEFAULT_TEXT_COLOR) {
                            setTextColor(button.textColor)
                        }
                        button.typeface?.let { this.typeface = it }
                        fadeWidthValue = button.textFadeWidth
                        // Hidden from accessibility so the label is not exposed as a node of its
                        // own.
                        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                        gravity = Gravity.RIGHT
                        isSelected = button.isSelected
                    }.also {
                        applyEnabledState(it, button.isEnabled)
                    }.let {
                        // The view is added and stored first, and then layout, fade and visibility
                        // are recomputed with it in place.
                        addView(it)
                        endLabelView = it
                        updateTextLayout()
                        updateTextFade()
                        updateEndLabelVisibility()
                    }
                }
                // Reached on both the create and the reuse path, so the label text is refreshed
                // every time.
                requireNotNull(endLabelView).text = endLabel
            }
            updateEndLabelVisibility()
        }
        3 -> with(button) { updateContent() }
        4 -> with(button) {
            // Truncation at the end applies only while ellipsizing is enabled, otherwise it is
            // cleared. The fade is recomputed afterwards.
            textView?.ellipsize = if (isEllipsizeEnabled()) TextUtils.TruncateAt.END else null
            endLabelView?.ellipsize = if (isEllipsizeEnabled()) TextUtils.TruncateAt.END else null
            updateTextFade()
        }
        5 -> with(button) {
            textView?.maxLines = button.maxLines
            endLabelView?.maxLines = button.maxLines
            updateTextFade()
        }
        6 -> with(button) {
            (drawableStartView?.drawable as? ScalableIconDrawable)?.setAccessibilityScalingEnabled(button.accessibilityIconScalingEnabled)
            (drawableEndView?.drawable as? ScalableIconDrawable)?.setAccessibilityScalingEnabled(button.accessibilityIconScalingEnabled)
            (drawableTopView?.drawable as? ScalableIconDrawable)?.setAccessibilityScalingEnabled(button.accessibilityIconScalingEnabled)
        }
        7 -> with(button) { updateBackground() }
        8 -> with(button) {
            // The existing start view is reused, or one is built from drawableStartSpec and
            // stored. The drawable is then bound with the spec's motionSpec, which is null when
            // there is no spec. A null drawable removes the view and forgets it.
            if (drawableStart != null) {
                val drawableView = drawableStartView ?: createDrawableView(drawableStartSpec).also { drawableStartView = it }

                bindDrawable(
                    drawableView = drawableView,
                    drawable = drawableStart,
                    drawableConfig = drawableStartSpec?.motionSpec,
                )
            } else {
                drawableStartView?.let(::removeView)
                drawableStartView = null
            }
        }
        9 -> with(button) {
            // Same reuse, create and remove pattern as the start slot, here for the end drawable.
            if (drawableEnd != null) {
                val drawableView = drawableEndView ?: createDrawableView(drawableEndSpec).also { drawableEndView = it }
                bindDrawable(drawableView = drawableView, drawable = drawableEnd, drawableConfig = drawableEndSpec?.motionSpec)
            } else {
                drawableEndView?.let(::removeView)
                drawableEndView = null
            }
        }
        10 -> with(button) {
            // Same pattern for the top drawable and its spec.
            if (drawableTop != null) {
                val drawableView = drawableTopView ?: createDrawableView(drawableTopSpec).also { drawableTopView = it }
                bindDrawable(
                    drawableView = drawableView,
                    drawable = drawableTop,
                    drawableConfig = drawableTopSpec?.motionSpec
                )
            } else {
                drawableTopView?.let(::removeView)
                drawableTopView = null
            }
        }
        11 -> with(button) {
            // Kind 17 takes exactly these two steps as well.
            updatePaddings()
            updateTextLayout()
        }
        12 -> with(button) {
            textView?.includeFontPadding = button.includeFontPadding
            endLabelView?.includeFontPadding = button.includeFontPadding
        }
        13 -> with(button) {
            if (isLoading()) {
                // The progress view is created once, lazily: a TuiLoaderView when useTuiLoader is
                // set, otherwise a UiKitProgressBarView. It is hidden from accessibility, then
                // sized and colored.
                if (progressView == null) {
                    val progress: View = if (useTuiLoader) {
                        TuiLoaderView(context)
                    } else {
                        UiKitProgressBarView(context)
                    }.apply {
                        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    }
                    progress.let(::addView)
                    progressView = progress
                    updateProgressSize()
                    updateProgressColor()
                }
                requireNotNull(progressView)
            }
            progressView?.visibility = if (isLoading()) View.VISIBLE else View.GONE
            // While loading, the drawable views become INVISIBLE rather than GONE, so they keep
            // their layout space.
            val childrenVisibility = if (isLoading()) View.INVISIBLE else View.VISIBLE
            drawableStartView?.visibility = childrenVisibility
            drawableEndView?.visibility = childrenVisibility
            drawableTopView?.visibility = childrenVisibility
            updateTextState()
            updateEndLabelVisibility()
            // The focus event is re-sent so a focused accessibility service picks up the changed
            // loading state.
            if (isAccessibilityFocused) {
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            }
            refreshDrawableState()
            // Clicks are disabled for as long as loading lasts.
            isClickable = !isLoading()
        }
        14 -> with(button) {
            // The size is passed as raw pixels, so textSize is used without any further unit
            // scaling.
            textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            endLabelView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        15 -> with(button) {
            // The progress indicator's color is refreshed together with the text color.
            textView?.setTextColor(textColor)
            endLabelView?.setTextColor(textColor)
            updateProgressColor()
        }
        16 -> with(button) {
            textView?.typeface = button.typeface
            endLabelView?.typeface = button.typeface
        }
        17 -> with(button) {
            updatePaddings()
            updateTextLayout()
        }
        18 -> with(button) {
            // Only the minimum width is set, and the same value goes to all three drawable slots.
            drawableStartView?.minimumWidth = drawableMinSize
            drawableEndView?.minimumWidth = drawableMinSize
            drawableTopView?.minimumWidth = drawableMinSize
        }

        19 -> with(button) {
            drawableStartView?.imageTintList = button.drawableTint
            drawableEndView?.imageTintList = button.drawableTint
            drawableTopView?.imageTintList = button.drawableTint
        }

        20 -> with(button) {
            updateProgressSize()
        }

        21 -> with(button) {
            updateProgressColor()
        }

        22 -> with(button) { updateContent() }
        23 -> with(button) { updateContent() }
        else -> with(button) { updateContent() }
    }
}
