/*
 * Lazily builds a MaskDrawable for a view and hands it to the owner through callbacks. Creation is
 * retried before every draw and whenever tint or masked changes. It succeeds only once masking is
 * on, a tint is set and the view has a non-zero size. Changing tint retires the current drawable
 * through onReplaced, so the next attempt uses the new colour.
 */
package wuk

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import rf1.dpToPx
import ru.tinkoff.mb.feature.evverix.ui.views.MaskedMoneyAmountView
import vvk.R
import wga.MaskDrawable

/**
 * Controller that creates [MaskDrawable] for a view.
 */
internal class MaskedDrawableController(
    private val view: View,
    private val onCreated: (MaskDrawable) -> Unit,
    private val onReplaced: (MaskDrawable) -> Unit,
    tint: Int? = null,
    private val radius: Float?,
) {
    private var color: Int = ContextCompat.getColor(
        view.context,
        R.color.background_base
    )
    private var drawable: MaskDrawable? = null

    var tint: Int? = tint
        set(value) {
            if (field == value) return
            field = value
            drawable?.let(onReplaced)
            drawable = null
            createDrawableIfReady()
        }

    var masked: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            createDrawableIfReady()
            drawable?.masked = value
            if (value) view.invalidate() else view.requestLayout()
        }

    val maskEnabled: Boolean = true
    var skewAngle: Int = 2
    var maskSource: () -> Unit = {}

    init {
        // Returning true lets each draw go ahead; the listener is never removed here.
        view.viewTreeObserver.addOnPreDrawListener {
            createDrawableIfReady()
            true
        }
        MaskDrawable.isInUse = true
    }

    private val View.contentSize: Int
        get() = when (this) {
            is TextView -> textSize.toInt()
            is MaskedMoneyAmountView -> textSize
            else -> height - paddingTop - paddingBottom
        }

    private fun createDrawableIfReady() {
        if (drawable != null) return
        if (!masked || tint == null) return
        if (view.width == 0 || view.height == 0) return

        // Small content gets the smaller skew and, without an explicit radius, the smaller corner
        // radius. For example, if dpToPx turns 14 into 42 and contentSize is 40, skewAngle becomes
        // 2 and the radius 4f.
        skewAngle = if (view.contentSize <= dpToPx(CONTENT_TEXT_SIZE_THRESHOLD, view.context)) 2 else 3
        val tintColor = tint ?: return
        val maskRadius = radius
            ?: if (view.contentSize <= dpToPx(CONTENT_TEXT_SIZE_THRESHOLD, view.context)) 4f else 8f

        // skewAngle and maskSource are read at creation, so later changes reach only drawables
        // built afterwards.
        val maskDrawable = MaskDrawable(
            view.context,
            tintColor,
            color,
            maskRadius,
            maskEnabled,
            skewAngle,
            maskSource
        )
        drawable = maskDrawable
        maskDrawable.masked = masked
        onCreated(maskDrawable)
    }

    companion object {
        const val CONTENT_TEXT_SIZE_THRESHOLD = 14f
        const val RADIUS_THRESHOLD = 12f
    }
}
