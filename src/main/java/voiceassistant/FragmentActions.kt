/*
 * Acts as a one-argument callback for VoiceAssistantBottomSheetFragment, and kind decides how the
 * argument is cast and handled. Kind 0 toggles listening from the view model's current state. Kind
 * 1 redraws the sheet from a ScreenState and drives the voice view's state machine and the
 * window's keep-screen-on flag. Kind 2 animates the voice wave toward new levels, and other kinds
 * act on a ScreenCommand. Handlers return Unit when they finish and null after a failed check or
 * an unmatched branch.
 */
package voiceassistant

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import assistant.IxvaVik
import checks.StateChecks
import command.ScreenCommand
import failures.WhenFailures
import recognition.VoiceLevels
import resources.R
import ru.tinkoff.core.components.voice.assistant.ui.ui.presentation.sheet.VoiceAssistantBottomSheetFragment
import screen.ScreenState
import unnamed.FragmentCallbacks
import voiceview.VoiceViewState
import waveanimation.LevelsEndListener
import waveanimation.LevelsUpdateListener

// (Функции для VoiceAssistantBottomSheetFragment)
// The handler is chosen by kind: 0 voice view click, 1 screen state, 2 voice levels, other screen commands
class FragmentActions(
    val fragment: VoiceAssistantBottomSheetFragment,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val self = fragment
        when (kind) {
            0 -> {
                val view = p1 as View
                val viewModel = self.requireViewModel()
                // Only ordinals 0 and 1 act, 0 starting and 1 stopping listening; any other
                // ordinal does nothing and still returns Unit.
                when (viewModel.uiState.value.ixvaVik.ordinal) {
                    0 -> viewModel.startListening()
                    1 -> viewModel.stopListening()
                }
                return Unit
            }
            1 -> {
                val translatedStates = p1 as ScreenState

                // Loading wins over error: if both flags are set, only the loading layout is
                // shown.
                if (translatedStates.isLoading) {
                    with(self.requireBinding()) {
                        messageText.visibility = View.INVISIBLE
                        voiceView.visibility = View.VISIBLE
                        self.setProgressVisible(true)
                        self.requireBinding().contentView.visibility = View.INVISIBLE
                        errorView.visibility = View.GONE
                    }
                } else if (translatedStates.isError) {
                    // Running animations are cancelled and dropped before messageText's
                    // translation and alpha are reset, so they cannot overwrite those values
                    // afterwards.
                    val animator = self.animatorTracker
                    animator.animators.forEach { (it as Animator).cancel() }
                    animator.animators.clear()
                    with(self.requireBinding()) {
                        self.setProgressVisible(false)
                        self.requireBinding().contentView.visibility = View.INVISIBLE
                        // Offset 0 and alpha 1 put the error title back in place and fully
                        // visible, whatever state it was left in.
                        messageText.translationY = 0f
                        messageText.alpha = 1f
                        messageText.setText(R.string.moas_something_went_wrong_error_title)
                        messageText.visibility = View.VISIBLE
                        errorView.visibility = View.VISIBLE
                        voiceView.visibility = View.INVISIBLE
                    }
                } else {
                    val binding = self.requireBinding()
                    val topOffsetCallback = self.listAdapter
                    // Messages reach the list adapter only when one exists; without an adapter the
                    // content is left as it was.
                    if (topOffsetCallback != null) {
                        topOffsetCallback.j(
                            translatedStates.messages,
                            FragmentCallbacks(self, translatedStates, binding, 22)
                        )
                    }
                }

                // The voice view section runs for every screen state, after whichever of the
                // loading, error or content layouts was applied.
                val voiceIxvaVik = translatedStates.ixvaVik
                var isKeepScreenOnEnabled = false

                with(self.requireBinding().voiceView) {
                    when (voiceIxvaVik.ordinal) {
                        1 -> {
                            // The start sound plays only when moveTo returns true, so a rejected
                            // transition stays silent, yet the screen is still kept on.
                            if (stateMachine.moveTo(VoiceViewState.LISTENING)) {
                                listeningSoundPlayer?.start() // Start user listening start sound
                            }
                            isKeepScreenOnEnabled = true
                        }

                        2 -> {
                            if (stateMachine.moveTo(VoiceViewState.ASSISTANT_THINKING)) {
                                thinkingSoundPlayer?.start() // Start assistant think start sound
                            }
                            isKeepScreenOnEnabled = true
                        }

                        0 -> {
                            stopListeningOrSpeaking()
                        }

                        else -> {
                            // An ordinal outside 0 to 2 returns null before the window flag,
                            // keepScreenOn and isEnabled are touched.
                            WhenFailures.noBranch()
                            return null
                        }
                    }

                    val activity = self.activity
                    if (activity != null) {
                        val window = activity.window
                        if (window != null) {
                            // The flag is added or cleared only when it differs from the wanted
                            // value. For example, listening with the flag already set changes
                            // nothing.
                            if (isKeepScreenOnEnabled && window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON == 0) {
                                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                            } else if (!isKeepScreenOnEnabled && window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0) {
                                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                            }
                        }
                    }
                    // The view's own keepScreenOn is set even when there is no activity or window
                    // and the window flag step was skipped.
                    keepScreenOn = isKeepScreenOnEnabled

                    // The voice view is disabled only while the assistant is thinking, so clicks
                    // are ignored in that phase.
                    isEnabled = voiceIxvaVik != IxvaVik.ASSISTANT_THINKING
                }

                return Unit
            }
            2 -> {
                val pair = p1 as VoiceLevels

                val audioLevels = pair.values
                val speakingState = pair.volume

                with(self.requireBinding().voiceView) {
                    // New levels are animated only in LISTENING; in any other state they are
                    // dropped.
                    if (state == VoiceViewState.LISTENING) {
                        val oldVoiceWave = waveRenderer
                        var oldVoiceLevels = oldVoiceWave.levels
                        // A size mismatch replaces the stored levels with a zero-filled array of
                        // the new size, so any positive new value then counts as a rise.
                        if (oldVoiceLevels.size != audioLevels.size) {
                            oldVoiceLevels = FloatArray(audioLevels.size)
                            oldVoiceWave.levels = oldVoiceLevels
                        }

                        // The renderer's colors and circle multipliers must be at least as long as
                        // the values; a shorter array fails the check and returns null without
                        // animating.
                        if (oldVoiceWave.colors.size < audioLevels.size) {
                            StateChecks.illegalState("Colors array must not be less then values array")
                            return null
                        }
                        if (oldVoiceWave.circleMultipliers.size < audioLevels.size) {
                            StateChecks.illegalState("Circle multipliers array must not be less then values array")
                            return null
                        }

                        // Only the first level that rises above its stored value starts an
                        // animation, and break ends the scan; if no level rises, nothing animates.
                        // For example, stored [0.2, 0.5] and new [0.1, 0.7] animate because of
                        // index 1.
                        for (i in oldVoiceLevels.indices) {
                            if (audioLevels[i] > oldVoiceWave.levels[i]) {
                                // Any running wave animation is cancelled first, and the new one
                                // is stored on the renderer so the next rise can cancel it.
                                oldVoiceWave.animator?.cancel()
                                val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                                    duration = 80
                                    interpolator = LinearInterpolator()
                                    // The starting levels are copied so the update listener keeps
                                    // them even if the renderer's array changes during the 80 ms
                                    // run.
                                    val oldVoiceLevelsClone = oldVoiceWave.levels.clone()
                                    val smallCircleRays = oldVoiceWave.smallCircleRays
                                    addUpdateListener(
                                        LevelsUpdateListener(oldVoiceWave, oldVoiceLevelsClone, audioLevels, smallCircleRays, speakingState, 1)
                                    )

                                    addListener(LevelsEndListener(oldVoiceWave, audioLevels, speakingState, 1))
                                    oldVoiceWave.animator = this
                                }
                                animator.start()
                                break
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                val vaState = p1 as ScreenCommand

                // Only ScreenCommand.close is handled: it dismisses the sheet and finishes the
                // host activity if there is one; any other command returns null.
                if (vaState == ScreenCommand.close) {
                    self.dismiss()
                    self.activity?.finish()
                    return Unit
                } else {
                    WhenFailures.noBranch()
                }
                return null
            }
        }
    }
}
