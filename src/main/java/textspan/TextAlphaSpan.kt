/*
 * Fades a text range by scaling the draw paint's alpha by a TextState's alpha, without changing
 * text measurement. attachTo registers a ViewAttachment for the state. finish either unregisters
 * at once when the state is DONE, or polls each frame on the main thread until it is DONE, then
 * unregisters and calls onEnd.
 */
package textspan

import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View

import animatedtextstate.AnimatedTextState

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import spananimation.AnimatedSpan

import stateattachment.StateAttachments

import textstate.TextState
import textstate.TextStatus

import viewattachment.ViewAttachment

/**
 *  Span, меняющий прозрачность текста в соответствии со стейтом
 */
internal class TextAlphaSpan(
    private val state: TextState,
    val start: Int,
    val end: Int,
) : MetricAffectingSpan(), AnimatedSpan {

    private var coroutineScope: CoroutineScope? = null
    private var attachment: ViewAttachment? = null

    override fun finish(skipAnimation: Boolean, onEnd: () -> Unit) {
        // skipAnimation is not consulted here; only a DONE status completes immediately, and the
        // recursive call after the wait relies on that.
        if (state.status() == TextStatus.DONE) {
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
                finish(true, onEnd)
            }
        }
        (state as? AnimatedTextState)?.onFinishRequested()
    }

    override fun attachTo(
        view: View,
        withEntry: Boolean,
        reducedMotion: Boolean,
        transition: Function2<*, *, *>?,
        onTransitionEnd: Function1<*, *>?,
    ) {
        // Stops any pending wait left by an earlier finish before re-attaching.
        coroutineScope?.cancel()
        (state as? AnimatedTextState)?.onAttached()
        attachment?.let { StateAttachments.remove(state, it) }
        attachment = ViewAttachment(WeakReference(view)).also {
            StateAttachments.add(state, it)
        }
    }


    /**
     * Left empty so the span never changes text metrics.
     */
    override fun updateMeasureState(paint: TextPaint) {}

    override fun updateDrawState(paint: TextPaint) {
        // A state alpha of 255 keeps the paint's alpha unchanged, and 0 makes the text fully
        // transparent.
        paint.alpha = (paint.alpha * (state.alpha() / 255f)).toInt()
        // Clears any shader so the text draws with the paint's solid color.
        paint.shader = null
    }

    /**
     * Like hashCode, this compares only start and end and ignores the state.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is TextAlphaSpan) return false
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
