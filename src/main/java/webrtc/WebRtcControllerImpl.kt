/*
 * Owns the WebRTC factory, the local audio and video tracks and the camera capturer, and drives
 * every PeerConnectionHolder passed in. initialize must run first: it builds the factory, creates
 * the tracks, starts the camera and hands the tracks to every peer that is not a subscriber.
 * connect then builds each peer's connection, with a configuration that depends on trickle ICE.
 * onRemoteDescription applies incoming SDP to the peers with the matching role and answers offers.
 * release undoes everything in dependency order. Holders reach listener and events through their
 * controller reference.
 */
package webrtc

import android.content.Context

import audio.AudioOptions

import camera.CameraController

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

import logging.Logger

import media.LocalTrack

import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglContextHolder
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.audio.JavaAudioDeviceModule

import sdp.CreateSdpObserver

import video.VideoOptions

class WebRtcControllerImpl(
    private val logger: Logger,
    private val context: Context,
    settings: WebRtcSettings,
    extra: WebRtcExtras,
    private val cameras: CameraController,
    private val peers: List<PeerConnectionHolder>
) : WebRtcController {

    override var listener: WebRtcListener? = null
    /**
     * Carries data channel messages. tryEmit from the holders never suspends. With one extra slot
     * and DROP_OLDEST, a collector that falls behind loses the older messages.
     */
    override val events: MutableSharedFlow<String> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Null before initialize and after release, and connect refuses to run while it is null.
     */
    private var factories: WebRtcFactories? = null
    private var localAudio: LocalTrack? = null
    private var localVideo: LocalTrack? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null

    init {
        // Registering here lets the holders reach the listener before initialize has run.
        peers.forEach { it.controller = this }
    }

    /**
     * Starts from a newly constructed ConnectionStats and adds each peer's stats in turn. add
     * mutates the accumulator, and the block returns that same object, so fold keeps a single
     * instance. With no peers, the new object is returned unchanged.
     */
    override fun collectStats(): ConnectionStats {
        val statsParts = peers.map(PeerConnectionHolder::stats)
        return statsParts.fold(ConnectionStats()) { acc, next ->
            acc.add(next)
            acc
        }
    }

    override fun connect(
        iceServers: List<PeerConnection.IceServer>,
        trickleIce: Boolean,
        useDataChannel: Boolean
    ) {
        val factory = factories
        if (factory == null) {
            logger.error(TAG, "Tried to create connection when factory is null")
            return
        }
        peers.forEach { peer ->
            val configuration = PeerConnection.RTCConfiguration(iceServers).apply {
                // Without trickle ICE, gathering runs once, so the holder's COMPLETE handler can
                // send a single SDP that carries all candidates.
                continualGatheringPolicy = if (trickleIce) {
                    PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
                } else {
                    PeerConnection.ContinualGatheringPolicy.GATHER_ONCE
                }
                // Unified Plan matches the holders' per-track addTrack calls and RtpSenders.
                sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
                rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.NEGOTIATE
            }
            peer.connect(factory, configuration, trickleIce, useDataChannel)
        }
    }

    override fun onRemoteDescription(description: SessionDescription, role: PeerRole) {
        peers.forEach { peer ->
            val pcLogger = peer.logger
            // Only peers whose role matches see the description. If several peers share that role,
            // each one applies it.
            if (peer.role != role) {
                return@forEach
            }
            val connection = peer.peerConnection
            if (connection == null) {
                pcLogger.error(PeerConnectionHolder.TAG, "Received remote SDP but peerConnection was null")
                return@forEach
            }
            pcLogger.info(PeerConnectionHolder.TAG, "Received remote SDP")
            when (description.type) {
                // For an offer, the steps are: set it as the remote description, create an answer,
                // then set that answer locally. Each step runs in the previous step's success
                // callback, so the nesting enforces the order.
                SessionDescription.Type.OFFER -> if (description.description != null) {
                    pcLogger.info(PeerConnectionHolder.TAG, "Setting remote description and creating answer")
                    // The answer is stored on the peer before it is applied, so that without
                    // trickle ICE the gathering-complete handler can append candidates to it.
                    val answerObserver = CreateSdpObserver(
                        { answer ->
                            peer.localDescription = answer
                            connection.setLocalDescription(
                                SetSdpObserver({
                                    // Without trickle ICE nothing is sent here; the holder sends
                                    // the answer together with its candidates once gathering
                                    // completes.
                                    if (peer.trickleIce) {
                                        peer.controller?.listener?.onLocalDescription(answer, peer.role)
                                    }
                                }),
                                answer
                            )
                        },
                        { error -> peer.logger.error(PeerConnectionHolder.TAG, error.orEmpty()) }
                    )
                    // createAnswer needs the remote offer in place, which is why it is called from
                    // this success callback.
                    connection.setRemoteDescription(
                        SetSdpObserver(
                            { connection.createAnswer(answerObserver, MediaConstraints()) },
                            { error -> peer.logger.error(PeerConnectionHolder.TAG, error.orEmpty()) }
                        ),
                        description
                    )
                }
                // For an answer, only the remote description is applied. The current connection
                // state is then reported, so the listener gets it right away.
                SessionDescription.Type.ANSWER -> if (description.description != null) {
                    pcLogger.info(PeerConnectionHolder.TAG, "Updating remote description")
                    connection.setRemoteDescription(
                        SetSdpObserver({
                            peer.controller?.listener?.onConnectionStateChanged(connection.connectionState(), peer.role)
                        }),
                        description
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Drops the listener first, so events the peers raise while being torn down are dropped. Then
     * it stops the camera and clears each peer, which disposes its connection.
     */
    override fun release() {
        listener = null
        cameras.capturer?.stopCapture()
        cameras.capturer?.dispose()
        cameras.capturer = null
        surfaceTextureHelper?.dispose()
        surfaceTextureHelper = null
        peers.forEach(PeerConnectionHolder::clear)
        peers.forEach { peer ->
            peer.streamId = null
            peer.audioTrack = null
            peer.videoTrack = null
        }
        // Tracks are disposed only after every connection that used them is gone, and the factory
        // and audio module that created them go last.
        localVideo?.track?.dispose()
        localVideo = null
        localAudio?.track?.dispose()
        localAudio = null
        factories?.let {
            it.peerConnectionFactory.dispose()
            it.audioDeviceModule.release()
        }
        factories = null
    }

    /**
     * Toggles the live track and replaces the stored LocalTrack with a copy, so the listener
     * receives the new enabled state. Nothing happens before initialize.
     */
    override fun setAudioMuted(muted: Boolean) {
        localAudio?.track?.setEnabled(!muted)
        localAudio = localAudio?.copy(enabled = !muted)
        localAudio?.let { listener?.onLocalTrackChanged(it) }
    }

    /**
     * Must run before connect, because connect needs the factories built here.
     */
    override fun initialize(
        displayHardwareVideoDecoder: Boolean,
        audioOptions: AudioOptions,
        videoOptions: VideoOptions?
    ) {
        val initializationOptions = PeerConnectionFactory.InitializationOptions
            .builder(context)
            .setEnableInternalTracer(false)
            .createInitializationOptions()
        PeerConnectionFactory.initialize(initializationOptions)
        // A decoder factory is set only when hardware decoding is requested, and an encoder
        // factory only when video is sent; otherwise the builder gets none.
        val videoDecoderFactory = if (displayHardwareVideoDecoder) {
            DefaultVideoDecoderFactory(EglContextHolder.eglBaseContext)
        } else {
            null
        }
        val videoEncoderFactory = if (videoOptions != null) {
            // The two flags turn off the Intel VP8 encoder and turn on H.264 High Profile.
            DefaultVideoEncoderFactory(EglContextHolder.eglBaseContext, false, true)
        } else {
            null
        }
        val options = PeerConnectionFactory.Options().apply {
            disableNetworkMonitor = true
        }
        // The module is kept in factories so release can free it after the factory.
        val adm = JavaAudioDeviceModule.builder(context)
            .setUseHardwareAcousticEchoCanceler(audioOptions.useHardwareAcousticEchoCanceler)
            .setUseHardwareNoiseSuppressor(audioOptions.useHardwareNoiseSuppressor)
            .createAudioDeviceModule()
        val factory = PeerConnectionFactory.builder()
            .setAudioDeviceModule(adm)
            .setOptions(options)
            .apply {
                videoDecoderFactory?.let { setVideoDecoderFactory(it) }
                videoEncoderFactory?.let { setVideoEncoderFactory(it) }
            }
            .createPeerConnectionFactory()
        factories = WebRtcFactories(factory, adm)
        val audioId = "101"
        val localAudioTrack = factory.createAudioTrack(
            audioId,
            factory.createAudioSource(MediaConstraints())
        )
        // isVideo comes from the track kind, so it is false here and true for the video track
        // below.
        localAudio = LocalTrack(
            localId = "0",
            id = localAudioTrack.id(),
            enabled = localAudioTrack.enabled(),
            isVideo = localAudioTrack.kind() == "video",
            track = localAudioTrack
        )
        val videoId = "100"
        // Without videoOptions, no video track is created and no camera is set up.
        val localVideoTrack = if (videoOptions != null) {
            val fps = videoOptions.framerate
            val height = videoOptions.height
            val width = videoOptions.width
            // Asks the source to adapt frames to the given size and frame rate, for example 1280,
            // 720 and 30.
            val videoSource = factory.createVideoSource(false).apply {
                adaptOutputFormat(width, height, fps)
            }
            factory.createVideoTrack(videoId, videoSource).also { videoTrack ->
                localVideo = LocalTrack(
                    localId = "1",
                    id = videoTrack.id(),
                    enabled = videoTrack.enabled(),
                    isVideo = videoTrack.kind() == "video",
                    track = videoTrack
                )
                val capturerObserver = videoSource.capturerObserver
                val enumerator = cameras.enumeratorProvider.enumerator
                var cameraName: String? = null
                var backCameraName: String? = null
                // Picks the first front-facing and the first other camera.
                for (deviceName in enumerator.value.deviceNames) {
                    if (enumerator.value.isFrontFacing(deviceName)) {
                        cameraName = deviceName
                    } else {
                        backCameraName = deviceName
                    }
                    if (cameraName != null && backCameraName != null) {
                        break
                    }
                }
                cameras.frontCameraName = cameraName
                cameras.backCameraName = backCameraName
                // If a camera was chosen earlier, capture switches sides. A current name equal to
                // the front name yields the back name, and anything else yields the front name.
                // With no back camera, a current front camera yields null.
                val currentCameraName = cameras.currentCameraName
                if (currentCameraName != null) {
                    cameraName = if (currentCameraName == cameraName) {
                        cameras.backCameraName
                    } else {
                        cameras.frontCameraName
                    }
                }
                // When the choice is null, no capturer is created, and the startCapture below acts
                // on whatever capturer is already stored, if there is one.
                if (cameraName != null) {
                    cameras.currentCameraName = cameraName
                    val capturer = enumerator.value.createCapturer(cameraName, null)
                    // Frames flow through capturerObserver into videoSource. The helper is kept in
                    // surfaceTextureHelper so release can dispose it.
                    capturer.initialize(
                        SurfaceTextureHelper.create(
                            "localFrameHelper",
                            cameras.eglProvider.eglHolder.eglBaseContext
                        ).also { surfaceTextureHelper = it },
                        context,
                        capturerObserver
                    )
                    cameras.capturer = capturer
                }
                cameras.capturer?.startCapture(width, height, fps)
            }
        } else {
            null
        }
        // Only this stream's id is used; connect attaches the tracks to each peer through
        // addTrack.
        val localStream = factory.createLocalMediaStream("stream")
        val tracks = buildList {
            localAudio?.let { add(it) }
            localVideo?.let { add(it) }
        }
        // Lists audio first, then video when present. It is delivered only if the listener was set
        // before initialize.
        listener?.onLocalTracksCreated(tracks)
        peers.forEach { peer ->
            val id = localStream.id
            // Subscribers keep a null stream id and null tracks, so their connect adds no senders
            // and they only receive.
            if (peer.role != PeerRole.Subscriber) {
                peer.streamId = id
                peer.audioTrack = localAudioTrack
                peer.videoTrack = localVideoTrack
            }
        }
    }

    companion object {
        private const val TAG = "WebRtcControllerImpl"
    }
}
