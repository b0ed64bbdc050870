/*
 * Drives a video call's connection. connect runs the base setup and then asks the join service for
 * the call's session, video parameters and ICE servers. It then marks the call initialized, wires
 * the room controller's client and platform SignalR hubs to their handlers, connects them, and
 * keeps collecting chat messages and status updates. accept starts local video once and opens the
 * WebRTC connection with the values stored by the join step, so it depends on connect having
 * reached that point. finish sends a leave request when the user hung up, releases the room and
 * then runs the base teardown.
 */
package videocall

import android.Manifest
import android.content.Context
import android.media.AudioManager
import android.os.SystemClock

import apm.CameraConfig
import audio.ApmEngineController
import audio.AudioRoute
import audiomanager.AudioManagerProvider
import callcontroller.VoipCallController
import callcontroller.onCallInitialized
import callerror.CallError
import calloptions.CallOptions
import callstate.StateProvider
import camera.CameraFactory
import camera.VideoFactory
import clientcom.SessionValues

import com.mobile.voip.connection.controller.video.data.CallData
import com.mobile.voip.connection.controller.video.signalr.clientcom.models.CallCanceledEventDto
import com.mobile.voip.connection.controller.video.signalr.platform.events.CallMembersLeftEvent
import com.mobile.voip.connection.controller.video.signalr.platform.events.ChatMessageEvent
import com.mobile.voip.connection.controller.video.signalr.platform.events.JoinApiEvent
import com.mobile.voip.connection.controller.video.signalr.platform.events.LeftEvent
import com.mobile.voip.connection.controller.video.signalr.platform.events.NewCallMembersEvent
import com.mobile.voip.connection.controller.video.signalr.platform.events.PublicationUpdatedEvent
import com.mobile.voip.connection.controller.video.signalr.platform.events.PublisherStateChangedEvent
import com.mobile.voip.connection.controller.video.signalr.platform.events.SubscriptionUpdatedApiEvent
import com.mobile.voip.connection.controller.video.signalr.platform.requests.SendMessageRequest
import com.mobile.voip.connection.data.CallIds
import com.mobile.voip.connection.state.VoipConnectionState
import com.mobile.voip.connection.state.VoipTerminationCause
import com.mobile.voip.exception.InitializationException
import com.mobile.voip.exception.InvalidInvitationIdException
import com.mobile.voip.exception.VoipException

import java.io.IOException
import java.util.concurrent.CancellationException

import joinapi.JoinClient
import joinmodel.JoinResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import logging.Logger

import media.MediaKind
import media.WebRtcMediaController

import org.webrtc.PeerConnection

import reporting.CallReporter

import retrofit2.HttpException

import services.EglProvider

import signaling.SignalingFactory

import video.VideoParams

class VideoCallConnectionController(
    callIds: CallIds,
    subscriberId: Int,
    context: Context,
    logger: Logger,
    apmEngineController: ApmEngineController,

    private val joinClient: JoinClient,
    private val roomController: VideoRoomController,
    eglProvider: EglProvider,
    videoFactory: VideoFactory,
    stateProvider: StateProvider,
    signalingFactory: SignalingFactory,
    audioManagerProvider: AudioManagerProvider,
    cameraFactory: CameraFactory,
    cameraConfig: CameraConfig,
    private val callData: CallData,
    isIncoming: Boolean,
    signalRUrl: String,
    accessToken: String,
    options: CallOptions,
    reporter: CallReporter,
    retryTimeout: Long,
    scope: CoroutineScope,
) : VoipCallController(callIds,
    subscriberId,
    context,
    logger,
    apmEngineController,
    videoFactory,
    stateProvider,
    eglProvider,
    isIncoming,
    isVideo = true,
    cameraFactory,
    cameraConfig,
    signalingFactory,
    signalRUrl,
    accessToken,
    audioManagerProvider,
    callData,
    options,
    reporter,
    retryTimeout,
    scope) {
    override val role = AudioRoute.SPEAKER

    /**
     * Passed unchanged to startVideo in accept; nothing else in this class reads it.
     */
    private val range = 0..13

    /**
     * Holds these defaults until joinCall replaces them with the server's video config; accept
     * reads whichever values are current.
     */
    private var videoParams = VideoParams(640, 480, 30)

    /**
     * Stays empty until joinCall fills it, so an accept before that starts the connection with no
     * ICE servers.
     */
    private var iceServers = listOf<PeerConnection.IceServer>()

    override val requiredPermissions: Set<String> = setOf(Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA)

    /**
     * Only HTTP status codes 400 through 415 become InvalidInvitationIdException. For example, a
     * 404 is mapped to that exception, while a 500 is rethrown as the original HttpException.
     * Other exception types pass through untouched.
     */
    private suspend fun fetchJoinResult(callId: String): JoinResult =
        try {
            joinClient.join(callId)
        } catch (e: HttpException) {
            if (e.code() in (400..415)) {
                throw InvalidInvitationIdException()
            }

            throw e
        }

    /**
     * The cast throws ClassCastException if the room's media controller is not a
     * WebRtcMediaController; toggleMute and accept rely on the same cast.
     */
    override val videoState get() = (roomController.mediaController as WebRtcMediaController).videoState()

    private suspend fun joinCall() {
        // Removes these notification channels by name before the join request is made.
        val channels = callNotifications.channels
        channels.notificationManager().deleteNotificationChannel("FOREGROUND_SERVICE_CALL_CHANEL")
        channels.notificationManager().deleteNotificationChannel("FOREGROUND_SERVICE_CALL_INCOMING_CHANEL")
        channels.notificationManager().deleteNotificationChannel("FOREGROUND_SERVICE_VIDEO_CALL_CHANNEL")
        channels.notificationManager().deleteNotificationChannel("VOIP_SILENT_RINGER")

        val callId = callIds.callId
        val joinResult = fetchJoinResult(callId)

        // The server config is copied into videoParams and iceServers here, before the state
        // becomes Initialized, so accept later sees the server's values instead of the defaults.
        with(joinResult.config) {
            videoParams = VideoParams(
                video.width,
                video.height,
                video.frameRate,
            )
            // Server URLs may come without their scheme prefix
            iceServers = mutableListOf<PeerConnection.IceServer>().also { list ->
                list.addAll(ice.stunServers.map {
                    // For example, a STUN entry given as host:3478 becomes stun:host:3478, while a
                    // URL that already contains stun: anywhere is kept as it is.
                    PeerConnection.IceServer.builder(
                        if (it.url.contains("stun:")) it.url else "stun:${it.url}"
                    ).createIceServer()
                })
                // A TURN URL that contains turn: or turns: is kept, and any other gets turn:
                // prepended; each entry carries the server-supplied login and password as
                // credentials.
                list.addAll(ice.turnServers.map {
                    PeerConnection.IceServer.builder(
                        if (it.url.contains("turn:") || it.url.contains("turns:")) it.url else "turn:${it.url}"
                    ).setUsername(it.login).setPassword(it.password).createIceServer()
                })
            }
        }
        // Initialized is published and onCallInitialized is called only after the join succeeded;
        // if anything above throws, neither runs and the failure surfaces through connect.
        setState(VoipConnectionState.Initialized)

        onCallInitialized(this)

        with(roomController) {
            logger.debug("VideoRoomController", "Starting")

            // All three listeners are assigned before either hub connects, so events from the hubs
            // and the media controller reach this controller from the start.
            val connections = connectionFactory(joinResult).connections
            platform.listener = this
            clientCom.listener = this
            (mediaController as WebRtcMediaController).listener = this

            val clientComHub = connections.clientComHub.value
            val sessionValues = SessionValues(
                sessionId = joinResult.sessionId,
                roomId = joinResult.roomId,
                roomIdShort = joinResult.roomIdShort,
            )
            // The hub, the session values and the OnCallCanceled handler are set on clientCom
            // before connect is launched, so the handler is in place when the connection opens.
            clientCom.hub = clientComHub
            clientCom.session = sessionValues
            clientComHub.on("OnCallCanceled", clientCom::onCallCanceled, CallCanceledEventDto::class)
            // The connect runs in clientCom's own scope, so joinCall goes on without waiting for
            // the hub to finish connecting.
            clientCom.scope.launch { clientComHub.connect() }

            val platformHub = connections.platformHub.value
            platform.hub = platformHub
            platform.sessionId = joinResult.sessionId
            // Each server event name is bound to the matching platform handler and its payload
            // type, and all bindings are made before platformHub.connect is launched below.
            platformHub.on("OnJoined", platform::onJoined, JoinApiEvent::class)
            platformHub.on("OnLeft", platform::onLeft, LeftEvent::class)
            platformHub.on("OnNewChatMessage", platform::onNewChatMessage, ChatMessageEvent::class)
            platformHub.on("OnPublicationUpdated", platform::onPublicationUpdated, PublicationUpdatedEvent::class)
            platformHub.on("OnCallMembersLeft", platform::onCallMembersLeft, CallMembersLeftEvent::class)
            platformHub.on("OnNewCallMembers", platform::onNewCallMembers, NewCallMembersEvent::class)
            platformHub.on("OnPublisherStateChanged", platform::onPublisherStateChanged, PublisherStateChangedEvent::class)
            platformHub.on("OnSubscriptionUpdated", platform::onSubscriptionUpdated, SubscriptionUpdatedApiEvent::class)
            platform.scope.launch { platformHub.connect() }
        }

        // Both collectors return Nothing, so coroutineScope never completes normally: joinCall,
        // and with it connect, ends only when the coroutine is cancelled or a collector throws.
        coroutineScope {
            launch { observeMessages() }
            launch { observeStatus() }
        }
    }

    private suspend fun observeMessages(): Nothing =
        roomController.messages.collect { message -> onChatMessage(message) }

    /**
     * Only a connected status has an effect here, logging its SFU id; connecting and disconnecting
     * statuses are ignored.
     */
    private suspend fun observeStatus(): Nothing =
        roomController.status.collect { status ->
            when (status) {
                is VideoStatusConnecting -> {}
                is VideoStatusConnected -> {
                    logger.debug("VideoCallConnectionController", "Broadcasting using SFU ${status.sfuId}")
                }

                is VideoStatusDisconnected -> {}
            }
        }

    /**
     * The current state comes from the system microphone mute when the audio controller follows
     * it, otherwise from the controller's own flag, and the result is its negation. For example,
     * currently unmuted (false) gives muted = true. That value is applied to the audio controller
     * and the WebRTC microphone, announced as an audio media change and returned.
     */
    override fun toggleMute(): Boolean {
        val audioController = audioManagerProvider.audioController
        val manager: AudioManager = audioController.audioManager()
        val muted = !(if (audioController.followsSystemMute) manager.isMicrophoneMute else audioController.muted)
        audioController.updateMute(muted)
        (roomController.mediaController as WebRtcMediaController).setMicrophoneMuted(muted)
        roomController.notifyMediaChanged(MediaKind.Audio)
        return muted
    }

    override suspend fun connect() {
        // Base setup runs first; if it throws, joinCall is never reached.
        super.connect()
        try {
            joinCall()
        } catch (ex: CancellationException) {
            // Cancellation is rethrown unchanged so the generic Exception branch below does not
            // wrap it.
            throw ex
        } catch (ex: IOException) {
            // IO failures are logged and wrapped with true as the last argument, matching the
            // recoverable message, and the room controller is not sent an error.
            logger.error(
                "VideoCallConnectionController",
                "Recoverable exception",
                throwable = ex
            )
            throw InitializationException(
                ex,
                "Failed to initialize call (recoverable IO exception)",
                true
            )
        } catch (ex: Exception) {
            // Every other failure reports OTHER_ERROR to the room controller, including a retrofit
            // HttpException outside 400..415, which is not an IOException. A VoipException is
            // rethrown as it is, and anything else is wrapped with false.
            logger.error(
                "VideoCallConnectionController",
                "Unrecoverable exception",
                throwable = ex
            )
            roomController.onError(CallError.OTHER_ERROR)
            throw if (ex is VoipException) ex else InitializationException(
                ex,
                "Failed to initialize call",
                false
            )
        }
    }

    override fun accept() {
        super.accept()

        // Whatever joinCall stored is used here, or the 640x480 at 30 defaults if the join has not
        // run.
        val params = videoParams
        with(roomController) {
            val media = mediaController as WebRtcMediaController
            // isVideoStarted stops repeated accept calls from starting local video a second time.
            if (!isVideoStarted) {
                logger.debug("VideoRoomController", "Starting video")
                media.startVideo(true, range, params)
                isVideoStarted = true
            }
            // Inside with(roomController), an unqualified iceServers refers to the room
            // controller's property. The qualifier is needed to read this controller's list, which
            // the next lines copy onto the room controller.
            val servers = this@VideoCallConnectionController.iceServers
            logger.debug("VideoRoomController", "Accepting call")
            iceServers = servers
            // Both hubs are told of the acceptance in their own scopes without waiting, and the
            // WebRTC connection starts right away with the same servers.
            clientCom.scope.launch { clientCom.acceptCall() }
            platform.scope.launch { platform.acceptCall() }
            media.startConnection(servers, true, true)
        }
    }

    override fun finish(cause: VoipTerminationCause) {
        logger.info("VideoCallConnectionController", "Finishing the call", "cause" to cause::class.java.simpleName)
        try {
            // The leave request goes out only when the user hung up and the session has not
            // already ended; other causes only release the room.
            if (!callSession.isEnded && cause is VoipTerminationCause.ClientHungUp) {
                val clientCom = roomController.clientCom
                clientCom.scope.launch { clientCom.leaveCall() }
            }
            // Release runs before the timestamp is recorded, so finishTimestamp stays unset if
            // release throws.
            roomController.release(cause)
            finishTimestamp = SystemClock.elapsedRealtime()
        } finally {
            // Base teardown sits in finally so it runs even when launching the leave request or
            // releasing the room throws.
            super.finish(cause)
        }
    }

    override suspend fun sendChatMessage(message: String) {
        val platform = roomController.platform
        // The message goes straight out as SendChatMessage on the platform hub, and any failure
        // from send propagates to the caller.
        platform.logger.debug("SignalRPlatformProtocol", "SignalR.Platform: --> SendMessage")
        platform.hub.send("SendChatMessage", SendMessageRequest(message), SendMessageRequest::class)
    }
}
