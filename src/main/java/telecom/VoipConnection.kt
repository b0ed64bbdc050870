/*
 * Connects Android Telecom's callbacks for one VoIP call to a shared controller. Endpoint,
 * audio-state and mute callbacks become AudioDevice lists and an active device on the controller's
 * audio manager, while answer, silence, reject, abort and disconnect act on the controller. The
 * end-of-call path runs through terminate, which asks the controller to end the call and then
 * calls release. release cancels startup and the foreground scope, launches cleanup on scope,
 * reports DISCONNECTED to Telecom, destroys the connection and drops it from the registry. Each
 * track method logs an analytics event in debug and sends it only when a reporting channel exists.
 */
package telecom

import android.media.AudioManager
import android.os.Build
import android.telecom.CallAudioState
import android.telecom.CallEndpoint
import android.telecom.Connection
import android.telecom.DisconnectCause
import android.telecom.VideoProfile

import analytics.featureName
import analytics.mediaName
import analytics.originName
import analytics.sourceName

import audio.AudioDevice
import audio.AudioDeviceType
import audio.AudioRouteResolver

import audioroute.isBuiltIn
import audioroute.toRoute

import callsdk.CallService

import com.mobile.voip.connection.data.InitialSource
import com.mobile.voip.connection.data.VoipCallType
import com.mobile.voip.connection.state.ClientHangUpReason
import com.mobile.voip.connection.state.VoipConnectionActivationState
import com.mobile.voip.connection.state.VoipConnectionState
import com.mobile.voip.connection.state.VoipTerminationCause

import control.VoipConnectionCallbacks
import control.VoipConnectionController
import control.VoipConnectionControllerBase

import diagnostics.Diagnostics

import analyticsevents.EventParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import logging.Logger

import permissions.PermissionDialogAction

import store.VoipConnectionRegistry

/**
 * Telecom [Connection] for a VoIP call.
 *
 * Telecom callbacks (answer, reject, mute, audio route, …) are forwarded to the
 * [controller]. Cleanup work runs in [scope]; [foregroundScope] is cancelled in [release].
 */
abstract class VoipConnection(
    val logger: Logger,
    callService: CallService,
    val controller: VoipConnectionController,
    val routeManager: AudioRouteResolver,
    val registry: VoipConnectionRegistry,
    val scope: CoroutineScope,
    val foregroundScope: CoroutineScope,
) : Connection(), VoipConnectionCallbacks {

    /** Invitation id of the call. */
    val callId: String
        get() = controller.callIds.callId

    /**
     * Returns whatever controller.elapsedTime() gives, including null, so callers must handle a
     * call that has no elapsed time.
     */
    fun getElapsedTime(): Long? = controller.elapsedTime()

    /** Where the call originated. */
    fun getSource(): InitialSource = controller.callIds.source

    fun getCurrentMedia() = controller.media

    /**
     * Reads the controller's state value once per call, so the result is a snapshot and does not
     * follow later changes.
     */
    fun getConnectionState(): VoipConnectionState = controller.state.value as VoipConnectionState

    val isActive: Boolean get() = controller.isActive

    /**
     * release cancels this job and clears it, so startup work still in flight cannot go on after
     * the connection is disconnected; it is not assigned in this class.
     */
    var startJob: Job? = null
    /**
     * terminate cancels this job before it ends the call, but leaves the reference in place; it is
     * not assigned in this class.
     */
    var terminateJob: Job? = null

    /**
     * Starts as DORMANT, is set back to DORMANT by release, and can only be changed through
     * updateActivationState.
     */
    var activationState: VoipConnectionActivationState = VoipConnectionActivationState.DORMANT
        private set

    /**
     * Setting the same state again does nothing, so the registry hears only real changes. The
     * registry is notified with the instance it stores under callId, not with this. If nothing is
     * stored under that id, the field still changes but nobody is told.
     */
    fun updateActivationState(state: VoipConnectionActivationState) {
        if (activationState != state) {
            activationState = state
            val activeConn = registry.connections[callId]
            if (activeConn != null) {
                registry.onConnectionUpdated(activeConn)
            }
        }
    }

    /**
     * On API 34 and higher, Telecom reports the active endpoint here, and the mapped device
     * becomes the controller's active device. Below API 34 only the super call runs, and the
     * active route comes from onCallAudioStateChanged instead.
     */
    final override fun onCallEndpointChanged(callEndpoint: CallEndpoint) {
        super.onCallEndpointChanged(callEndpoint)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val type: AudioDeviceType = when (callEndpoint.endpointType) {
                CallEndpoint.TYPE_EARPIECE -> AudioDeviceType.EARPIECE
                CallEndpoint.TYPE_BLUETOOTH -> AudioDeviceType.BLUETOOTH_HEADSET
                CallEndpoint.TYPE_SPEAKER -> AudioDeviceType.SPEAKER
                CallEndpoint.TYPE_WIRED_HEADSET -> AudioDeviceType.WIRED_HEADSET
                else -> AudioDeviceType.OTHER
            }
            // Built-in types get a null name; any other type keeps the name Telecom reports, such
            // as a headset's name. The raw endpoint is stored in the device, so a later selection
            // can refer back to it.
            val name = if (type.isBuiltIn()) null else callEndpoint.endpointName.toString()
            val audioDevice = AudioDevice(type, type.toRoute(), name, callEndpoint)
            controller.setActiveAudioDevice(audioDevice)
        }
    }

    /**
     * Uses the same endpoint-to-type mapping as onCallEndpointChanged, so the two must be changed
     * together. The mapped list replaces the audio manager's devices in full, and an empty list
     * clears them.
     */
    final override fun onAvailableCallEndpointsChanged(availableEndpoints: List<CallEndpoint>) {
        super.onAvailableCallEndpointsChanged(availableEndpoints)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val audioDevices = availableEndpoints.map { device ->
                val type: AudioDeviceType = when (device.endpointType) {
                    CallEndpoint.TYPE_EARPIECE -> AudioDeviceType.EARPIECE
                    CallEndpoint.TYPE_BLUETOOTH -> AudioDeviceType.BLUETOOTH_HEADSET
                    CallEndpoint.TYPE_SPEAKER -> AudioDeviceType.SPEAKER
                    CallEndpoint.TYPE_WIRED_HEADSET -> AudioDeviceType.WIRED_HEADSET
                    else -> AudioDeviceType.OTHER
                }
                val name = if (type.isBuiltIn()) null else device.endpointName.toString()
                AudioDevice(type, type.toRoute(), name, device)
            }
            updateDevices(audioDevices)
        }
    }

    /**
     * On API 34 and higher this method returns right after super. Endpoint callbacks and
     * onMuteStateChanged are the only source there, so devices and mute are not reported twice.
     */
    @Suppress("deprecation")
    final override fun onCallAudioStateChanged(state: CallAudioState) {
        super.onCallAudioStateChanged(state)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return
        }

        val devices = mutableListOf<AudioDevice>()
        var currentRoute: AudioDevice? = null

        // A route is kept only when all of its bits are set in supportedRouteMask. With a mask of
        // EARPIECE or SPEAKER, SPEAKER passes and WIRED_HEADSET does not. ROUTE_WIRED_OR_EARPIECE
        // combines the earpiece and wired bits, so it passes only when both are supported. Devices
        // keep the order of routeManager.supportedRoutes.
        routeManager.supportedRoutes.forEach { route ->
            if ((state.supportedRouteMask and route) == route) {
                val type: AudioDeviceType = when (route) {
                    CallAudioState.ROUTE_EARPIECE -> AudioDeviceType.EARPIECE
                    CallAudioState.ROUTE_BLUETOOTH -> AudioDeviceType.BLUETOOTH_HEADSET
                    CallAudioState.ROUTE_SPEAKER -> AudioDeviceType.SPEAKER
                    CallAudioState.ROUTE_WIRED_HEADSET -> AudioDeviceType.WIRED_HEADSET
                    CallAudioState.ROUTE_WIRED_OR_EARPIECE -> AudioDeviceType.WIRED_OR_EARPIECE
                    else -> AudioDeviceType.OTHER
                }
                // Route-level entries carry no name. If supportedRoutes contains ROUTE_BLUETOOTH,
                // a generic Bluetooth entry is listed here as well as the per-device entries added
                // below.
                val audioDevice = AudioDevice(type, route)
                devices.add(audioDevice)
                // The current route is matched by exact equality with state.route, so a combined
                // route value matches only an identical entry in supportedRoutes.
                if (route == state.route) {
                    currentRoute = audioDevice
                }
            }
        }

        // Bluetooth devices are listed one by one, named after the matching audio output devices.
        if ((state.supportedRouteMask and CallAudioState.ROUTE_BLUETOOTH) == CallAudioState.ROUTE_BLUETOOTH) {
            val voipAudioManager = routeManager.audioManager
            // Product names for Bluetooth outputs come from the platform AudioManager's output
            // device list. The lookup uses the context held by routeManager's audio manager.
            val systemAudioManager = voipAudioManager.context.getSystemService("audio") as AudioManager
            val bluetoothAudioDevices = systemAudioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                .filter { voipAudioManager.bluetoothDeviceTypes.contains(it.type) }
            // Maps each address to a product name. If two outputs share an address, associate
            // keeps the last one. A Telecom device whose address is not in the map gets a null
            // name.
            val bluetoothDeviceNamesMap = bluetoothAudioDevices.associate { it.address to it.productName.toString() }

            // Each Bluetooth device reported by Telecom is added as a separate entry. This loop
            // runs after the route loop, so a match on activeBluetoothDevice replaces any earlier
            // route-level choice of currentRoute.
            state.supportedBluetoothDevices.forEach { device ->
                val name = bluetoothDeviceNamesMap[device.address]
                val type = AudioDeviceType.BLUETOOTH_HEADSET
                val audioDevice = AudioDevice(type, CallAudioState.ROUTE_BLUETOOTH, name, bluetoothDevice = device)
                devices.add(audioDevice)
                if (device == state.activeBluetoothDevice) {
                    currentRoute = audioDevice
                }
            }
        }

        // The device list is pushed before the active device is set. When no route or Bluetooth
        // device matched, the controller's active device is left as it was.
        updateDevices(devices)
        currentRoute?.let { controller.setActiveAudioDevice(it) }
        // Below API 34 the mute state reaches the controller only from here.
        controller.setMuted(state.isMuted)
    }

    /**
     * A plain answer is treated as an audio-only answer.
     */
    final override fun onAnswer() = onAnswer(VideoProfile.STATE_AUDIO_ONLY)
    /**
     * videoState is not used. The answered check stops a second answer when Telecom delivers
     * answer more than once. An exception from answer or from the state notification ends the call
     * with an Error cause, which leads to release.
     */
    final override fun onAnswer(videoState: Int) {
        try {
            if (!controller.answerState.answered) {
                controller.answer()
                VoipConnectionControllerBase.notifyStateChanged(controller)
            }
        } catch (e: Exception) {
            return terminate(VoipTerminationCause.Error(e))
        }
    }

    /**
     * Only the first call sets ringerSilenced and notifies; later calls return at once while the
     * flag stays set.
     */
    final override fun onSilence() {
        if (controller.ringerSilenced) return

        controller.logger.debug("VoipConnectionControllerBase", "Silencing the ringer")
        controller.ringerSilenced = true
        VoipConnectionControllerBase.notifyStateChanged(controller)
    }

    /** Ends the call as a rejected incoming call. */
    final override fun onReject() = terminate(VoipTerminationCause.ClientHungUp(ClientHangUpReason.RejectedIncomingCall))

    /** Treated as a client hang-up cancelled by the system. */
    final override fun onAbort() = terminate(VoipTerminationCause.ClientHungUp(ClientHangUpReason.SystemCancelled))

    /** Maps to [VoipTerminationCause.ClientHungUp]. */
    final override fun onDisconnect() = terminate(VoipTerminationCause.ClientHungUp())

    /**
     * From API 34 the mute state arrives here, as [onCallAudioStateChanged] is skipped there.
     */
    final override fun onMuteStateChanged(isMuted: Boolean) {
        super.onMuteStateChanged(isMuted)
        // Below API 34 the value passed here is ignored, because onCallAudioStateChanged already
        // sets mute from CallAudioState.isMuted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            controller.setMuted(isMuted)
        }
    }

    /**
     * Selects [route] on the controller's audio manager. Exceptions are logged via [logger]
     * rather than rethrown.
     */
    fun selectRoute(route: AudioDevice) {
        try {
            // Sends the controller's current media along with the chosen device. A failure here
            // leaves the route as it was and does not end the call.
            controller.audioManager.selectDevice(route, controller.currentMedia())
        } catch (e: Exception) {
            logger.error(TAG, "Unhandled exception in root method of VoipConnection", throwable = e)
        }
    }

    /**
     * Ends the call on the controller and then calls [release]. If ending fails, the
     * connection is released with [VoipTerminationCause.Error] instead.
     */
    @Synchronized
    fun terminate(cause: VoipTerminationCause) {
        terminateJob?.cancel()

        logger.debug(TAG, "Terminate: ${cause::class.java.simpleName}")
        // If controller.terminate throws, the cause is replaced with Error(e) and release still
        // runs, so the connection is always released. For example, onReject's RejectedIncomingCall
        // cause turns into Error when the controller fails. @Synchronized makes calls to terminate
        // on one instance run one at a time.
        val finalCause = try {
            controller.terminate(cause)
            cause
        } catch (e: Exception) {
            VoipTerminationCause.Error(e)
        }

        release(finalCause)
    }

    /**
     * Cancels any in-flight startup, sends DISCONNECTED via [setDisconnected] and removes this
     * Connection from the [registry]. Cancels [foregroundScope] and launches cleanup on [scope].
     */
    fun release(cause: VoipTerminationCause) {
        // Startup is cancelled first so it cannot act on a connection that is being torn down.
        startJob?.cancel()
        startJob = null

        // This runs before registry.remove, so the registry still holds this call's entry and
        // hears the change to DORMANT.
        updateActivationState(VoipConnectionActivationState.DORMANT)

        logger.info(TAG, "Canceling foreground scope")
        // Cancelling a scope is permanent, so nothing can be launched on foregroundScope from here
        // on. Cleanup therefore goes to scope.
        foregroundScope.cancel()

        // The cleanup runs on its own and may finish after release has returned and the connection
        // has been removed from the registry.
        scope.launch { releaseCoroutine(this@VoipConnection, null, null) }

        // Telecom gets the DISCONNECTED state, with the code mapped from the cause, before destroy
        // tears the connection down.
        setDisconnected(DisconnectCause(cause.toDisconnectCause()))
        destroy()
        // Removal comes last, after the activation update and the Telecom calls, which still use
        // the registry entry or this connection.
        registry.remove(this)
    }

    /** Shuts the controller down. Exceptions are logged, not rethrown. */
    fun dispose() {
        try {
            // release does not call this, so shutting down the controller is a separate step.
            controller.shutdown()
        } catch (e: Exception) {
            logger.error(TAG, "Unhandled exception in root method of VoipConnection", throwable = e)
        }
    }

    /** Posts the call notification again after NotificationManager.cancelAll. */
    fun restoreNotification() {
        logger.debug(TAG, "Restore notification after NotificationManager.cancelAll")
        controller.showNotification(null, true)
    }

    fun updateDevices(devices: List<AudioDevice>) {
        val manager = controller.audioManager
        // List equality compares elements in order, so only a real change is logged. Still, the
        // list is assigned and devicesState.update is called every time, changed or not.
        if (manager.devices != devices) {
            Diagnostics.logger.debug("VoipAudioManager", "Devices changed", "devices" to devices)
        }
        manager.devices = devices
        manager.devicesState.update(devices)
    }

    /** Analytics: the user minimised the call screen. */
    fun trackScreenMinimized() {
        // The debug log is always written, but the event is sent only when statistChannel is not
        // null. The ids come from the analytics manager's callIds, not from controller.callIds.
        val manager = controller.analytics.manager
        manager.logger.debug("AnalyticsManager", "voip.call.screen.minimize", *manager.baseParams())
        val channel = manager.statistChannel
        if (channel != null) {
            val ids = manager.callIds
            val reporter = channel.reporter
            val sessionId = ids.sessionId
            val callId = ids.callId
            val source = sourceName(ids.source)
            val media = mediaName(ids.callType)
            val origin = originName(ids.source)
            val event = reporter.eventFactory("voip.call.screen.minimize", listOf("statist"))
            val params = EventParams.writer
            params.put(event, "__event_id", "coretech.mobile.voip:voip.call.screen.minimize")
            params.put(event, "__project", "coretech.mobile.voip")
            params.put(event, "callSessionId", sessionId)
            params.put(event, "invitationId", callId)
            params.put(event, "source", source)
            params.put(event, "media", media)
            params.put(event, "origin", origin)
            params.put(event, "__version", 2)
            params.put(event, "__alias_statist_name", "coretech_mobile_voip_voip_call_screen_minimize")
            // Each event key maps to itself. Any parameter added to the event needs a matching
            // entry in this map.
            params.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "callSessionId" to "callSessionId",
                    "invitationId" to "invitationId",
                    "source" to "source",
                    "media" to "media",
                    "origin" to "origin",
                )
            )
            params.put(event, "__codegen_version", "9.0.2")
            reporter.eventSender(event)
        }
    }

    /** Analytics: the user tapped the call state notification. */
    fun trackNotificationTap() {
        // Same steps as trackScreenMinimized; only the event name and its ids differ.
        val manager = controller.analytics.manager
        manager.logger.debug("AnalyticsManager", "voip.call.state.notification.tap", *manager.baseParams())
        val channel = manager.statistChannel
        if (channel != null) {
            val ids = manager.callIds
            val reporter = channel.reporter
            val sessionId = ids.sessionId
            val callId = ids.callId
            val source = sourceName(ids.source)
            val media = mediaName(ids.callType)
            val origin = originName(ids.source)
            val event = reporter.eventFactory("voip.call.state.notification.tap", listOf("statist"))
            val params = EventParams.writer
            params.put(event, "__event_id", "coretech.mobile.voip:voip.call.state.notification.tap")
            params.put(event, "__project", "coretech.mobile.voip")
            params.put(event, "callSessionId", sessionId)
            params.put(event, "invitationId", callId)
            params.put(event, "source", source)
            params.put(event, "media", media)
            params.put(event, "origin", origin)
            params.put(event, "__version", 2)
            params.put(event, "__alias_statist_name", "coretech_mobile_voip_voip_call_state_notification_tap")
            params.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "callSessionId" to "callSessionId",
                    "invitationId" to "invitationId",
                    "source" to "source",
                    "media" to "media",
                    "origin" to "origin",
                )
            )
            params.put(event, "__codegen_version", "9.0.2")
            reporter.eventSender(event)
        }
    }

    /**
     * Analytics: a competitive-call dialog was closed. The "competitiveCall" parameters describe
     * this connection, "callSessionId", "invitationId", "source" and "media" the given call.
     */
    fun trackCompetitiveAlertClosed(
        competitiveActiveCall: VoipConnection?,
        proceed: Boolean,
    ) {
        val manager = controller.analytics.manager
        // competitiveActiveCall may be null, so ids may be null, while competitiveIds always comes
        // from this connection.
        val ids = competitiveActiveCall?.controller?.callIds
        val competitiveIds = controller.callIds
        val sessionId = ids?.sessionId ?: ""
        manager.logger.debug(
            "AnalyticsManager",
            "voip.competitive.calls.alert.closed",
            *manager.baseParams(),
            "callSessionId" to sessionId,
            "agreedToSwitch" to proceed.toString(),
            "competitiveCallSessionId" to competitiveIds.sessionId,
            "competitiveCallSource" to competitiveIds.source.toString(),
            "competitiveCallMedia" to competitiveIds.callType.toString(),
            "origin" to competitiveIds.source.toString(),
        )
        val channel = manager.statistChannel
        if (channel != null) {
            // proceed true reports tapStart and false reports tapCancel.
            val reason = if (proceed) "tapStart" else "tapCancel"
            val reporter = channel.reporter
            val eventSessionId = ids?.sessionId ?: ""
            val invitationId = ids?.callId ?: ""
            // With no other call, the event uses an empty session and invitation id, media "audio"
            // and source "user". The debug log uses toString for this connection's source and
            // type, while the event uses sourceName and mediaName.
            val media = ids?.callType?.let { mediaName(it) } ?: "audio"
            val source = ids?.source?.let { sourceName(it) } ?: "user"
            val competitiveSessionId = competitiveIds.sessionId
            val competitiveSource = sourceName(competitiveIds.source)
            val competitiveMedia = mediaName(competitiveIds.callType)
            val origin = originName(competitiveIds.source)
            // isVideoRoom and origin describe this connection's call, not the given one.
            val isVideoRoom: Boolean = competitiveIds.callType is VoipCallType.VideoRoom
            val event = reporter.eventFactory("voip.competitive.calls.alert.closed", listOf("statist"))
            val params = EventParams.writer
            params.put(event, "__event_id", "coretech.mobile.voip:voip.competitive.calls.alert.closed")
            params.put(event, "__project", "coretech.mobile.voip")
            params.put(event, "callSessionId", eventSessionId)
            params.put(event, "invitationId", invitationId)
            params.put(event, "source", source)
            params.put(event, "media", media)
            params.put(event, "reason", reason)
            params.put(event, "competitiveCallSessionId", competitiveSessionId)
            params.put(event, "competitiveCallSource", competitiveSource)
            params.put(event, "competitiveCallMedia", competitiveMedia)
            params.put(event, "origin", origin)
            params.put(event, "isVideoRoom", isVideoRoom)
            params.put(event, "__version", 2)
            params.put(event, "__alias_statist_name", "coretech_mobile_voip_voip_competitive_calls_alert_closed")
            params.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "callSessionId" to "callSessionId",
                    "invitationId" to "invitationId",
                    "source" to "source",
                    "media" to "media",
                    "reason" to "reason",
                    "competitiveCallSessionId" to "competitiveCallSessionId",
                    "competitiveCallSource" to "competitiveCallSource",
                    "competitiveCallMedia" to "competitiveCallMedia",
                    "origin" to "origin",
                    "isVideoRoom" to "isVideoRoom",
                )
            )
            params.put(event, "__codegen_version", "9.0.2")
            reporter.eventSender(event)
        }
    }

    /** Analytics: a competitive-call dialog was shown. */
    fun trackCompetitiveAlertShown(
        competitiveActiveCall: VoipConnection?
    ) {
        val manager = controller.analytics.manager
        // Null handling is the same as in trackCompetitiveAlertClosed: empty ids, "user" source
        // and "audio" media when there is no other call.
        val ids = competitiveActiveCall?.controller?.callIds
        val competitiveIds = controller.callIds
        val sessionId = ids?.sessionId ?: ""
        manager.logger.debug(
            "AnalyticsManager",
            "voip.competitive.calls.alert.shown",
            *manager.baseParams(),
            "callSessionId" to sessionId,
            "competitiveCallSessionId" to competitiveIds.sessionId,
            "competitiveCallSource" to competitiveIds.source.toString(),
            "competitiveCallMedia" to competitiveIds.callType.toString(),
        )
        val channel = manager.statistChannel
        if (channel != null) {
            val reporter = channel.reporter
            val eventSessionId = ids?.sessionId ?: ""
            val invitationId = ids?.callId ?: ""
            val source = ids?.source?.let { sourceName(it) } ?: "user"
            val media = ids?.callType?.let { mediaName(it) } ?: "audio"
            val competitiveSessionId = competitiveIds.sessionId
            val competitiveSource = sourceName(competitiveIds.source)
            val competitiveMedia = mediaName(competitiveIds.callType)
            val origin = originName(competitiveIds.source)
            val isVideoRoom: Boolean = competitiveIds.callType is VoipCallType.VideoRoom
            val event = reporter.eventFactory("voip.competitive.calls.alert.shown", listOf("statist"))
            val params = EventParams.writer
            params.put(event, "__event_id", "coretech.mobile.voip:voip.competitive.calls.alert.shown")
            params.put(event, "__project", "coretech.mobile.voip")
            params.put(event, "callSessionId", eventSessionId)
            params.put(event, "invitationId", invitationId)
            params.put(event, "source", source)
            params.put(event, "media", media)
            params.put(event, "competitiveCallSessionId", competitiveSessionId)
            params.put(event, "competitiveCallSource", competitiveSource)
            params.put(event, "competitiveCallMedia", competitiveMedia)
            params.put(event, "origin", origin)
            params.put(event, "isVideoRoom", isVideoRoom)
            params.put(event, "__version", 2)
            params.put(event, "__alias_statist_name", "coretech_mobile_voip_voip_competitive_calls_alert_shown")
            params.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "callSessionId" to "callSessionId",
                    "invitationId" to "invitationId",
                    "source" to "source",
                    "media" to "media",
                    "competitiveCallSessionId" to "competitiveCallSessionId",
                    "competitiveCallSource" to "competitiveCallSource",
                    "competitiveCallMedia" to "competitiveCallMedia",
                    "origin" to "origin",
                    "isVideoRoom" to "isVideoRoom",
                )
            )
            params.put(event, "__codegen_version", "9.0.2")
            reporter.eventSender(event)
        }
    }

    /** Analytics: a runtime-permission rationale screen was closed via Settings or NotNow. */
    fun trackPermissionClosed(
        hasCamera: Boolean,
        hasMicrophone: Boolean,
        reason: PermissionDialogAction,
    ) {
        // The ordinal comes from the controller's analytics. It is logged as a string and put into
        // the event as its raw value.
        val callAnalytics = controller.analytics
        val manager = callAnalytics.manager
        val ordinal = callAnalytics.ordinal
        manager.logger.debug(
            "AnalyticsManager",
            "voip.custom.permission.closed",
            *manager.baseParams(),
            "isCameraNeeded" to hasCamera.toString(),
            "isMicrophoneNeeded" to hasMicrophone.toString(),
            "reason" to reason.toString(),
            "ordinal" to ordinal.toString(),
        )
        val channel = manager.statistChannel
        if (channel != null) {
            val ids = manager.callIds
            // featureName derives the feature value from the camera and microphone flags together.
            val feature = featureName(hasCamera, hasMicrophone)
            val reporter = channel.reporter
            val source = sourceName(ids.source)
            val media = mediaName(ids.callType)
            // The when is used as a value, so it must cover every PermissionDialogAction. A new
            // action will not compile here until it is given a reason name.
            val reasonName = when (reason) {
                PermissionDialogAction.Settings -> "tapSettings"
                PermissionDialogAction.NotNow -> "tapNotNow"
            }
            val sessionId = ids.sessionId
            val callId = ids.callId
            val origin = originName(ids.source)
            val isVideoRoom: Boolean = ids.callType is VoipCallType.VideoRoom
            val event = reporter.eventFactory("voip.custom.permission.closed", listOf("statist"))
            val params = EventParams.writer
            params.put(event, "__event_id", "coretech.mobile.voip:voip.custom.permission.closed")
            params.put(event, "__project", "coretech.mobile.voip")
            params.put(event, "source", source)
            params.put(event, "media", media)
            params.put(event, "feature", feature)
            params.put(event, "ordinal", ordinal)
            params.put(event, "reason", reasonName)
            params.put(event, "callSessionId", sessionId)
            params.put(event, "invitationId", callId)
            params.put(event, "origin", origin)
            params.put(event, "isVideoRoom", isVideoRoom)
            params.put(event, "__version", 2)
            params.put(event, "__alias_statist_name", "coretech_mobile_voip_voip_custom_permission_closed")
            params.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "source" to "source",
                    "media" to "media",
                    "feature" to "feature",
                    "ordinal" to "ordinal",
                    "reason" to "reason",
                    "callSessionId" to "callSessionId",
                    "invitationId" to "invitationId",
                    "origin" to "origin",
                    "isVideoRoom" to "isVideoRoom",
                )
            )
            params.put(event, "__codegen_version", "9.0.2")
            reporter.eventSender(event)
        }
    }

    /**
     * TAG labels this class's own log lines. The analytics methods log under their own tags
     * instead.
     */
    companion object {
        private const val TAG = "VoipConnection"
        const val ZERO = 0
    }
}
