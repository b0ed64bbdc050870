/*
 * Handles values from VideoCallActivity's flows, with one instance per kind. Kind 0 turns
 * permission events into answering, hanging up, dialogs or a system permission request. Kind 1
 * shows the fragment for the current screen, kind 2 runs activity commands, and any other kind
 * switches the proximity wake lock. emit casts each value to the type its kind expects, so a value
 * of the wrong type fails with a cast exception. Calls through viewModel.call and callScreenHelper
 * are skipped silently when either is null.
 */
package videocall

import androidx.lifecycle.Lifecycle

import bundles.Bundles

import callerror.CallPermissionError

import collecting.Collector

import com.mobile.voip.connection.state.ClientHangUpReason
import com.mobile.voip.connection.state.VoipTerminationCause
import com.mobile.voip.ui.error.ErrorFragment
import com.mobile.voip.ui.video.accept.VideoCallAcceptFragment
import com.mobile.voip.ui.video.activity.VideoCallActivity
import com.mobile.voip.ui.video.call.VideoCallCallFragment
import com.mobile.voip.ui.video.end.LandeToFragment

import permissionevent.CheckPermissions
import permissionevent.PermissionEvent
import permissionevent.PermissionsDenied
import permissionevent.PermissionsGranted
import permissionevent.RequestPermissions
import permissionevent.ShowRationale
import permissionevent.ShowSettings

import permissionhandler.PermissionHandler

import widgets.Strings

/* Collects the flows of [VideoCallActivity]; [kind] selects permission events, screens,
 * activity commands or the proximity wake lock state. */
class VideoCallEventCollector(
    val activity: VideoCallActivity,
    val kind: Int
) : Collector<Any?> {

    /**
     * Runs on each emitted value; the when over kind is fixed per instance, so each collector
     * handles only one flow's type.
     */
    override suspend fun emit(value: Any?) {
        val x = activity
        when (kind) {
            0 -> { // permission events
                val event = value as PermissionEvent
                when {
                    // Granted permissions answer the call with argument 0; with no call present,
                    // nothing happens.
                    event == PermissionsGranted -> x.viewModel.call?.onAnswer(0)

                    // Denial records a permission error on the call and then hangs up with a
                    // matching reason, even when neither flag is set.
                    event is PermissionsDenied -> {
                        val viewModel = x.viewModel

                        val microphoneDenied = event.microphoneDenied
                        val cameraDenied = event.cameraDenied

                        viewModel.call?.let { call ->
                            val error = when {
                                microphoneDenied && cameraDenied -> CallPermissionError.NO_MICROPHONE_AND_CAMERA
                                microphoneDenied -> CallPermissionError.NO_MICROPHONE
                                cameraDenied -> CallPermissionError.NO_CAMERA
                                else -> null
                            }

                            error?.let {
                                call.state.permissionError.update(it)
                            }
                        }

                        // The reason mirrors the error. Example: camera only gives
                        // CameraForbidden, and neither flag gives plain HungUp.
                        val reason =
                            when {
                                microphoneDenied &&
                                    cameraDenied -> ClientHangUpReason.EverythingForbidden

                                cameraDenied -> ClientHangUpReason.CameraForbidden
                                microphoneDenied -> ClientHangUpReason.MicrophoneForbidden
                                else -> ClientHangUpReason.HungUp
                            }

                        // The call is read again here, so a null call skips the hang-up just as it
                        // skipped the error update.
                        val cause = VoipTerminationCause.ClientHungUp(reason)

                        // Terminate the call
                        viewModel.call?.hangUp(cause)
                    }

                    // Passes the activity so the view model can check permissions against it.
                    event == CheckPermissions -> x.viewModel.checkPermissions(x)

                    event is RequestPermissions -> {
                        // The hint is applied before the launcher starts so the helper knows a
                        // system permission prompt follows.
                        x.callScreenHelper?.applyHint(io.sentry.hints.j_2(0))
                        @Suppress("UNCHECKED_CAST")
                        x.permissionLauncher.launch(
                            (event.permissions as Collection<String>).toTypedArray()
                        )
                    }

                    event is ShowRationale -> {
                        val microphoneDenied = event.microphoneDenied
                        // Camera comes before microphone in the dialog arguments, while the
                        // tracking call below takes microphone first. The two
                        // PermissionDialogAction instances, kinds 0 and 1, act as the dialog's two
                        // button handlers.
                        x.permissionDialogs.createRationaleDialog(
                            x,
                            event.cameraDenied,
                            microphoneDenied,
                            PermissionDialogAction(x, event, 0),
                            PermissionDialogAction(x, event, 1)
                        )?.let { dialog ->
                            val viewModel = x.viewModel

                            val call = viewModel.call
                            if (call != null) {
                                // The rationale is tracked only when a call exists, but the dialog
                                // is shown either way.
                                viewModel.permissionHandler.trackRationaleShown(
                                    call,
                                    event.microphoneDenied,
                                    event.cameraDenied
                                )
                            }

                            // Show permission dialog
                            x.callScreenHelper?.showDialog(dialog)
                        }
                    }

                    event is ShowSettings -> {
                        val dialogs = x.permissionDialogs
                        val cameraDenied = event.cameraDenied
                        val microphoneDenied = event.microphoneDenied
                        // The settings dialog's action is VideoCallActions kind 2, which clears
                        // the current dialog and sends CheckPermissions again.
                        dialogs.createSettingsDialog(
                            x,
                            cameraDenied,
                            microphoneDenied,
                            VideoCallActions(x, 2)
                        )?.let { dialog ->
                            x.viewModel.call?.let { call ->
                                PermissionHandler.trackSettingsShown(call, microphoneDenied, cameraDenied)
                            }

                            x.callScreenHelper?.showDialog(dialog)
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Each screen value replaces the displayed fragment. NoScreen does nothing, and an
            // unknown subtype throws.
            1 -> when (val screen = value as VideoCallScreen) {
                NoScreen -> {
                }
                is AcceptScreen -> {
                    // Accept and call screens mark the call active and add the wake, lock-screen
                    // and keep-on flags before showing a fragment.
                    x.callScreenHelper?.setCallActive(true)
                    // FLAG_TURN_SCREEN_ON | FLAG_SHOW_WHEN_LOCKED | FLAG_KEEP_SCREEN_ON
                    x.window.addFlags(2621568)
                    // The tag includes the screen's call id, so each call gets its own fragment
                    // tag.
                    val videoCallAcceptTag = Strings.concat(
                        "VideoCallAcceptFragment",
                        screen.callId
                    )
                    x.showFragment(
                        Bundles.of(
                            "CALL_ID" to x.callId
                        ),
                        videoCallAcceptTag,
                        VideoCallAcceptFragment::class
                    )
                }
                is CallScreen -> {
                    x.callScreenHelper?.setCallActive(true)
                    x.window.addFlags(2621568)
                    val videoCallCallTag = Strings.concat(
                        "VideoCallCallFragment",
                        screen.callId
                    )
                    x.showFragment(
                        Bundles.of(
                            "CALL_ID" to x.callId
                        ),
                        videoCallCallTag,
                        VideoCallCallFragment::class
                    )
                }
                is EndScreen -> {
                    // End and error screens mark the call inactive and clear only keep-screen-on;
                    // the turn-on and show-when-locked flags stay set.
                    x.callScreenHelper?.setCallActive(false)
                    // FLAG_KEEP_SCREEN_ON
                    x.window.clearFlags(128)
                    // The end screen uses a fixed tag and passes only the call duration.
                    x.showFragment(
                        Bundles.of(
                            "DURATION" to screen.duration
                        ),
                        "LandeToFragment",
                        LandeToFragment::class
                    )
                }
                is ErrorScreen -> {
                    x.callScreenHelper?.setCallActive(false)
                    x.window.clearFlags(128)
                    val errorData = screen.errorData
                    // The error tag uses the call id from errorData rather than from the activity.
                    val errorTag = Strings.concat(
                        "ErrorFragment",
                        errorData.callId
                    )
                    // The error fragment always receives IS_VIDEO as true, along with the screen,
                    // action type and error data.
                    x.showFragment(
                        Bundles.of(
                            "SCREEN_TYPE" to screen.screenType,
                            "ACTION_TYPE" to screen.actionType,
                            "ERROR_DATA" to errorData,
                            "IS_VIDEO" to true
                        ),
                        errorTag,
                        ErrorFragment::class
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // FINISH is the only command handled; any other value throws.
            2 -> when (value as ActivityCommand) {
                ActivityCommand.FINISH -> {
                    x.finish()
                }
                else -> throw NoWhenBranchMatchedException()
            }
            else -> {
                val enabled = value as Boolean
                // Hold the proximity wake lock only while enabled and started
                val isAcquired = x.proximityLockEnabled
                val screenWakeLock = x.proximityWakeLock

                // Acts only when the requested state changes. Example: with proximityLockEnabled
                // false, true while STARTED acquires the lock, and a second true does nothing.
                if (isAcquired != enabled) {
                    // The flag is stored before acquire or release, so it records the request even
                    // when the activity is not started.
                    x.proximityLockEnabled = enabled

                    // If enabled arrives before STARTED, the else branch releases the lock instead
                    // of acquiring it.
                    if (enabled && x.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        screenWakeLock.value.acquire()
                    } else {
                        screenWakeLock.value.release()
                    }
                }
            }
        }
    }
}
