/*
 * Runs one of three actions, chosen by kind, on values captured in positional slots and cast back
 * when invoked. Kind 0 restores a text view's original text, drops a blink span and starts effects
 * once a shared counter reaches zero. Kind 1 launches a toggle animation, gives checked or
 * unchecked feedback and reports the new state. Any other kind opens the main screen together with
 * a destination, which a rejected request can replace. The slots must hold the types the chosen
 * branch casts to, or invoke throws ClassCastException.
 */
package wellavan

import android.content.Intent
import android.text.Spannable
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import balancehelpers.WellaVanSpan

import directions.Direction

import effects.WellaVanState

import feedback.Feedback

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import navigation.FenneNor

import rejectdirection.RejectDirection

import rejection.RejectionNavigator

import requests.RequestResult
import requests.RequestStatus

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection

import toggle.ToggleAnimation

import toggleanim.AnimatedValue

import viewutils.ViewUtils

// One callback class for several actions; the kind selects the action and how the captured values are read.
internal class ActionCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val flag: Boolean,
    private val sixth: Any?,
) : Function0<Unit> {

    /**
     * Fills the slots for kind 2 in the order the else branch reads them: result, navigator,
     * requestKey, source, direction, activity, with flag kept separate.
     */
    constructor(
        result: RequestResult,
        navigator: RejectionNavigator,
        requestKey: String,
        source: String,
        flag: Boolean,
        direction: Direction,
        activity: FragmentActivity,
    ) : this(2, result, navigator, requestKey, source, direction, flag, activity)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val recyclerState = first as androidx.recyclerview.widget.k_2
                val effectState = second as WellaVanState
                val textView = effectState.textView as TextView
                val spannable = third as Spannable
                val blinkSpan = fourth as BlinkSpan
                val pendingCount = fifth as Ref.IntRef
                val itemContainers = sixth as List<*>
                val enabled = flag
                // Text is restored only when g() is false, enabled is true and the view is not
                // masked. Any other case with g() false returns here and leaves the span and
                // counter untouched, while g() true skips restoring but still goes on to remove
                // the span.
                if (!recyclerState.g() && enabled && !ViewUtils.getMaskState(textView).isMasked) {
                    var restoredText: Spannable? = null
                    val originalText = effectState.originalText as Spannable?
                    if (originalText != null) {
                        // Strips every WellaVanSpan from the original text in place before
                        // showing it again.
                        val spans = originalText.getSpans(0, originalText.length, WellaVanSpan::class.java)
                        for (span in spans) {
                            originalText.removeSpan(span)
                        }
                        restoredText = originalText
                    }
                    // Without ellipsizing the text is set as a SPANNABLE buffer; otherwise, or
                    // when no original text was stored, the plain setter is used.
                    if (textView.ellipsize == null && restoredText != null) {
                        textView.setText(restoredText, TextView.BufferType.SPANNABLE)
                    } else {
                        textView.text = restoredText
                    }
                } else if (!recyclerState.g()) {
                    return
                }
                spannable.removeSpan(blinkSpan)
                // The counter is shared by several callbacks and decremented before the test, so
                // with a start of 3 only the third call to get here starts the effects.
                if (--pendingCount.element == 0) {
                    effectState.startEffects(
                        EffectSpec.DEFAULT,
                        emptyList(),
                        itemContainers,
                        true,
                        enabled,
                        recyclerState
                    )
                }
            }
            1 -> {
                val scope = first as CoroutineScope
                val checkedFeedback = second as Feedback
                val uncheckedFeedback = third as Feedback
                val onCheckedChange = fourth as ((Boolean) -> Any?)?
                val firstValue = fifth as AnimatedValue
                val secondValue = sixth as AnimatedValue
                val checked = flag
                // launch returns at once, so the feedback and the change callback below run
                // without waiting for the animation.
                scope.launch(
                    block = ToggleAnimation(checked, firstValue, secondValue, null, 1)
                        as suspend CoroutineScope.() -> Unit
                )
                if (checked) {
                    checkedFeedback.perform(0)
                } else {
                    uncheckedFeedback.perform(0)
                }
                onCheckedChange?.invoke(checked)
            }
            else -> {
                val result = first as RequestResult
                val navigator = second as RejectionNavigator
                val navigationConfig = navigator.config
                val requestKey = third as String
                val source = fourth as String
                var direction = fifth as Direction
                val activity = sixth as FragmentActivity
                // A rejection marks the request key as rejected. The given direction is swapped
                // for a reject direction only when flag is set, the result has an id and
                // createRejectDirection returns one.
                if (result.status == RequestStatus.REJECT) {
                    navigator.rejectedFlag(requestKey).set(true)
                    var rejectDirection: RejectDirection? = null
                    if (flag) {
                        val id = result.id
                        if (id != null) {
                            rejectDirection = navigator.createRejectDirection(id, source, requestKey)
                        }
                    }
                    if (rejectDirection != null) {
                        direction = rejectDirection
                    }
                }
                // Both intents are passed together, the main screen first and the destination
                // second.
                ViewUtils.startActivities(
                    activity,
                    arrayOf<Intent>(
                        FenneNor.createIntent(MainScreenDirection(null, true), activity, navigationConfig),
                        FenneNor.createIntent(direction, activity, navigationConfig)
                    )
                )
            }
        }
    }
}
