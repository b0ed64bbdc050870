/*
 * Wraps one PeerConnection for a given role and acts as the observer for both that connection and
 * its data channel. connect builds the connection and adds whichever local tracks were assigned
 * beforehand. It can also open a data channel, and it launches a coroutine that requests one stats
 * report. clear tears all of this down again. Callbacks are forwarded to the owning controller's
 * listener, tagged with this holder's role. With trickle ICE off, candidates are buffered and
 * appended to the stored local description once gathering completes, so localDescription must be
 * set before that happens.
 */
package webrtc

import java.nio.charset.StandardCharsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import logging.Logger

import org.webrtc.AudioTrack
import org.webrtc.CandidatePairChangeEvent
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.RtpSender
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

class PeerConnectionHolder(
    val logger: Logger,
    private val scope: CoroutineScope,
    val role: PeerRole
) : PeerConnection.Observer, DataChannel.Observer {
    /**
     * Decides whether candidates go straight to the listener or are held back for one complete
     * SDP. connect sets it, and the controller reads it when an answer has been applied.
     */
    var trickleIce: Boolean = false
    val stats: ConnectionStats = ConnectionStats()
    var localDescription: SessionDescription? = null
    /**
     * Candidates gathered while trickle ICE is off, kept in arrival order. Only clear empties this
     * list.
     */
    private val pendingCandidates = ArrayList<IceCandidate>()
    var peerConnection: PeerConnection? = null
    private var videoSender: RtpSender? = null
    private var audioSender: RtpSender? = null
    private var dataChannel: DataChannel? = null
    /**
     * streamId, audioTrack and videoTrack are assigned by the controller before connect. connect
     * adds only the tracks that are non-null at that moment.
     */
    var streamId: String? = null
    var audioTrack: AudioTrack? = null
    var videoTrack: VideoTrack? = null
    /**
     * Back-reference set in the controller's init. While it is null, every forwarded event is
     * dropped.
     */
    var controller: WebRtcControllerImpl? = null
    /**
     * Carries whatever the previous stats update returned into the next one. It is reset on every
     * connect and clear.
     */
    private var pendingStats: ConnectionStats? = null
    private var job: Job? = null

    fun connect(
        factory: WebRtcFactories,
        configuration: PeerConnection.RTCConfiguration,
        trickleIce: Boolean,
        useDataChannel: Boolean
    ) {
        logger.info(TAG, "Creating PeerConnection")
        this.trickleIce = trickleIce
        peerConnection = factory.peerConnectionFactory.createPeerConnection(configuration, this)?.apply {
            videoTrack?.let {
                videoSender = addTrack(it, listOf(streamId))
            }
            audioTrack?.let {
                audioSender = addTrack(it, listOf(streamId))
            }
            // Only the Default role creates a channel. onDataChannel ignores channels opened by
            // the remote side, so other roles receive no messages.
            if (useDataChannel && role == PeerRole.Default) {
                dataChannel = createDataChannel("JanusDataChannel", DataChannel.Init()).also {
                    it.registerObserver(this@PeerConnectionHolder)
                }
            }
        }
        // Cancels the job from an earlier connect so it is not left running alongside the new one.
        job?.cancel()
        job = null
        pendingStats = null
        // The getStats callback runs whenever the report is ready, which may be after this
        // coroutine has ended.
        job = scope.launch {
            // Samples the connection statistics into [stats].
            peerConnection?.getStats { report ->
                pendingStats = stats.update(report, pendingStats)
            }
        }
    }

    /**
     * Stops stats first, then detaches the channel observer and removes the senders while the
     * connection still exists, and disposes the connection last. streamId and the tracks are left
     * for the caller to reset.
     */
    fun clear() {
        logger.info(TAG, "Clearing PeerConnection")
        job?.cancel()
        job = null
        pendingStats = null
        dataChannel?.unregisterObserver()
        dataChannel = null
        videoSender?.let { peerConnection?.removeTrack(it) }
        videoSender = null
        audioSender?.let { peerConnection?.removeTrack(it) }
        audioSender = null
        localDescription = null
        pendingCandidates.clear()
        peerConnection?.dispose()
        peerConnection = null
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        logger.info(TAG, "New PeerConnection state: $newState")
        controller?.listener?.onConnectionStateChanged(newState, role)
    }

    override fun onAddStream(stream: MediaStream) {
        stream.audioTracks.forEach { it.setVolume(1.0) }
    }

    override fun onRemoveStream(stream: MediaStream) = Unit

    override fun onDataChannel(dataChannel: DataChannel) = Unit

    override fun onRenegotiationNeeded() {
        logger.info(TAG, "Renegotiation needed")
    }

    /**
     * Applies the same volume setting as onAddStream to every stream the new receiver belongs to.
     */
    override fun onAddTrack(receiver: RtpReceiver, streams: Array<MediaStream>) {
        streams.forEach { stream ->
            stream.audioTracks.forEach { it.setVolume(1.0) }
        }
    }

    /**
     * Only the local candidate's SDP reaches the listener; the remote candidate is only logged.
     */
    override fun onSelectedCandidatePairChanged(data: CandidatePairChangeEvent) {
        logger.debug(TAG, "ICE candidate pair", "local" to data.local, "remote" to data.remote)
        controller?.apply {
            listener?.onSelectedCandidateChanged(data.local.sdp)
        }
    }

    override fun onSignalingChange(newState: PeerConnection.SignalingState) = Unit

    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) = Unit

    override fun onIceConnectionReceivingChange(receiving: Boolean) = Unit

    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
        logger.debug(TAG, "ICE gathering state changed", "state" to newState.name)
        // With trickle ICE, each candidate has already been sent on its own, so completion adds
        // nothing.
        if (trickleIce) {
            return
        }
        when (newState) {
            PeerConnection.IceGatheringState.NEW,
            PeerConnection.IceGatheringState.GATHERING -> Unit
            PeerConnection.IceGatheringState.COMPLETE -> {
                // The answer flow must have stored this before gathering completes; otherwise the
                // buffered candidates are never sent.
                val description = localDescription
                if (description == null) {
                    logger.error(TAG, "Attempted to complete ICE gathering without local description")
                    return
                }
                logger.info(TAG, "Completing ICE gathering")
                // Each buffered candidate becomes an attribute line. A candidate whose sdp is
                // "candidate:1 1 udp ..." is appended as "a=candidate:1 1 udp ..." followed by
                // CRLF, at the end of the whole text.
                val newSdp = StringBuilder(description.description).apply {
                    pendingCandidates.forEach {
                        append("a=").append(it.sdp).append("\r\n")
                    }
                }
                // Keeps the original type (offer or answer) and replaces only the text.
                val sessionDescription = SessionDescription(description.type, newSdp.toString())
                controller?.listener?.onLocalDescription(sessionDescription, role)
            }
        }
    }

    override fun onIceCandidate(candidate: IceCandidate) {
        if (trickleIce) {
            controller?.listener?.onIceCandidate(candidate, role)
        } else {
            // Held until onIceGatheringChange sees COMPLETE.
            pendingCandidates.add(candidate)
        }
    }

    override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) = Unit

    override fun onStateChange() = Unit

    override fun onBufferedAmountChange(amount: Long) {
        // Not used.
    }

    override fun onMessage(buffer: DataChannel.Buffer) {
        // Decodes the whole remaining buffer as UTF-8, whether the message was sent as text or
        // binary.
        val message = StandardCharsets.UTF_8.decode(buffer.data).toString()
        controller?.events?.tryEmit(message)
    }

    companion object {
        const val TAG = "PeerConnectionHolder"
    }
}
