/*
 * Connects the voice-message view model to the send-message fragment's views and to a
 * VoiceInputController that holds the current voice state (Idle, Recording, Preview or Hidden).
 * setUp must run before observeState has full effect, because the controller and RecordHelper are
 * nullable fields that the observers reach only through safe calls. observeState collects waveform
 * and duration flows only while the view lifecycle is at least STARTED. It also turns LiveData for
 * errors, recording status, enablement and hide events into controller state changes, haptics and
 * toasts. Hidden can hold a previewed record so that sendOrHide can return to Preview, and
 * updateInputVisibility decides whether the mic or the send button shows.
 */
package voicemessage

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import audio.VoiceSource
import chat.ChatHost
import chatstrings.R as ChatStringsR
import colors.R as ColorsR
import dialog.DialogContent
import fragments.registerPermissionRequest
import fragments.showPermissionDialog
import icons.R as IconsR
import input.R as InputR
import keyboard.hideKeyboard
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import messages.R as MessagesR
import permission.PermissionsProvider
import recording.RecordHelper
import ru.tinkoff.evmero.feed.ui.send.BaseSendMessagesFragment
import ru.tinkoff.evmero.feed.ui.send.view.MessageInputView
import ru.tinkoff.evmero.feed.ui.send.view.record.RecordView
import toast.ToastModel
import toasts.hideToast
import toasts.showToast
import voiceinput.VoiceInputController
import voicerecord.EmptyTextError
import voicerecord.FeedbackRequested
import voicerecord.MessageError
import voicerecord.RecordUnavailableError
import voicerecord.RecordingActive
import voicerecord.RecordingFinished
import voicerecord.RecordingIdle
import voicerecord.StreamingError
import voicerecord.TimeBanError
import voicestate.Hidden
import voicestate.Idle
import voicestate.Preview
import voicestate.Recording
import voiceviews.VoiceInputViews

/**
 * Voice-message logic of [BaseSendMessagesFragment].
 * Manages the [VoiceInputController], the [RecordHelper], state transitions, and observers.
 */
internal class VoiceMessageController(
    private val fragment: BaseSendMessagesFragment,
    private val views: VoiceInputViews,
    private val voiceSource: VoiceSource,
    private val viewModel: VoiceMessageViewModel,
    private val permissions: PermissionsProvider,
    private val inputViewProvider: () -> MessageInputView,
    private val recordViewProvider: () -> RecordView,
    private val isSendEnabled: () -> Boolean,
    private val isMicAvailable: () -> Boolean,
    private val blockedProvider: () -> Boolean,
) {
    /**
     * Assigned in setUp from the parent fragment, so reading it before setUp throws.
     */
    private lateinit var host: ChatHost
    /**
     * Stays null until setUp, so every use goes through a safe call and is skipped before then.
     */
    private var controller: VoiceInputController? = null
    /**
     * Built in setUp with the activity, record view and chat settings current at that moment; the
     * error observer reads them from here.
     */
    private var recordHelper: RecordHelper? = null

    // Explains why access is needed when the request is declined.
    val permissionLauncher = registerPermissionRequest(fragment) { granted ->
        if (!granted) {
            // Only the subtitle depends on the chat's formality; the title is the same for both.
            val descriptionId = if (fragment.chatSettings().formality.isUnformal()) {
                ChatStringsR.string.tmsg_access_to_make_voice_subtitle_android_unformal
            } else {
                ChatStringsR.string.tmsg_access_to_make_voice_subtitile_android
            }
            val titleId = MessagesR.string.tmsg_access_to_make_voice_title_android

            showPermissionDialog(fragment, DialogContent(titleId, descriptionId, 0))
        }
    }

    /**
     * LiveData observers are bound to the view lifecycle owner, and flows are restarted by
     * flowWithLifecycle, so updates stop when the view stops or is destroyed.
     */
    fun observeState() {
        viewModel.recordingWaveform()
            .flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED,
            )
            .onEach { pair ->
                val view = recordViewProvider()
                // The pair's second value is converted to Float and passed first, and its first
                // value is passed second; the record view is fetched from the provider on every
                // emission.
                view.showFrequencies(pair.second.toFloat(), pair.first)
            }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
        // The duration text is dropped when the controller or its views are null.
        viewModel.recordingDuration()
            .flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED,
            )
            .onEach { text ->
                controller?.views?.durationText()?.text = text
            }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)

        viewModel.voiceErrors().observe(fragment.viewLifecycleOwner) { value ->
            inputViewProvider().setBlockMode(false)
            recordHelper?.let { helper ->
                val settings = helper.settings
                val activity = helper.activity
                val recordView = helper.recordView
                val error = when (value) {
                    FeedbackRequested -> {
                        // Feedback only gives a haptic pulse that repeats 300 ms later; the branch
                        // yields null, so no toast follows.
                        recordView.performHapticFeedback(0)
                        recordView.postDelayed({ recordView.performHapticFeedback(0) }, 300L)
                        null
                    }
                    StreamingError -> {
                        // This branch and every other error branch reset the record view and yield
                        // a message, either chosen by formality or taken from the error itself.
                        recordView.resetRecording()
                        activity.getString(if (settings.formality.isUnformal()) {
                            ChatStringsR.string.tmsg_voice_streaming_error_unformal
                        } else {
                            ChatStringsR.string.tmsg_voice_streaming_error
                        })
                    }
                    EmptyTextError -> {
                        recordView.resetRecording()
                        activity.getString(if (settings.formality.isUnformal()) {
                            ChatStringsR.string.tmsg_voice_empty_text_unformal
                        } else {
                            ChatStringsR.string.tmsg_voice_empty_text
                        })
                    }
                    RecordUnavailableError -> {
                        recordView.resetRecording()
                        activity.getString(if (settings.formality.isUnformal()) {
                            ChatStringsR.string.tmsg_cant_make_voice_unformal
                        } else {
                            ChatStringsR.string.tmsg_cant_make_voice
                        })
                    }
                    is MessageError -> {
                        recordView.resetRecording()
                        activity.getString(value.messageRes)
                    }
                    is TimeBanError -> {
                        recordView.resetRecording()
                        // The count is passed twice: once to pick the plural form and once as the
                        // format argument.
                        activity.resources.getQuantityString(
                            MessagesR.plurals.tmsg_timeban_voice_message,
                            value.count,
                            value.count,
                        )
                    }
                }

                // A non-null message repeats the double haptic, calls hideToast with 102 (the same
                // value the new ToastModel carries) and then shows the alert toast.
                if (error != null) {
                    recordView.performHapticFeedback(0)
                    recordView.postDelayed({ recordView.performHapticFeedback(0) }, 300L)
                    hideToast(activity, 102)
                    showToast(
                        activity,
                        ToastModel(
                            error,
                            IconsR.drawable.tui_ic_vec_medium_alert_circle_24dp,
                            ColorsR.attr.tui_background_accent_1,
                            102,
                            2000L,
                        ),
                    )
                }
            }
        }

        viewModel.recordingStatus().observe(fragment.viewLifecycleOwner) {
            // A finished recording also unblocks the input and hides the keyboard before the
            // controller enters Preview with that record.
            when (it) {
                is RecordingIdle -> controller?.setState(Idle)
                is RecordingActive -> controller?.setState(Recording)
                is RecordingFinished -> {
                    inputViewProvider().setBlockMode(false)
                    fragment.view?.hideKeyboard()
                    controller?.setState(Preview(it.record))
                }
            }
        }

        // When disabled, visibility is still recomputed with showButtons false, which always
        // leaves the mic GONE and the send button VISIBLE.
        viewModel.voiceMessagesEnabled().observe(fragment.viewLifecycleOwner) { enabled ->
            if (enabled) {
                viewModel.onVoiceMessagesEnabled()
            }
            updateInputVisibility(enabled, inputViewProvider().getText())
        }

        viewModel.hideVoiceInputEvents().observe(fragment.viewLifecycleOwner) {
            // Hide events act only while sending is disabled.
            if (!isSendEnabled()) {
                sendOrHide()
            }
        }
    }

    /**
     * Parks the draft: any state other than Hidden becomes Hidden, carrying the record if the
     * state was Preview and null otherwise, and then the buttons are recomputed as if voice were
     * off.
     */
    fun suspendVoiceDraft() {
        if (controller?.state !is Hidden &&
            viewModel.voiceMessagesEnabled().value == true
        ) {
            controller?.setState(Hidden((controller?.state as? Preview)?.record))
            updateInputVisibility(false, inputViewProvider().getText())
        }
    }

    fun setUp() {
        // Throws unless the fragment has a parent fragment that is a ChatHost, and requireActivity
        // throws if the fragment is not attached, so this must run after attachment.
        host = fragment.parentFragment!! as ChatHost
        recordHelper = RecordHelper(
            fragment.requireActivity(),
            recordViewProvider(),
            fragment.chatSettings(),
        )
        // The callbacks are confirmExit, sendOrHide, and a reset to Idle that also notifies the
        // view model that voice messages are enabled.
        val voiceInputController = VoiceInputController(
            views,
            voiceSource,
            permissions,
            fragment.requireContext(),
            fragment.chatSettings(),
            ::confirmExit,
            { sendOrHide() },
            {
                controller?.setState(Idle)
                viewModel.onVoiceMessagesEnabled()
            },
        )
        controller = voiceInputController
        voiceInputController.views?.let { views ->
            views.micButton().setListener { state -> voiceInputController.setState(state) }
            views.micButton().setCheckPermission { voiceInputController.state is Idle }
        }
    }

    fun confirmExit(onConfirm: () -> Unit) {
        // The dialog is used only when the status is not RecordingIdle and the controller state is
        // not Idle (a null controller counts as not Idle); in every other case onConfirm runs at
        // once. In the dialog, the positive button runs onConfirm and the negative button does
        // nothing.
        if (viewModel.recordingStatus().value != RecordingIdle && controller?.state != Idle) {
            val builder = n.j_2(fragment.requireContext(), MessagesR.style.Msga_NotificationDialog)
            builder.k(
                if (fragment.chatSettings().formality.isUnformal()) {
                    ChatStringsR.string.tmsg_exit_alert_voice_title_unformal
                } else {
                    ChatStringsR.string.tmsg_exit_alert_voice_title
                },
            )
            builder.c(MessagesR.string.tmsg_exit_alert_voice_subtitle)
            builder.setPositiveButton(MessagesR.string.tmsg_exit_alert_button_yes) { _, _ -> onConfirm() }
                .setNegativeButton(MessagesR.string.tmsg_device_settings_cancel_voice) { _, _ -> }
                .l()
        } else {
            onConfirm()
        }
    }

    fun sendOrHide() {
        // A null enablement value counts as disabled.
        if (viewModel.voiceMessagesEnabled().value != true) return

        val lockedState = controller?.state?.let { state ->
            state as? Hidden
        }
        val record = lockedState?.record

        // A Hidden state that holds a record goes back to Preview and removes the text input from
        // layout, skipping the visibility recompute.
        if (record != null) {
            controller?.setState(Preview(record))
            inputViewProvider().visibility = View.GONE
            return
        }

        // With no record to restore, the controller returns to Idle and the buttons are recomputed
        // from the current text.
        controller?.setState(Idle)
        updateInputVisibility(viewModel.voiceMessagesEnabled().value, inputViewProvider().getText())
    }

    fun animateRecordMode(forward: Boolean) {
        // Forward shows the mic at full alpha and scale and makes send INVISIBLE, which keeps its
        // layout space; backward does the reverse. Nothing happens unless voice messages are
        // enabled.
        if (viewModel.voiceMessagesEnabled().value == true) {
            controller?.views?.let { views ->
                if (forward) {
                    val view = views.micButton()
                    view.visibility = View.VISIBLE
                    view.alpha = 1.0f
                    view.scaleX = 1.0f
                    view.scaleY = 1.0f
                    views.sendButton().visibility = View.INVISIBLE
                } else {
                    val view = views.sendButton()
                    view.visibility = View.VISIBLE
                    view.alpha = 1.0f
                    view.scaleX = 1.0f
                    view.scaleY = 1.0f
                    views.micButton().visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun updateInputVisibility(showButtons: Boolean?, text: String?) {
        // hideMic is true only when the buttons are enabled and the mic is available; a true value
        // lets the mic show.
        val hideMic = showButtons == true && isMicAvailable()

        // Returns before touching any view while the controller or its views are missing.
        val inputController = controller ?: return
        val views = inputController.views ?: return

        val isTextEmpty = text.isNullOrEmpty()
        // Example: empty text, buttons shown, mic available and state Idle give a VISIBLE mic, a
        // GONE send button and a zero end margin.
        val useWeb = isTextEmpty && hideMic && inputController.state !is Hidden

        // The mic and send buttons always take opposite states: exactly one is VISIBLE and the
        // other is GONE.
        views.micButton().visibility = if (useWeb) {
            View.VISIBLE
        } else {
            View.GONE
        }

        views.sendButton().visibility = if (useWeb) {
            View.GONE
        } else {
            View.VISIBLE
        }

        val view = views.inputPanel().findViewById<View>(InputR.id.message_input_container)
        val marginParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // The end margin is zero when the mic shows and the dimension resource otherwise, so the
        // input container fits whichever button is visible.
        marginParams.marginEnd = if (useWeb) {
            0
        } else {
            inputController.context.resources.getDimensionPixelSize(
                MessagesR.dimen.msga_message_input_margin_end,
            )
        }
        // Reassigning layoutParams makes the view apply the changed margin.
        view.layoutParams = marginParams
    }
}
