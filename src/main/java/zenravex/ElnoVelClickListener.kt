/*
 * Turns clicks on the camera screen's controls into fragment actions, with the index chosen at
 * construction deciding which action runs. Every branch first checks lastClickTime, so a click
 * less than 500 ms after the last accepted one on the same listener is dropped. The actions are:
 * settings with an analytics action, closing the camera, opening the gallery picker, starting an
 * attach flow, and taking a shot. The attach branch sends an analytics event, cancels any attach
 * flow still active, and starts a new one. It then either shows a bottom sheet of attach targets
 * or opens the single target directly.
 */
package zenravex

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.viewModelScope
import attachsource.AttachActionItems
import attachsource.FileSystemSource
import attachsource.VideoCameraSource
import cameraresult.AttachCancelledEvent
import cameraresult.AttachStartedEvent
import cameraresult.CaptureSource
import kotlinx.coroutines.launch
import ru.tinkoff.core.components.elnovel.presentation.ZenraVex
import ru.tinkoff.core.components.elnovel.presentation.dialog.actionbottomsheetdialog.ActionBottomSheetDialogFragment
import ru.tinkoff.core.components.elnovel.presentation.dialog.actionbottomsheetdialog.ActionBottomSheetItemType
import ru.tinkoff.core.components.uikit.button.TortaRo
import androidx.lifecycle.lifecycleScope

/**
 * The throttle time is stored per instance, so separate listeners never block each other's clicks.
 */
class ElnoVelClickListener(val fragment: ZenraVex, val index: Int) : View.OnClickListener {
    // защита от повторных нажатий чаще, чем раз в 500 мс
    var lastClickTime: Long = 0L

    override fun onClick(v: View) {
        when (this.index) {
            0 -> {
                // Example: clicks accepted at 1000 ms, then at 1300 ms (300 < 500, ignored,
                // lastClickTime stays 1000), then at 1600 ms (accepted). elapsedRealtime is not
                // affected by wall-clock changes.
                val currentTime: Long = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime >= 500L) {
                    lastClickTime = currentTime
                    // The view must be a TortaRo, or this cast throws before the settings are
                    // opened.
                    val button = v as TortaRo
                    val analytics = this.fragment.analytics()
                    val tracker = analytics.tracker
                    val session = analytics.session
                    // The action is logged with both session ids before the fragment leaves for
                    // the app settings.
                    tracker.trackAction("to_settings", session.cameraSessionId(), session.initialSessionId())

                    this.fragment.openAppSettings()
                }
                return
            }

            1 -> {
                val currentTime: Long = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime >= 500L) {
                    lastClickTime = currentTime
                    this.fragment.closeCamera()
                }
                return
            }

            2 -> {
                val currentTime: Long = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime >= 500L) {
                    lastClickTime = currentTime
                    // Same as the previous branch, except that the view must be an
                    // AppCompatImageView or the cast throws.
                    val imageView = v as AppCompatImageView
                    this.fragment.closeCamera()
                }
                return
            }

            3 -> {
                val currentTime: Long = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime >= 500L) {
                    lastClickTime = currentTime
                    val imageView = v as AppCompatImageView
                    val viewModel = this.fragment.viewModel
                    // A click while the tracker's source is already GALLERY is ignored. With no
                    // view model the check passes, but nothing happens because the inner null
                    // check fails.
                    if (viewModel == null || viewModel.sourceTracker.source != CaptureSource.GALLERY) {
                        this.fragment.logInfo { "Gallery button clicked" }
                        val galleryViewModel = this.fragment.viewModel
                        if (galleryViewModel != null) {
                            val openPicker = { galleryViewModel.openGalleryPicker(false) }
                            val onError: (Throwable) -> Unit = { }
                            // The picker is opened on the background dispatcher through runSafely.
                            // Errors handed to the empty onError are dropped.
                            galleryViewModel.viewModelScope.launch(galleryViewModel.dispatchers.background) {
                                galleryViewModel.runSafely(openPicker, onError)
                            }
                        }
                    }
                }
                return
            }

            4 -> {
                val currentTime: Long = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime >= 500L) {
                    lastClickTime = currentTime
                    val iv = v as AppCompatImageView
                    this.fragment.logInfo { "Attach button clicked" }
                    val analytics = this.fragment.analytics()
                    val tracker = analytics.tracker
                    val session = analytics.session
                    val initialSessionId = session.initialSessionId()
                    val cameraSessionId = session.cameraSessionId()
                    val createEvent = tracker.createEvent
                    val addParam = tracker.addParam
                    val sendEvent = tracker.sendEvent
                    // The event is created with its name and a list of destinations, filled with
                    // parameters, and only sent at the end. The alias-parameter map maps each
                    // session id key to itself.
                    val event = createEvent("fentavia.uploadDocument.tap", listOf("statist", "amplitude", "firebase"))
                    addParam(event, "__project", "mb.product.fentavia")
                    addParam(event, "initialSessionID", initialSessionId)
                    addParam(event, "cameraSessionID", cameraSessionId)
                    addParam(event, "__version", 2)
                    addParam(event, "__alias_statist_name", "fentavia.uploadDocument.tap")
                    addParam(
                        event,
                        "__alias_statist_params_name",
                        mapOf("initialSessionID" to "initialSessionID", "cameraSessionID" to "cameraSessionID")
                    )
                    addParam(event, "__codegen_version", "12.0.10")
                    sendEvent(event)

                    val viewModel = this.fragment.viewModel
                    if (viewModel != null) {
                        val provider = viewModel.analyticContextProvider
                        val callback = viewModel.resultCallback
                        val scanningSwitch = viewModel.scanningSwitch
                        // Two accepted taps with no result in between emit Started, Cancelled,
                        // Started, so each new attach flow is preceded by the end of the one
                        // before it.
                        if (viewModel.isAttachFlowActive) {
                            viewModel.isAttachFlowActive = false
                            scanningSwitch.setEnabled(true)
                            callback.onEvent(AttachCancelledEvent(provider.currentContext))
                        }
                        viewModel.isAttachFlowActive = true
                        // Scanning stays disabled until a cancel or a gallery result re-enables
                        // it.
                        scanningSwitch.setEnabled(false)
                        callback.onEvent(AttachStartedEvent(provider.currentContext))
                    }

                    val attachTargets = this.fragment.params().features.attachTargets
                    // More than one target shows a choice. Exactly one opens directly. With zero
                    // targets, only the events above are sent and the attach flow stays active
                    // with scanning off.
                    if (attachTargets.size > 1) {
                        this.fragment.logInfo { "Show attachment action dialog" }
                        val childFragmentManager = this.fragment.childFragmentManager
                        val onAttachmentActionClick: (ActionBottomSheetItemType) -> Unit =
                            this.fragment::handleAttachmentActionClicked
                        val onCancelAction: () -> Unit =
                            this.fragment::handleCancelAttachmentBottomSheetActionDialog
                        // Ordinal 0 maps to the file system and ordinal 1 to the video camera. Any
                        // other ordinal throws NoWhenBranchMatchedException.
                        val items = attachTargets.map { target ->
                            when (target.ordinal) {
                                0 -> AttachActionItems.fileSystem
                                1 -> AttachActionItems.videoCamera
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        val onActionResult = { item: ActionBottomSheetItemType -> onAttachmentActionClick(item) }
                        // The listener is tied to the fragment's lifecycle under "key.result". A
                        // bundle without an ActionBottomSheetItemType under that key is treated as
                        // a cancel.
                        childFragmentManager.setFragmentResultListener("key.result", this.fragment) { _, bundle ->
                            val item = bundle.getSerializable("key.result") as? ActionBottomSheetItemType
                            if (item != null) onActionResult(item) else onCancelAction()
                        }
                        val dialog = ActionBottomSheetDialogFragment()
                        dialog.itemsViewModel.value.setItems(items)
                        val dialogFragmentManager = this.fragment.childFragmentManager
                        // The tag lookup keeps a second tap from stacking another dialog. The
                        // camera is paused only when a dialog is actually shown.
                        if (dialogFragmentManager.findFragmentByTag("AttachmentActionDialog") == null) {
                            dialog.show(dialogFragmentManager, "AttachmentActionDialog")
                            this.fragment.setCameraPaused(true)
                        }
                    } else if (attachTargets.size == 1) {
                        // This uses the same ordinal mapping as the dialog items, but skips the
                        // dialog.
                        val fileSource = when (attachTargets.first().ordinal) {
                            0 -> FileSystemSource
                            1 -> VideoCameraSource
                            else -> throw NoWhenBranchMatchedException()
                        }
                        this.fragment.openAttachSource(fileSource)
                    }
                }
                return
            }

            else -> {
                val currentTime: Long = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime >= 500L) {
                    lastClickTime = currentTime
                    val imageView = v as ImageView
                    this.fragment.logDebug { "Shot button clicked" }
                    // A bound session takes the picture now on its background dispatcher. An
                    // unbound one queues the call to run later. With no session, no picture is
                    // requested.
                    this.fragment.cameraSession?.let { rt ->
                        if (rt.isBound) {
                            rt.lifecycleOwner.lifecycleScope.launch(rt.dispatchers.background) {
                                rt.takePicture()
                            }
                        } else {
                            rt.enqueue { rt.takePicture() }
                        }
                    }
                    this.fragment.viewModel?.let {
                        // The shot is flagged even when no camera session exists.
                        it.isShotRequested = true
                    }
                }
                return
            }
        }
    }
}
