/*
 * Bridges WebRTC peer connection callbacks to the signaling client by forwarding offers, answers
 * and ICE candidates through coroutines launched on the signaling client's scope. Stream lists,
 * room events and subscriber track mappings are folded into state flows that observers read. A
 * failed connection posts a reconnect on the handler. Create or set failures and signaling
 * exceptions go through handleError, which reports the error code to the backend and, when asked,
 * terminates at most once. When signaling is sent, a pending publish re-sends the audio and video
 * publisher track states.
 */
package videoroom

import android.os.Handler

import apm.ApmReporter

import backend.BackendClient

import com.mobile.voip.connection.controller.video.signalr.platform.models.StreamDirection
import com.mobile.voip.connection.controller.video.signalr.platform.models.toPublishStreamDescription
import com.mobile.voip.connection.controller.video.signalr.platform.models.toStreamDescriptionDto
import com.mobile.voip.connection.controller.video.signalr.platform.models.toStreamDirection
import com.mobile.voip.connection.state.VoipTerminationCause
import com.mobile.voip.exception.SignalRRecoverableException
import com.mobile.voip.exception.VoipException
import com.mobile.voip.exception.WebRtcException

import config.VoipConfig

import errors.VoipErrorCode

import java.math.BigInteger
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import logging.Logger

import metrics.CallMetrics

import org.webrtc.IceCandidate
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

import peerconnection.MediaKind
import peerconnection.PeerConnectionListener
import peerconnection.PeerConnectionManager
import peerconnection.PeerConnectionManagerImpl
import peerconnection.PeerConnectionType
import peerconnection.TrackDescription

import roomstate.RoomEvent
import roomstate.RoomInfo
import roomstate.RoomState
import roomstate.SubscriberState

import signaling.SignalingClient

/**
 * The handler is shared by reconnect and disconnect work, so terminate clearing it also affects
 * reconnects already queued.
 */
class VideoRoomController(
    val logger: Logger,
    val backend: BackendClient,
    val roomController: SignalingClient,
    val streamRegistry: PeerConnectionManager,
    val analytics: ApmReporter,
    val metrics: CallMetrics,
    val handler: Handler,
    val config: VoipConfig
) : PeerConnectionListener {

    var isActive = false

    val streamsState = MutableStateFlow(RoomState(RoomInfo("", ""), emptyList()))
    val streamsFlow: StateFlow<RoomState> = streamsState
    val subscriberState = MutableStateFlow(SubscriberState(emptyList()))
    val subscriberStateFlow: StateFlow<SubscriberState> = subscriberState
    val connectedFlag = MutableStateFlow(false)
    val connectedFlagView: StateFlow<Boolean> = connectedFlag

    /**
     * Lets only the first terminate call clear the handler and post a disconnect.
     */
    val terminated = AtomicBoolean(false)

    // Moves from SignalingPending to SignalingStarted once signaling has been sent
    val signalingState = MutableStateFlow<Any>(SignalingPending)
    /**
     * When this is true at onSignalingSent, it is reset to false before republishing, so one
     * pending request triggers exactly one republish.
     */
    val pendingPublish = MutableStateFlow(false)
    var pendingStreams: List<Any> = emptyList()

    override fun onStreamsChanged(list: List<TrackDescription>) {
        // Assigns a new RoomState instead of mutating the old one, so the StateFlow emits the
        // change to its collectors.
        streamsState.value = RoomState.withStreams(streamsState.value, list)
    }

    override fun onOfferCreated(
        desc: SessionDescription,
        streams: ArrayList<TrackDescription>
    ) {
        logger.info(
            "VideoRoomController",
            "Created offer",
            "PeerConnectionType" to PeerConnectionType.Publisher
        )
        val sdp = desc.description
        val dtoList = streams.map { it.toStreamDescriptionDto() }
        // The callback returns at once and the offer is sent later from the signaling scope.
        roomController.scope.launch {
            roomController.sendOffer(sdp, dtoList)
        }
    }

    override fun onIceCandidate(
        candidate: IceCandidate,
        type: PeerConnectionType
    ) {
        // The peer connection type becomes the stream direction that the signaling side uses to
        // route the candidate.
        val direction: StreamDirection = type.toStreamDirection()
        roomController.scope.launch {
            roomController.sendIceCandidate(direction, candidate)
        }
    }

    override fun onConnectionStateChanged(
        status: PeerConnection.PeerConnectionState,
        type: PeerConnectionType
    ) {
        logger.info(
            "VideoRoomController",
            "New PeerConnection" + type + " state: " + status
        )
        when (status) {
            PeerConnection.PeerConnectionState.FAILED -> {
                logger.info("VideoRoomController", "Start webRtc reconnect")
                // The reconnect runs on the handler's thread, and handleError is passed false, so
                // the error is reported without terminating the session.
                handler.post { roomController.reconnect() }
                handleError(WebRtcException("PeerConnection.PeerConnectionState.FAILED", true), false)
            }
            PeerConnection.PeerConnectionState.CONNECTED -> {
                // Resetting the counter and cancelling the pending reconnect job means a later
                // FAILED state starts counting attempts from zero.
                roomController.reconnectAttempts.set(0)
                roomController.reconnectJob?.cancel()
                roomController.reconnectJob = null
                val baseValue: BigInteger = CallMetrics.BASE_VALUE
                metrics.markConnected(null)
            }
            else -> {}
        }
    }

    override fun onRoomEvent(cause: RoomEvent) {
        streamsState.value = streamsState.value.withEvent(cause)
    }

    override fun onTrackMapping(map: Map<*, *>, type: PeerConnectionType) {
        // Only subscriber mappings update subscriber state, and publisher mappings are ignored.
        if (type != PeerConnectionType.Subscriber) {
            return
        }
        updateSubscriberState { it.withTrackMapping(map) }
    }

    override fun onAnswerCreated(
        desc: SessionDescription,
        type: PeerConnectionType
    ) {
        logger.info(
            "VideoRoomController",
            "Answer created, sending it",
            "PeerConnectionType" to type
        )
        val sdp = desc.description
        roomController.scope.launch {
            roomController.sendAnswer(sdp)
        }
    }

    /**
     * Passing true makes offer or answer creation failures end the session through terminate.
     */
    override fun onCreateFailure(message: String) = handleError(WebRtcException(message, false), true)

    override fun onSetFailure(message: String) = handleError(WebRtcException(message, false), true)

    fun handleError(exception: VoipException, errorWithCode: Boolean) {
        // Every error is logged and its code reported, but only errorWithCode set to true leads to
        // termination.
        logger.error("VideoRoomController", "Error: ${exception.message}", cause = exception.cause)
        reportSignalingError(exception.errorCode)
        if (errorWithCode) {
            terminate(VoipTerminationCause.Error(exception))
        }
    }

    fun terminate(cause: VoipTerminationCause) {
        // If a FAILED error and a later exception both terminate, only the first cause reaches
        // disconnect and later calls return here.
        if (!terminated.compareAndSet(false, true)) return
        logger.info("VideoRoomController", "Terminating due to ${cause::class.java.simpleName}")
        // Passing null drops every queued callback and message on this handler, including a posted
        // reconnect that has not run yet, before the disconnect is queued.
        handler.removeCallbacksAndMessages(null)
        handler.post { roomController.disconnect(cause) }
    }

    /**
     * A null throwable gives the message "Connection error", and this path always terminates.
     */
    fun handleException(exception: Throwable?) = handleError(
        SignalRRecoverableException(
            VoipErrorCode.SIGNALING_ERROR,
            exception?.message ?: "Connection error",
            exception,
            true
        ), true
    )

    fun onSignalingSent() {
        metrics.apm.putAttribute("signaling_sent", "1")
        // Only the pending state advances, so repeated calls leave SignalingStarted unchanged.
        if (signalingState.value == SignalingPending) {
            signalingState.value = SignalingStarted
        }
        if (pendingPublish.value) {
            pendingPublish.value = false
            republish(MediaKind.Audio, MediaKind.Video)
        }
    }

    fun reportSignalingError(errorCode: VoipErrorCode) {
        try {
            backend.scope.launch { backend.sendError(errorCode) }
        } catch (ex: Exception) {
            logger.error("VideoRoomController", "Could send error to backend", cause = ex)
        }
    }

    // Re-sends the state of the local publisher tracks of the given kinds
    fun republish(vararg types: MediaKind) {
        // The cast to the concrete manager exposes its peer connection entries, and only publisher
        // entries with a non-null connection contribute transceivers.
        val streamDescriptions = (streamRegistry as PeerConnectionManagerImpl).peerConnections
            .flatMap { entry ->
                val peerConnection = entry.peerConnection
                if (PeerConnectionType.Publisher == entry.type && peerConnection != null) {
                    peerConnection.transceivers.mapNotNull { transceiver ->
                        val kind = when (transceiver.mediaType) {
                            MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO -> MediaKind.Audio
                            MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO -> MediaKind.Video
                            null -> null
                        }
                        val mid = transceiver.mid
                        val enabled = transceiver.sender?.track()?.enabled()
                        // A transceiver that lacks a known media type, a mid or a sender track is
                        // dropped, so a video transceiver with no attached track produces no
                        // description.
                        if (kind != null && mid != null && enabled != null) {
                            TrackDescription(mid, enabled, kind)
                        } else {
                            null
                        }
                    }
                } else {
                    emptyList()
                }
            }
            .filter { accept ->
                accept.kind in types
            }.map { it.toPublishStreamDescription() }

        // Each description is published in its own coroutine launch rather than sequentially in
        // this loop.
        for (stream in streamDescriptions) {
            roomController.scope.launch {
                roomController.publishStream(stream)
            }
        }
    }

    /**
     * Synchronizing makes the read, transform and write one step for callers of this method, so
     * concurrent mapping updates do not overwrite each other.
     */
    @Synchronized
    fun updateSubscriberState(transform: (SubscriberState) -> SubscriberState) {
        subscriberState.value = transform(subscriberState.value)
    }

}
