/*
 * Sets up a CameraX LifecycleCameraController for camera preview and image analysis, and reports
 * how a start went as a result object instead of throwing. startPreview needs lifecycleOwner to be
 * set first. It reloads the config, sizes the preview resolution, waits for the controller's
 * initialization future on the main executor, binds to the lifecycle and then launches
 * internalStartFrameAnalyzer, which needs previewViewRef to hold a live PreviewView. Both paths
 * share outputSize and previewSize, which calculateOutputSize recomputes, and close resets that
 * cached state. Frames pass through frameChannel, which keeps only the newest pending value, and
 * debouncedFrames counts what survives a 16 ms debounce on the analysis dispatcher.
 */
package uu9

import android.content.Context
import android.util.Size

import androidx.camera.core.InitializationException
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner

import iv9.CameraExecutors

import java.lang.ref.WeakReference
import java.util.concurrent.Executor

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import l0.z_2

import ov9.CameraDependency

import pm3.FrameAnalyzer

import tv9.ConfigLoader
import tv9.PreviewOptionsProvider

import wu9.CameraPreviewConfig
import wu9.InitializationError
import wu9.NoLifecycleOwner
import wu9.PreviewStarted
import wu9.UnexpectedError

import z310.Logger

/**
 * Contains camera controller and various callbacks for the camera
 */
@OptIn(FlowPreview::class)
class CameraPreviewController(
    val context: Context,
    val configLoader: ConfigLoader,
    val cameraDependency: CameraDependency,
    val logger: Logger,
    val previewOptionsProvider: PreviewOptionsProvider
) : AutoCloseable {

    /**
     * Created on first use; the analysis and main executors taken from it drive every dispatcher
     * and listener below.
     */
    val executors = lazy { CameraExecutors(context) }
    /**
     * With no replay and one extra slot that drops the oldest, an emitter never suspends here: if
     * a second frame arrives before a collector takes the first, the first is discarded.
     */
    val frameChannel = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Replays the last emitted value to each new subscriber.
     */
    val ignoredChannel = MutableSharedFlow<Any>(
        replay = 1
    )
    /**
     * Rendezvous channel: a send suspends until frameFlow's collector receives it, and
     * receiveAsFlow hands each value to one collector only.
     */
    val eventChannel = Channel<Any>()
    /**
     * Kept as a Lazy so the controller is built from this class's context on first access.
     */
    val cameraControllerLazy = lazy { LifecycleCameraController(context) }
    val cameraController: LifecycleCameraController by cameraControllerLazy

    var camera: z_2? = null

    var lifecycleOwner: LifecycleOwner? = null
    var frameCount = 0

    /**
     * Wraps the analysis executor as a coroutine dispatcher; it backs scope and the flowOn of
     * debouncedFrames, so reading either one creates the executors.
     */
    val dispatcherLazy = lazy {
        (executors.value.analysisExecutor.get() as Executor).asCoroutineDispatcher()
    }

    var isStarted = false

    /**
     * Defaults used until refreshCameraPreviewConfig loads a config successfully; a failed load
     * keeps the previous value.
     */
    var config = CameraPreviewConfig(1536, 768, 60)
    var outputSize = Size(0, 0)

    /**
     * Held weakly so this controller does not keep the view alive; internalStartFrameAnalyzer
     * throws when the reference is unset or cleared.
     */
    var previewViewRef: WeakReference<PreviewView?>? = null
    var previewSize = Size(0, 0)

    val frameFlow: Flow<Any> = eventChannel.receiveAsFlow()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others launched here.
     */
    val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + dispatcherLazy.value) }
    val mutableState = MutableStateFlow<Any?>(null)

    val state: StateFlow<Any?> = mutableState.asStateFlow()

    /**
     * debounce(16L) emits a frame only after 16 ms pass without a newer one, so a burst yields
     * just its last value; frameCount rises once per emitted value, not once per frame pushed.
     */
    val debouncedFrames: Flow<Any> = frameChannel
        .debounce(16L)
        .onEach { frameCount++ }
        .flowOn(dispatcherLazy.value as CoroutineDispatcher)

    /**
     * The whole setup runs synchronously inside the block and resumes at its end, so the caller
     * continues only once the analyzer is attached; an exception thrown in the block, such as the
     * missing-view error, propagates to the caller.
     */
    suspend fun internalStartFrameAnalyzer() {
        suspendCancellableCoroutine<Unit> { continuation ->
            val previewView = previewViewRef?.get()
                ?: error("Link to PreviewView is null, you forgot add CameraPreviewFragment to your layout?")

            logger.writer().info(TAG, "internalStartFrameAnalyzer: starting frame analyzer setup", logger.extras(null))
            cameraController.b()
            // Taken from the view's current laid-out size; a view not yet measured gives 0x0,
            // which calculateOutputSize treats as landscape.
            previewSize = Size(previewView.width, previewView.height)
            logger.writer().info(
                TAG,
                "internalStartFrameAnalyzer: preview view size=${previewSize.width}x${previewSize.height}",
                logger.extras(null)
            )
            // Sized from the analysis height in config, independently of the preview resolution
            // chosen in startPreview; the call also overwrites the outputSize field.
            val outputSize = calculateOutputSize(config.analysisResolutionHeight)
            logger.writer().info(
                TAG,
                "internalStartFrameAnalyzer: calculated output size=${outputSize.width}x${outputSize.height}",
                logger.extras(null)
            )
            val resolutionStrategy = e1.c_2(outputSize)
            val resolutionSelector = e1.b(e1.a_2.d, resolutionStrategy)
            cameraController.q()
            cameraController.imageAnalysisResolutionSelector = resolutionSelector
            val executor = executors.value.analysisExecutor.get() as Executor
            val analyzer = FrameAnalyzer(this)

            // FrameAnalyzer receives this controller and runs on the analysis executor, the same
            // one behind scope and debouncedFrames.
            cameraController.setImageAnalysisAnalyzer(executor, analyzer)
            logger.writer().info(TAG, "internalStartFrameAnalyzer: frame analyzer started successfully", logger.extras(null))
            resumeIfActive(Unit, continuation)
        }
    }

    /**
     * Skips the resume when the continuation is no longer active, for example after cancellation
     * or an earlier resume.
     */
    fun <T> resumeIfActive(value: T, continuation: CancellableContinuation<T>) {
        if (continuation.isActive) {
            continuation.resume(value)
        }
    }

    /**
     * Reset cached preview state
     */
    override fun close() {
        // Only cached fields are reset here; the camera controller, coroutine scope and lifecycle
        // owner keep their current state.
        logger.writer().info(TAG, "close: closing preview controller", logger.extras(null))
        camera = null
        outputSize = Size(0, 0)
        previewSize = Size(0, 0)
        frameCount = 0
        isStarted = false
    }

    /**
     * (Re)Load camera frame size configuration
     */
    suspend fun refreshCameraPreviewConfig() {
        logger.writer().info(TAG, "refreshCameraPreviewConfig: loading camera preview config", logger.extras(null))
        // Any exception from the loader is logged and swallowed, so startPreview still goes on
        // with the previous config.
        try {
            config = configLoader.invoke()
            logger.writer().info(
                TAG,
                "refreshCameraPreviewConfig: config loaded, highResolutionHeight=${config.highResolutionHeight}",
                logger.extras(null)
            )
        } catch (e: Exception) {
            logger.writer().error(TAG, "refreshCameraPreviewConfig: failed to refresh camera preview config", logger.extras(e))
        }
    }

    /**
     * Update cached value based on current camera frame size limits
     *
     * @param maxHeight Use this value instead of config one
     */
    fun calculateOutputSize(maxHeight: Int): Size {
        // A non-positive height falls back to 1536. The shorter side is 9/16 of the expected
        // height: for 1536, a portrait preview (taller than wide) gives 864x1536 and anything else
        // gives 1536x864.
        val expectedHeight = if (maxHeight <= 0) 1536 else maxHeight
        outputSize =
            if (previewSize.height > previewSize.width) {
                Size((expectedHeight * (9f / 16f)).toInt(), expectedHeight)
            } else {
                Size(expectedHeight, (expectedHeight * (9f / 16f)).toInt())
            }
        return outputSize
    }

    /**
     * Set zoom to the camera
     */
    fun setZoom(zoom: Float) {
        // zoomState is LiveData, whose value stays null until a zoom state has been posted.
        val zoomState = cameraController.zoomState.value
        if (zoomState == null) {
            logger.writer().warn(TAG, "setZoom: zoom state not available", logger.extras(null))
            return
        }

        // Out-of-range ratios are only logged, not clamped: with a range of 1.0..8.0, a request of
        // 10 leaves the zoom unchanged.
        if (zoom in zoomState.minZoomRatio..zoomState.maxZoomRatio) {
            logger.writer().info(TAG, "setZoom: setting zoom to $zoom", logger.extras(null))
            try {
                // The listener is empty, so the outcome of the zoom future is not observed here;
                // only a synchronous throw reaches the catch.
                cameraController.setZoomRatio(zoom)
                    .addListener({}, executors.value.mainExecutor.get() as Executor)
            } catch (e: Exception) {
                logger.writer().error(TAG, "setZoom: failed to set camera zoom", logger.extras(e))
            }
        } else {
            logger.writer().info(
                TAG,
                "setZoom: zoom $zoom is not in range ${zoomState.minZoomRatio}..${zoomState.maxZoomRatio}",
                logger.extras(null)
            )
        }
    }

    /**
     * Starting preview
     */
    suspend fun startPreview(): Any {
        logger.writer().info(TAG, "startPreview: starting camera preview", logger.extras(null))

        // Read once into a local so the listener below binds the same owner even if the field
        // changes later.
        val cameraPreviewOwner = lifecycleOwner
        if (cameraPreviewOwner == null) {
            logger.writer().warn(TAG, "startPreview: lifecycle owner is null", logger.extras(null))
            return NoLifecycleOwner
        }

        // Reload config before starting
        refreshCameraPreviewConfig()
        // previewSize here is whatever the last analyzer setup measured, 0x0 on a first start, so
        // a first start always takes the landscape shape: 1536x864 for a height of 1536.
        val resolutionSelector = e1.b(
            e1.a_2.d,
            e1.c_2(calculateOutputSize(config.highResolutionHeight))
        )
        cameraController.previewResolutionSelector = resolutionSelector
        cameraController.isPinchToZoomEnabled = config.pinchToZoomEnabled
        logger.writer().info(TAG, "startPreview: pinch to zoom enabled=${config.pinchToZoomEnabled}", logger.extras(null))

        return suspendCancellableCoroutine<Any> { continuation ->
            logger.writer().info(TAG, "internalStartPreview: starting camera initialization", logger.extras(null))
            try {

                val cameraFuture = cameraController.initializationFuture
                cameraFuture.addListener({
                    try {
                        // get() on the completed future either returns or throws the
                        // initialization failure.
                        cameraFuture.get()
                    } catch (e: Exception) {
                        logger.writer().error(TAG, "internalStartPreview: camera initialization failed", logger.extras(e))
                        // ExecutionException wraps the real failure, so its cause is reported when
                        // it is an Exception, and otherwise the caught exception itself.
                        resumeIfActive(InitializationError(e.cause as? Exception ?: e), continuation)
                        return@addListener
                    }
                    logger.writer().info(
                        TAG,
                        "internalStartPreview: camera controller initialized successfully",
                        logger.extras(null)
                    )
                    // Binding happens on the main executor once initialization completes. The
                    // analyzer is then started in the scope on the main executor, and PreviewStarted
                    // is returned without waiting for it.
                    cameraController.bindToLifecycle(cameraPreviewOwner)
                    // A failure inside the analyzer setup, such as a cleared PreviewView, ends
                    // only this child coroutine, because scope uses a SupervisorJob.
                    scope.launch((executors.value.mainExecutor.get() as Executor).asCoroutineDispatcher()) {
                        internalStartFrameAnalyzer()
                    }
                    resumeIfActive(PreviewStarted, continuation)
                }, executors.value.mainExecutor.get() as Executor)

                // Cancel the initialization future when this coroutine is cancelled
                continuation.invokeOnCancellation {
                    // cancel(true) also requests interruption if initialization is still running.
                    cameraFuture.cancel(true)
                }
            } catch (e: Exception) {
                logger.writer().error(TAG, "internalStartPreview: exception during initialization", logger.extras(e))
                // Sorts exceptions thrown while registering the listener: InitializationException
                // and IllegalStateException become InitializationError, and anything else becomes
                // UnexpectedError.
                if (e is InitializationException || e is IllegalStateException) {
                    resumeIfActive(InitializationError(e), continuation)
                } else {
                    resumeIfActive(UnexpectedError(e), continuation)
                }
            }
        }
    }

    companion object {
        private const val TAG = "FenvaBexMobile"
    }
}
