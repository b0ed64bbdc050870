/*
 * Drives a camera scan screen by wiring capture, recognition, gallery, timeout and analytics
 * collaborators into one view model. At construction it subscribes to seven source flows in
 * viewModelScope, so all of them stop when the view model is cleared. start() then performs
 * one-time setup: it starts recognition, collects the scan config and optionally loads the scan
 * timeout. Recognition outcomes arrive in handleRecognitionEvent, which records the session, emits
 * one-shot effects or finishes the flow. The finish paths stop the flow, release the camera stream
 * and launch a FinishTask with a ScreenResult, while release() publishes a ClosedResult once per
 * pending shutdown.
 */
package viewmodel

import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import analytics.ScanAnalytics
import analytics.SourceType

import appcontext.ContextHolder

import args.CameraArguments

import capture.CaptureSessionController

import channelfactory.ChannelFactory

import combining.TransformedFlow

import configtask.ConfigTask

import controller.AbortedOutcome
import controller.CameraStreamController
import controller.CloseEventSource
import controller.ConversionErrorOutcome
import controller.EmptyOutcome
import controller.GalleryController
import controller.RecognitionFlowController
import controller.RecognitionOutcome
import controller.RecognizerCallback
import controller.ScanTimeoutFetcher
import controller.ElnoVelFlow
import controller.SuccessOutcome
import controller.UnknownErrorOutcome

import defaults.InitialScanConfig

import dispatchers.DispatcherProvider

import feature.AlternateModeResult
import feature.ClosedResult
import feature.DefaultModeResult
import feature.ExtendedModeResult
import feature.FeatureResultBus
import feature.InputSource
import feature.ScreenResult

import finishing.FinishTask

import flows.EachFlow
import flows.Flows
import flows.States

import handle.ViewModelHandle

import imagedecode.PreviewDecoder

import indicators.PermissionGate
import indicators.RecorderState
import indicators.RecordingStates
import indicators.TrackerState

import input.InputType

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import livedata.LiveDataSupport

import logging.AppLogger

import logmessages.LogMessage

import mapping.MappedFlow

import model.DocumentSize
import model.Resolution
import model.ScanSession
import model.SizedDocument

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import scanconfig.ScanConfigSource

import scanmode.ScanModeState

import screen.LargeSizeFollowUp
import screen.LargeSizeNotice
import screen.ScreenState

import status.Idle

import timeout.TimeoutLoadTask

import trace.Trace

/**
 * The injected closeables, plus the recognition controller and timeout fetcher, are passed to
 * ViewModel's vararg closeable constructor, so they are closed together when the view model is
 * cleared.
 */
class ElnoVelViewModel(
    val analytics: ScanAnalytics,
    val logger: AppLogger,
    val config: DispatcherProvider,
    val sessionController: CaptureSessionController,
    val resultFactory: CameraArguments,
    val uiEvents: FeatureResultBus,
    val contextProvider: ContextHolder,
    closeables: Set<@JvmSuppressWildcards AutoCloseable>,
    val scanState: ScanModeState,
    val configSource: ScanConfigSource,
    val cameraStream: CameraStreamController,
    val timeoutFetcher: ScanTimeoutFetcher,
    val galleryController: GalleryController,
    val elnoVelFlow: ElnoVelFlow,
    val recognitionFlowController: RecognitionFlowController,
    recordingSource: RecordingStates,
    val permissionGate: PermissionGate,
    val recorder: RecorderState,
    val tracker: TrackerState,
    val navigator: CloseEventSource,
) : ViewModel(
    *(closeables.toList() + recognitionFlowController + timeoutFetcher).toTypedArray(),
) {
    /**
     * Holds the job returned by collecting the scan config in start(), so that collection can be
     * referenced after it is launched.
     */
    var collectJob: Job? = null
    /**
     * release() acts only while this is true and clears it, so a second call without a new pending
     * shutdown does nothing.
     */
    var shutdownPending = false
    var recognitionPaused = false
    var galleryPending = false

    /**
     * Set when a SuccessOutcome arrives and cleared by resetScan(); start() runs its one-time
     * setup only while this is null.
     */
    var currentSession: ScanSession? = null
    var imageReady = false
    var previewBitmap: Bitmap? = null
    var converting = false
    /**
     * Cleared on the first setup pass in start(), so a later start() with no session still skips
     * setup.
     */
    var firstStart = true

    /**
     * One-shot screen effects such as LargeSizeNotice are offered here and exposed to the UI as
     * captureEffect.
     */
    val effectChannel = ChannelFactory.create<Any>(-2)
    /**
     * Screen state starts at Idle; captureStateFlow is the read-only view handed out to observers.
     */
    val captureState = Flows.createState(ScreenState(Idle))
    val captureEffect = Flows.fromChannel(effectChannel)
    val captureStateFlow = States.readOnly(captureState)

    /**
     * Each collector is bound to viewModelScope, so the timeout, gallery, recognition, outcome,
     * detection, close and recording subscriptions all end when the view model is cleared.
     */
    init {
        Flows.collectIn(
            EachFlow(timeoutFetcher.timeouts, ViewModelFlowAction(this, null, 0), 6),
            viewModelScope,
        )

        Flows.collectIn(
            EachFlow(galleryController.frames, ViewModelFlowAction(this, null, 1), 6),
            viewModelScope,
        )

        Flows.collectIn(
            EachFlow(recognitionFlowController.results, ViewModelEventAction(this, null, 0), 6),
            viewModelScope,
        )

        Flows.collectIn(
            EachFlow(elnoVelFlow.outcomes, ViewModelEventAction(this, null, 1), 6),
            viewModelScope,
        )

        Flows.collectIn(
            EachFlow(elnoVelFlow.detections, ViewModelEventAction(this, null, 2), 6),
            viewModelScope,
        )

        Flows.collectIn(
            EachFlow(navigator.closeEvents, ViewModelEventAction(this, null, 3), 6),
            viewModelScope,
        )

        Flows.collectIn(
            EachFlow(recordingSource.states, ViewModelFlowAction(this, null, 2), 6),
            viewModelScope,
        )
    }

    val eventChannel = ChannelFactory.create<Any>(-2)
    val events = Flows.fromChannel(eventChannel)
    val lastMessage: MutableLiveData<Any> = MutableLiveData()

    /**
     * Gallery preview, zoom and focus streams are bridged to LiveData for view observers; only the
     * preview stream is mapped first.
     */
    val previewState = LiveDataSupport.toLiveData(MappedFlow(galleryController.previewStates, 2))
    val zoomState = LiveDataSupport.toLiveData(galleryController.zoomLevels)
    val focusState = LiveDataSupport.toLiveData(galleryController.focusStates)

    val handle = ViewModelHandle(this)

    /** Drops the current session and switches back to the low-resolution camera stream. */
    fun resetScan() {
        logAction(LogMessage(26))
        converting = false
        currentSession = null
        val settings = recognitionFlowController.captureSettings
        // captureSettings belongs to the recognition controller, so dropping it to LOW_RES changes
        // the resolution of the next capture as well as this view model's view.
        settings.resolution = Resolution.LOW_RES
        val stream = cameraStream
        // The stream is deactivated before its source is switched back to the camera, and only
        // then is the capture session reset.
        stream.setActive(false)
        CameraStreamController.selectSource(stream, InputSource.CAMERA_STREAM)
        sessionController.reset()
    }

    /**
     * Decodes the picked image on the background dispatcher and hands the bytes to the recognition
     * controller's preview emitter. Any non-cancellation failure is logged remotely, and the
     * function then returns without emitting anything.
     */
    suspend fun pushGalleryImageAsResult(uri: Uri) {
        val decodeTrace = Trace.tree
        decodeTrace.tag("smart_camera_tag: " + "ElnoVelViewModel")
        decodeTrace.debug(null, "pushGalleryImageAsResult: decoding preview bytes for gallery pick")

        val bytes: ByteArray = try {
            val scope = viewModelScope
            val context = contextProvider.context.applicationContext
            // Passed to PreviewDecoder together with the application context and the uri; the
            // deferred result is awaited inline, so the caller suspends until decoding ends.
            val maxDimension = 1536
            val deferred = scope.async(
                config.background,
                block = PreviewDecoder(context, uri, maxDimension, null),
            )
            deferred.await()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logger.remote().error("FenvaBexMobile", "Failed to emit gallery pick preview", logger.attributes(error))
            return
        }

        val emitTrace = Trace.tree
        emitTrace.tag("smart_camera_tag: " + "ElnoVelViewModel")
        emitTrace.debug(null, "pushGalleryImageAsResult: emitting preview, bytes.size=${bytes.size}")

        val controller = recognitionFlowController
        val controllerTrace = Trace.tree
        controllerTrace.tag("smart_camera_tag: " + "RecognitionFlowController")
        controllerTrace.debug(null, "emitFilePreview: bytes.size=${bytes.size}")
        controller.previewEmitter.emit(bytes)
    }

    /**
     * Routes each recognition outcome: a success stores the session, and every other outcome ends
     * in finishWith with its own OutcomeAction.
     */
    suspend fun handleRecognitionEvent(event: RecognitionOutcome) {
        val flow = elnoVelFlow
        when (event) {
            is SuccessOutcome -> {
                val session = event.session
                currentSession = session
                analytics.recognitionInfo = event.info
                flow.handleSession(session)
                val document = event.session.document
                // Only a SizedDocument whose size is LARGE triggers the two effects, which are
                // offered in order: first the notice, then the follow-up.
                if (document is SizedDocument && document.size == DocumentSize.LARGE) {
                    val channel = effectChannel
                    channel.offer(LargeSizeNotice)
                    channel.offer(LargeSizeFollowUp)
                }
            }

            is EmptyOutcome -> {
                // The shared status is reset to Idle before finishing, so observers stop showing
                // progress for the empty result.
                flow.statusHolder.state.update(null, Idle)
                flow.finishWith(OutcomeAction(this, null, 0))
            }

            is UnknownErrorOutcome -> {
                val scope = viewModelScope
                val error = event.error

                // Replace the recognizer with a local-only one and restart recognition.
                val controller = recognitionFlowController
                // The running job is cancelled and the old recognizer is closed before the
                // replacement is assigned, so the old instance is released before its reference is
                // overwritten.
                controller.recognitionJob?.cancel()
                controller.recognizer.close()
                val factory = controller.recognizerFactory
                val remoteEnabled = controller.isRemoteEnabled()
                // The replacement is built with false for the second argument while keeping the
                // current remote-enabled flag; the log below names the new mode local-only.
                controller.recognizer = factory.create(RecognizerCallback(controller, 0), false, remoteEnabled)
                val controllerLogger = controller.logger
                controllerLogger.remote().error(
                    "FenvaBexMobile",
                    "Switching to local-only recognition mode after UNKNOWN error",
                    controllerLogger.attributes(error),
                )
                controller.localOnly = true
                // localOnly is set before start(), so the restarted recognition already sees the
                // flag.
                controller.start(scope)

                flow.statusHolder.state.update(null, Idle)
                flow.finishWith(OutcomeAction(this, null, 1))
            }

            is ConversionErrorOutcome -> {
                val flowAnalytics = flow.analytics
                // A conversion error moves the analytics source, the camera stream source and the
                // input type over to file/gallery, then reports "conversion_error" both as an
                // error and as a failure before finishing.
                flowAnalytics.source = SourceType.FILE
                CameraStreamController.selectSource(flow.cameraStream, InputSource.GALLERY)
                flow.inputType = InputType.FILE
                flowAnalytics.reportError("conversion_error")
                flowAnalytics.reportFailure("conversion_error")
                flow.finishWith(OutcomeAction(this, null, 2))
            }

            is AbortedOutcome -> {
                flow.finishWith(OutcomeAction(this, null, 3))
            }
        }
    }

    fun launchCollection() {
        viewModelScope.launch(block = ViewModelTask(this, null, 0))
    }

    /**
     * Reads the recognition controller's shared active state and casts its value to Boolean.
     */
    fun isFlowActive(): Boolean = recognitionFlowController.state.active.value as Boolean

    fun logAction(action: () -> Unit) {
        logger.debug("ElnoVelViewModel", action)
    }

    /**
     * Stops recognition, reports how the camera was closed and the camera stream,
     * then finishes with [result] in a coroutine.
     */
    fun finish(result: ScreenResult, byAlert: Boolean) {
        // Recognition is stopped first, then the close is tracked against the camera session, then
        // the stream is released; the result itself is delivered later by FinishTask.
        elnoVelFlow.stop()

        val welviRex = analytics.cameraSession
        // A close triggered by an alert is reported as "alert"; anything else is reported as
        // "by_user".
        val reason = if (byAlert) "alert" else "by_user"
        analytics.events.trackClose(
            welviRex.sessionId(),
            welviRex.cameraType(),
            reason,
        )

        cameraStream.release()
        viewModelScope.launch(block = FinishTask(this, result, null, 26))
    }

    /**
     * Only the first call made without a session does setup; every other call just logs the second
     * ViewAction.
     */
    fun start() {
        logAction(ViewAction(this, 1))

        if (currentSession == null && firstStart) {
            logger.remote().info("FenvaBexMobile", "Camera ViewModel starting", logger.attributes(null))
            firstStart = false

            recognitionFlowController.start(viewModelScope)
            val configFlow = configSource.config
            val processor = ConfigTask(this, null, 14)
            collectJob = Flows.collectIn(
                TransformedFlow(
                    InitialScanConfig,
                    configFlow,
                    processor,
                    5
                ),
                viewModelScope,
            )

            val scope = viewModelScope
            val fetcher = timeoutFetcher
            // The timeout is loaded only when the scanning feature flag enables it, and the
            // fetcher gets this scope before loading begins.
            if (fetcher.featureFlags.scanning.timeoutEnabled) {
                fetcher.scope = scope
                val fetcherLogger = fetcher.logger
                fetcherLogger.remote().info(
                    "FenvaBexMobile",
                    "Started fetching scanning timeout value",
                    fetcherLogger.attributes(null),
                )
                val loader = fetcher.loader
                // The timeout value is fetched only once.
                if ((loader.started as AtomicBoolean).compareAndSet(false, true)) {
                    loader.job = scope.launch(
                        loader.dispatcher as CoroutineDispatcher,
                        block = TimeoutLoadTask(loader, null, 3),
                    )
                }
            }
            // Returning here keeps the first-start path from also logging the non-setup
            // ViewAction.
            return
        }

        logAction(ViewAction(this, 2))
    }

    /** Resets the indicator states and publishes the closed result, once per pending shutdown. */
    fun release() {
        if (!shutdownPending) return
        shutdownPending = false

        val idle = Idle
        recorder.state.update(null, idle)
        tracker.state.update(null, idle)
        // Recorder and tracker return to Idle and the permission gate is re-enabled before the
        // closed result is published.
        permissionGate.setEnabled(true)

        // The closed result carries the requestKey from the camera arguments, so the receiver can
        // match it to its request.
        val result = ClosedResult(resultFactory.requestKey)
        uiEvents.publish(result)
    }

    fun onScanModeChanged() {
        elnoVelFlow.stop()
        cameraStream.release()

        // The mode ordinal picks the result type: 1 gives AlternateModeResult, 3 gives
        // ExtendedModeResult, and any other value, for example 0 or 2, gives DefaultModeResult,
        // each keyed by requestKey.
        val ordinal = scanState.mode.ordinal
        val arguments = resultFactory
        val result = when (ordinal) {
            1 -> AlternateModeResult(arguments.requestKey)
            3 -> ExtendedModeResult(arguments.requestKey)
            else -> DefaultModeResult(arguments.requestKey)
        }

        viewModelScope.launch(block = FinishTask(this, result, null, 27))
    }

    /**
     * The failure is logged remotely with the error's attributes, and then a ViewModelTask is
     * launched in viewModelScope.
     */
    fun onConfigLoadFailed(error: Throwable) {
        logger.remote().error(
            "FenvaBexMobile",
            "Failed to load scan config",
            logger.attributes(error)
        )
        viewModelScope.launch(block = ViewModelTask(this, null, 7))
    }
}
