/*
 * Drives the voice button's look as a state machine over VoiceViewMode: each mode picks a
 * VoiceDrawer as the active drawer and runs ValueAnimators whose progress is handed on through
 * startAnimator. changeState is the entry point: it rejects a repeat or unsupported transition,
 * then either starts a new animator at once or keeps the running one and replaces its listeners,
 * so the switch is handled when that animator finishes. On success it also sets the owning view's
 * rotation, touch listener and scaling. state, drawer, currentAnimator and offsetAnimator are
 * shared by all methods, and most transitions cancel or replace currentAnimator before starting
 * another.
 */
package voiceview

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import f.a_2

import java.util.EnumMap

import kotlin.jvm.internal.Ref

import ru.tinkoff.core.components.voice.assistant.view.VoiceView

import voiceanimation.AnimationValues
import voicecolors.VoiceColorScheme
import voicecolors.VoicePalette
import voicedrawers.AssistantTalkingDrawer
import voicedrawers.AssistantThinkingDrawer
import voicedrawers.MicrophoneDrawer
import voicedrawers.VoiceDrawer
import voicedrawers.WaitingDrawer
import voicetouch.PressTouchListener

/**
 * min and max are only passed to VoiceColorScheme.
 */
internal class VoiceViewState(internal val view: VoiceView, min: Float, max: Float) {
    /**
     * Read again on each access, so the initializers below take the view's context at construction
     * time.
     */
    private val context get() = view.context.applicationContext
    private val colorScheme = VoiceColorScheme(context, min, max)
    private val palette = VoicePalette(context)

    /**
     * init fills only ASSISTANT_TALKING, ASSISTANT_THINKING and WAITING; the microphone drawer is
     * kept in its own field, and LISTENING has no entry.
     */
    private val states = EnumMap<VoiceViewMode, VoiceDrawer>(VoiceViewMode::class.java)
    private val waitingAnimationDuration = 750L
    private val micDrawer: MicrophoneDrawer
    private val waitingDrawer: WaitingDrawer
    /**
     * The drawer currently shown; init must assign it because it has no initializer.
     */
    private var drawer: VoiceDrawer

    /**
     * changeState compares against this value, and toMicrophone reads it before overwriting it.
     */
    private var state = VoiceViewMode.MICROPHONE
    /**
     * Read only when showMicrophone builds its animator, so it must be set before that call to be
     * attached.
     */
    var onEnd: (() -> Unit)? = null
    /**
     * Starts as an empty animator, so cancel and removeAllListeners are valid before any
     * transition has run.
     */
    private var currentAnimator = ValueAnimator()
    /**
     * Cancelled at the start of every changeState call that passes the same-state check, even one
     * that then returns false.
     */
    var offsetAnimator: ValueAnimator? = null
    /**
     * Start value of the 100 ms animation from an assistant mode to LISTENING; this class only
     * reads it.
     */
    var lastProgress = 0f

    /**
     * SRC_ATOP tints only pixels that are already drawn, keeping the shape's transparency.
     */
    private val filterMode = PorterDuff.Mode.SRC_ATOP
    private val pressedFilter =
        PorterDuffColorFilter(
            ContextCompat.getColor(
                context,
                R.color.tao_voice_view_speech2text_default_pressed_state
            ),
            filterMode
        )
    private val noNetworkFilter =
        PorterDuffColorFilter(
            ContextCompat.getColor(
                context,
                R.color.tao_voice_view_speech2text_no_network_pressed_state
            ),
            filterMode
        )
    /**
     * Attached to the view only in NO_NETWORK; the click distance is in pixels.
     */
    private val touchListener =
        PressTouchListener(context.resources.getDimensionPixelSize(R.dimen.tao_voice_view_button_click_distance))

    /**
     * Every drawer gets the same background color, palette and color scheme, and micDrawer must
     * exist before it becomes the initial drawer.
     */
    init {
        val backgroundColor = ContextCompat.getColor(context, uikit.R.color.tui_background_base)

        micDrawer = MicrophoneDrawer(backgroundColor, palette, colorScheme)

        states[VoiceViewMode.ASSISTANT_TALKING] =
            AssistantTalkingDrawer(backgroundColor, palette, colorScheme)
        states[VoiceViewMode.ASSISTANT_THINKING] = AssistantThinkingDrawer(backgroundColor, palette, colorScheme)

        drawer = micDrawer
        waitingDrawer = WaitingDrawer(backgroundColor, palette, colorScheme)
        states[VoiceViewMode.WAITING] = waitingDrawer
    }

    /**
     * Returns false, leaving rotation, touch and scaling untouched, when the mode is already set
     * or the pair is unsupported, e.g. WAITING to LISTENING, or LISTENING to ASSISTANT_TALKING.
     * MICROPHONE, WAITING and NO_NETWORK always succeed.
     */
    fun changeState(state: VoiceViewMode): Boolean {
        if (this.state == state) return false
        offsetAnimator?.cancel()
        // Captured before any branch replaces drawer, so the drawer being left has its transition
        // cleared on success.
        val previousDrawer = drawer
        val isSuccess =
            when (state) {
                VoiceViewMode.MICROPHONE -> {
                    toMicrophone()
                    true
                }

                VoiceViewMode.LISTENING -> {
                    when (this.state) {
                        VoiceViewMode.MICROPHONE -> {
                            showMicrophone(0f)
                            this.state = VoiceViewMode.LISTENING
                            true
                        }

                        VoiceViewMode.ASSISTANT_TALKING,
                        VoiceViewMode.ASSISTANT_THINKING -> {
                            // The drawer is not switched here; the animator runs from lastProgress
                            // to 1 in 100 ms, e.g. 0.4 covers the last 0.6 of the range.
                            currentAnimator.cancel()
                            currentAnimator =
                                ValueAnimator.ofFloat(lastProgress, 1f).apply {
                                    interpolator = AccelerateInterpolator()
                                    duration = 100L
                                    addUpdateListener(ab8.i_2(13, this, this@VoiceViewState))
                                    startAnimator(this)
                                }
                            this.state = VoiceViewMode.LISTENING
                            true
                        }

                        else -> {
                            false
                        }
                    }
                }

                VoiceViewMode.ASSISTANT_TALKING -> {
                    when (this.state) {
                        VoiceViewMode.MICROPHONE -> {
                            startAssistantTalking()
                            this.state = VoiceViewMode.ASSISTANT_TALKING
                            true
                        }

                        // The running loop keeps going. removeAllListeners drops lifecycle
                        // listeners but not update listeners, so progress keeps flowing while the
                        // new listener takes over.
                        VoiceViewMode.ASSISTANT_THINKING -> {
                            this.state = VoiceViewMode.ASSISTANT_TALKING
                            currentAnimator.removeAllListeners()
                            currentAnimator.addListener(g_2(currentAnimator, this, 0))
                            true
                        }

                        else -> {
                            false
                        }
                    }
                }

                VoiceViewMode.ASSISTANT_THINKING -> {
                    when (this.state) {
                        VoiceViewMode.MICROPHONE,
                        VoiceViewMode.LISTENING -> {
                            // init always stores this entry, so the false fallback is reached only
                            // if the map is changed.
                            states[VoiceViewMode.ASSISTANT_THINKING]?.let { assistantThinkingDrawer ->
                                drawer = assistantThinkingDrawer
                                this.state = VoiceViewMode.ASSISTANT_THINKING
                                // Needed because startAssistantThinking replaces currentAnimator
                                // without cancelling it.
                                currentAnimator.cancel()
                                startAssistantThinking()
                                true
                            } ?: false
                        }

                        VoiceViewMode.ASSISTANT_TALKING -> {
                            this.state = VoiceViewMode.ASSISTANT_THINKING
                            currentAnimator.removeAllListeners()
                            currentAnimator.addListener(g_2(currentAnimator, this, 1))
                            true
                        }

                        else -> {
                            false
                        }
                    }
                }

                VoiceViewMode.WAITING -> {
                    // Offsets are reset on every entry to WAITING: the background circle to -450,
                    // the end value of offsetAnimator, and the main circle to 0.
                    waitingDrawer.apply {
                        backgroundCircleOffsetY = -45 * 10
                        mainCircleOffsetY = 0
                        applyOffsets()
                    }
                    when (this.state) {
                        VoiceViewMode.LISTENING -> {
                            // If the microphone is still drawn, waiting starts now; otherwise the
                            // assistant animator is still running and the change is left to the
                            // listener added below.
                            if (drawer == micDrawer) {
                                startWaitingAnimation()
                            } else {
                                currentAnimator.removeAllListeners()
                                currentAnimator.addListener(g_2(currentAnimator, this, 2))
                            }
                        }

                        VoiceViewMode.ASSISTANT_TALKING,
                        VoiceViewMode.ASSISTANT_THINKING -> {
                            currentAnimator.removeAllListeners()
                            currentAnimator.addListener(g_2(currentAnimator, this, 2))
                        }

                        else -> {
                            // Reached from MICROPHONE or NO_NETWORK, since WAITING to WAITING
                            // returned earlier.
                            startWaitingAnimation()
                        }
                    }
                    this.state = VoiceViewMode.WAITING
                    true
                }

                VoiceViewMode.NO_NETWORK -> {
                    // The old mode is captured first because toMicrophone sets state to
                    // MICROPHONE; it is then overwritten with NO_NETWORK, and the icon call is
                    // told whether the old mode was MICROPHONE.
                    this.state.let { oldState ->
                        toMicrophone()
                        this.state = VoiceViewMode.NO_NETWORK
                        micDrawer.icon =
                            apm.f_2(
                                micDrawer,
                                context,
                                (oldState != VoiceViewMode.MICROPHONE),
                            )
                        // false runs the gradient from 0 to 1, the reverse of the call in
                        // toMicrophone.
                        animateGradient(false)
                        true
                    }
                }
            }

        if (isSuccess) {
            previousDrawer.transition = null
            val isListening = state == VoiceViewMode.LISTENING
            view.apply {
                if (isListening) {
                    rotationAnimation?.cancel()
                    rotationAnimation = null
                    // A linear 0 to 360 spin over 10 s, repeating forever, exists only while
                    // LISTENING; any earlier one is cancelled first so two never run.
                    rotationAnimation =
                        ValueAnimator.ofInt(0, 360).apply {
                            duration = 10000L
                            addUpdateListener(a_2(view, 21))
                            interpolator = LinearInterpolator()
                            repeatCount = ValueAnimator.INFINITE
                            start()
                        }
                } else {
                    rotationAnimation?.cancel()
                    rotationAnimation = null
                }
                // Passing null removes the press listener in every mode except NO_NETWORK.
                view.setOnTouchListener(
                    if (state == VoiceViewMode.NO_NETWORK) {
                        touchListener
                    } else {
                        null
                    }
                )
                // Scaling is on only for MICROPHONE and LISTENING.
                view.isScaleEnabled = state == VoiceViewMode.MICROPHONE || state == VoiceViewMode.LISTENING
            }
        }
        return isSuccess
    }

    /**
     * Also called by the NO_NETWORK branch of changeState. It always ends with state set to
     * MICROPHONE, so callers that want another mode must set it afterwards.
     */
    fun toMicrophone() {
        // Cancelled first, so neither path below has to cancel it again.
        currentAnimator.cancel()
        state.let { oldState ->
            if (oldState == VoiceViewMode.WAITING && drawer is WaitingDrawer) {
                // Prepare the transition from the waiting circles back to the microphone
                waitingDrawer.apply {
                    // Each array pairs a start value with an end value for one property of the
                    // waiting-to-microphone transition.
                    yFrom =
                        arrayOf(
                            AnimationValues.valueFrom(0f),
                            AnimationValues.valueTo(backgroundCircleShift)
                        )

                    // Start value = start Y minus end Y minus twice the shift plus spacing; e.g.
                    // 100 - 40 - 2 × 10 + 8 = 48.
                    yTo =
                        arrayOf(
                            AnimationValues.valueFrom(
                                mainCircleStartY -
                                    mainCircleEndY -
                                    backgroundCircleShift * 2f +
                                    circleSpacing
                            ),
                            AnimationValues.valueTo(mainCircleTargetY)
                        )

                    offsetMainCircleFrom =
                        arrayOf(
                            AnimationValues.valueFrom(mainCircleStartY),
                            AnimationValues.valueTo(mainCircleEndY)
                        )

                    offsetMainCircleTo =
                        arrayOf(
                            AnimationValues.valueFrom(0f),
                            AnimationValues.valueTo(255f)
                        )

                    lineToOffsetFrom =
                        arrayOf(
                            AnimationValues.valueFrom(VoiceViewDimensions.lineOffsetStart),
                            AnimationValues.valueTo(radiusBackground)
                        )

                    lineToOffsetTo =
                        arrayOf(
                            AnimationValues.valueFrom(VoiceViewDimensions.lineOffsetEnd.toFloat()),
                            AnimationValues.valueTo(radiusBackground)
                        )

                    lineHeightTo =
                        arrayOf(
                            AnimationValues.valueFrom(VoiceViewDimensions.lineOffsetStart / 2f),
                            AnimationValues.valueTo(lineHeightEnd)
                        )

                    lineHeightFrom =
                        arrayOf(
                            AnimationValues.valueFrom(
                                (VoiceViewDimensions.lineHeightStart - lineHeight / 2 + VoiceViewDimensions.lineOffsetEnd / 2).toFloat()
                            ),
                            AnimationValues.valueTo(0f)
                        )

                    alphaTo =
                        arrayOf(
                            AnimationValues.valueFrom(VoiceViewDimensions.alphaStart),
                            AnimationValues.valueTo(1f)
                        )

                    // A new MicrophoneDrawer, not micDrawer, is built from the waiting drawer's
                    // own colors and passed with a fresh FloatRef holder to build nextDrawer.
                    val microphoneDrawer =
                        MicrophoneDrawer(
                            this.backgroundColor,
                            this.palette,
                            this.colorScheme,
                        )
                    val drawerRef = Ref.FloatRef()
                    nextDrawer = k7y.f_2(26, drawerRef, microphoneDrawer)
                }
                micDrawer.icon = hdb.i_2(26)

                // A 300 ms accelerating 0 to 1 run drives the transition; its end listener is
                // added after start.
                currentAnimator =
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        interpolator = AccelerateInterpolator()
                        duration = 300L
                        startAnimator(this)
                    }
                currentAnimator.addListener(hah.e_2(this, 2))
            } else {
                // Any other old mode switches straight to the microphone with a 200 ms fade from 1
                // to 0.
                drawer = micDrawer
                micDrawer.icon = kcb.c_2(micDrawer)
                fadeToMic(200L)
                // state still holds the old mode here, so this branch runs when leaving
                // NO_NETWORK: it restores the icon and plays the gradient back from 1 to 0.
                if (state == VoiceViewMode.NO_NETWORK) {
                    micDrawer.icon =
                        apm.f_2(
                            context
                        )
                    animateGradient(true)
                }
            }
        }
        state = VoiceViewMode.MICROPHONE
    }

    /**
     * Every main animator is started here, so each one carries this shared update listener in
     * addition to its own. The talking, thinking and waiting loops therefore have two.
     */
    private fun startAnimator(animator: ValueAnimator) =
        animator.run {
            addUpdateListener(f_2(this@VoiceViewState, 1))
            start()
        }

    /**
     * expand runs from 1 to 0, otherwise from 0 to 1, over 200 ms. The start colors are the
     * palette's gradient at call time. The animator is not kept in a field, so cancelling
     * currentAnimator does not stop it.
     */
    private fun animateGradient(expand: Boolean) {
        val endIdRes = R.color.tao_voice_view_speech2text_gradient_network_end
        val startIdRes = R.color.tao_voice_view_speech2text_gradient_network_start
        palette.let {
            val animator =
                if (expand) {
                    ValueAnimator.ofFloat(1f, 0f)
                } else {
                    ValueAnimator.ofFloat(
                        0f,
                        1f
                    )
                }
            val fromEndColor = it.gradientEndColor
            val fromStartColor = it.gradientStartColor
            val toEndColor = ContextCompat.getColor(view.context, endIdRes)
            val toStartColor = ContextCompat.getColor(view.context, startIdRes)
            val endColorRef = Ref.IntRef()
            val startColorRef = Ref.IntRef()
            animator.addUpdateListener(
                voicecolors.a_2(
                    endColorRef,
                    fromEndColor,
                    toEndColor,
                    startColorRef,
                    fromStartColor,
                    toStartColor,
                    it
                )
            )
            animator.duration = 200L
            animator.start()
        }
    }

    /**
     * Restores the microphone icon and drawer, then animates from the given value to 1 in 600 ms;
     * onEnd is attached only if it is non-null now.
     */
    internal fun showMicrophone(from: Float) {
        micDrawer.icon = kcb.c_2(micDrawer)
        drawer = micDrawer
        currentAnimator.cancel()
        currentAnimator =
            ValueAnimator.ofFloat(
                from,
                1f
            ).apply {
                interpolator = DecelerateInterpolator()
                duration = 600L
                onEnd?.let { addListener(a76.e_2(3, it)) }
                startAnimator(this)
            }
    }

    /**
     * Does not cancel currentAnimator; toMicrophone has already cancelled it. Inside apply, the
     * parameter duration shadows the animator's property, so the property must be assigned through
     * this.
     */
    private fun fadeToMic(duration: Long) {
        drawer = micDrawer
        currentAnimator =
            ValueAnimator.ofFloat(1f, 0f).apply {
                interpolator = AccelerateInterpolator()
                duration.let { this.duration = it }
                startAnimator(this)
            }
    }

    /**
     * Loops from 1 to 0 and back every 1000 ms until cancelled; the error is reached only if the
     * map entry is missing, which init prevents.
     */
    private fun startAssistantTalking() {
        states[VoiceViewMode.ASSISTANT_TALKING]?.let {
            drawer = it
            currentAnimator.cancel()
            currentAnimator =
                ValueAnimator.ofFloat(1f, 0f).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 1000L
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.REVERSE
                    addUpdateListener(f_2(this@VoiceViewState, 0))
                    startAnimator(this)
                }
        } ?: error("[VoiceViewState.ASSISTANT_TALKING] is null")
    }

    /**
     * Neither cancels the old animator nor switches the drawer; the caller in changeState does
     * both first.
     */
    private fun startAssistantThinking() {
        currentAnimator =
            ValueAnimator.ofFloat(1f, 0f).apply {
                interpolator = AccelerateDecelerateInterpolator()
                duration = 750L
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener(f_2(this@VoiceViewState, 3))
                startAnimator(this)
            }
    }

    /**
     * The 750 ms fade runs from 1 to 0. The offset animation moves from 0 to -450 over 450 ms
     * after a 450 ms delay, so it ends at 900 ms, 150 ms after the fade.
     */
    private fun startWaitingAnimation() {
        states[VoiceViewMode.WAITING]?.let {
            drawer = it
            currentAnimator =
                ValueAnimator.ofFloat(1f, 0f).apply {
                    duration = waitingAnimationDuration
                    startAnimator(this)
                }
            offsetAnimator?.cancel()
            offsetAnimator =
                ValueAnimator.ofInt(0, -45 * 10).apply {
                    addUpdateListener(f_2(this@VoiceViewState, 2))

                    startDelay = 45 * 10L
                    duration = 45 * 10L
                    interpolator = LinearInterpolator()
                    start()
                }
        }
            ?: error("[VoiceViewState.WAITING] is null")
    }
}
