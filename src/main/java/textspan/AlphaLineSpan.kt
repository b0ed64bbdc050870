/*
 * Hides a text range's normal glyphs and redraws them line by line during the line-background
 * pass, with opacity taken from a TextState and an optional scale. attachTo records the view and
 * registers a ViewAttachment for the state, and drawBackground uses that view's layout to position
 * text. finish ends the span's work: it unregisters at once when skipping or when the state is
 * DONE. Otherwise it polls the state each frame on the main thread until DONE, then unregisters
 * and calls onEnd.
 */
package textspan

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.LineBackgroundSpan
import android.text.style.UpdateAppearance
import android.view.View
import android.widget.TextView

import animatedtextstate.AnimatedTextState

import java.lang.ref.WeakReference

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import spananimation.AnimatedSpan
import spananimation.ScalableSpan

import stateattachment.StateAttachments

import textstate.TextState
import textstate.TextStatus

import viewattachment.ViewAttachment

/**
 *  Span для "выцветания" строки связанной с ним конкретным стейтом
 */
internal class AlphaLineSpan(
    private val state: TextState,
    val start: Int,
    val end: Int,
) : CharacterStyle(), UpdateAppearance, LineBackgroundSpan, AnimatedSpan, ScalableSpan {

    /**
     * Holds the frame-polling job started by finish; it is cancelled on re-attach or on
     * completion.
     */
    private var coroutineScope: CoroutineScope? = null
    private var viewRef: WeakReference<View?>? = null
    private var attachment: ViewAttachment? = null
    /**
     * Despite its name, this is a scale factor used by drawBackground and set by setScale; 1 means
     * no scaling.
     */
    private var alpha: Float = 1f

    override fun finish(skipAnimation: Boolean, onEnd: () -> Unit) {
        if (skipAnimation || state.status() == TextStatus.DONE) {
            coroutineScope?.cancel()
            coroutineScope = null
            attachment?.let { StateAttachments.remove(state, it) }
            attachment = null
            onEnd.invoke()
            return
        }
        coroutineScope?.cancel()
        coroutineScope = MainScope().apply {
            launch {
                // ждём, пока стейт дойдёт до DONE, и завершаем
                while (state.status() != TextStatus.DONE) {
                    awaitFrame()
                }
                // Re-entering with skipAnimation true takes the early path, which clears the scope
                // and attachment before calling onEnd.
                finish(true, onEnd)
            }
        }
        (state as? AnimatedTextState)?.onFinishRequested()
    }

    override fun setScale(scale: Float) {
        alpha = scale
    }

    override fun attachTo(
        view: View,
        withEntry: Boolean,
        reducedMotion: Boolean,
        transition: Function2<*, *, *>?,
        onTransitionEnd: Function1<*, *>?,
    ) {
        viewRef = WeakReference(view)
        coroutineScope?.cancel()
        (state as? AnimatedTextState)?.onAttached()
        attachment?.let { StateAttachments.remove(state, it) }
        // Any earlier attachment was removed just above, so the state holds at most one attachment
        // from this span.
        attachment = ViewAttachment(WeakReference(view)).also {
            StateAttachments.add(state, it)
        }
    }

    override fun updateDrawState(paint: TextPaint) {
        // Makes the span's glyphs transparent in the normal text pass; drawBackground draws the
        // visible copy.
        paint.alpha = 0
    }

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        lineStart: Int,
        lineEnd: Int,
        lineNumber: Int,
    ) {
        val spanned = text as? Spanned ?: return

        val spanStart = spanned.getSpanStart(this)
        val spanEnd = spanned.getSpanEnd(this)
        val localStart = max(lineStart, spanStart)
        val localEnd = min(lineEnd, spanEnd)
        if (localStart < localEnd) {
            // Falls back to measuring from the line's start when no TextView layout is available.
            val startX: Float = (viewRef?.get() as? TextView)?.layout
                ?.getPrimaryHorizontal(localStart) ?: (left + paint.measureText(
                text,
                lineStart,
                localStart,
            ))
            val saveCount = canvas.save()
            try {
                if (alpha != 1f) {
                    // Scales around the span's left edge at the top of the line.
                    canvas.scale(alpha, alpha, startX, top.toFloat())
                }
                val color = paint.alpha
                // Scales the paint's opacity by state.alpha() out of 255: a paint alpha of 200
                // with a state alpha of 128 gives 100.
                paint.alpha = (paint.alpha * (state.alpha() / 255f)).toInt()
                canvas.drawText(text, localStart, localEnd, startX, baseline.toFloat(), paint)
                // Restores the shared paint's alpha so that later drawing with it isn't dimmed.
                paint.alpha = color
            } finally {
                canvas.restoreToCount(saveCount)
            }
        }
    }

    /**
     * Equality and hashCode use only the range, so spans over the same range with different states
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is AlphaLineSpan) return false
        if (start != other.start) return false
        if (end != other.end) return false
        return true
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        return result
    }
}
