/*
 * Routes activity results back into the ZenraVex fragment, using the index fixed at construction
 * to decide how the untyped result is read. Index 0 handles a gallery permission answer: it opens
 * the gallery or, on a final refusal, ends any attach flow and shows an error. Index 1 handles
 * gallery picker URIs: an empty list is a cancel, and a non-empty list pauses scanning and marks
 * the capture as coming from the gallery. The picked images then go one of two ways: they are
 * pushed as a result (Passive strategy), or only the first is recognized. Any other index passes a
 * single file Uri to the fragment.
 */
package zenravex

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import cameraanalytics.AnalyticContext
import cameraconfig.LiveScanStrategyType
import cameramodel.SmartCameraError
import camerapreview.PreviewMode
import cameraresult.AttachCancelledEvent
import cameraresult.CaptureSource
import cameraui.ResourceMessage
import docscanres.R
import galleryimport.GalleryImage
import kotlinx.coroutines.launch
import ru.tinkoff.core.components.elnovel.presentation.ZenraVex
import galsavan.PhotoSource

/**
 * Each index expects its own result type. A result of another type, or null, makes the cast in
 * that branch throw before the fragment is touched.
 */
class ElnoVelCallback(val fragment: ZenraVex, val index: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (this.index) {
            0 -> {
                val isGranted = result as Boolean
                fragment.logDebug { "Gallery permission result: isGranted=$isGranted" }
                // Granted opens the gallery at once. A plain refusal that can still be asked again
                // does nothing here.
                if (isGranted) {
                    fragment.openGallery()
                } else if (!fragment.shouldShowRequestPermissionRationale(fragment.galleryPermission.value)) {
                    // разрешение отклонено без возможности повторного запроса
                    val viewModel = fragment.viewModel
                    // The flag check keeps a cancel event from being sent when no attach was
                    // started. The flag is cleared before the scanning switch is re-enabled and
                    // the cancel event is emitted with the current analytic context.
                    if (viewModel != null && viewModel.isAttachFlowActive) {
                        viewModel.isAttachFlowActive = false
                        viewModel.scanningSwitch.setEnabled(true)
                        viewModel.resultCallback.onEvent(AttachCancelledEvent(viewModel.analyticContextProvider.currentContext))
                    }
                    val errorViewModel = fragment.viewModel
                    if (errorViewModel != null) {
                        val errorController = errorViewModel.errorController
                        // Errors shown earlier are cleared so that the permission error is shown
                        // on its own.
                        errorController.clear()
                        errorController.show(SmartCameraError.GALLERY_PERMISSIONS_DENIED)
                    }
                }
            }

            1 -> {
                val uris = result as List<Uri>
                fragment.logInfo { "Gallery picker result: $uris" }
                val viewModel = fragment.viewModel

                // The picker returns an empty list both on cancel and when nothing is chosen, so
                // both end the attach flow the same way.
                if (uris.isEmpty()) {
                    // Click "Cancel" in gallery
                    if (viewModel != null && viewModel.isAttachFlowActive) {
                        viewModel.isAttachFlowActive = false
                        viewModel.scanningSwitch.setEnabled(true)
                        viewModel.resultCallback.onEvent(AttachCancelledEvent(viewModel.analyticContextProvider.currentContext))
                    }
                    // This runs even when the view model is null, so scanning is still re-enabled
                    // through the fragment's own switch.
                    fragment.scanningSwitch().setEnabled(true)
                } else {
                    // Scanning is paused and capture state is reset before either branch starts,
                    // and isGalleryFlow marks what follows as a gallery capture.
                    viewModel?.pauseScanning()
                    fragment.viewModel?.resetCaptureState()
                    fragment.viewModel?.isGalleryFlow = true
                    // Passive strategy forwards every picked image as a result. Any other strategy
                    // only recognizes the first one.
                    if (fragment.params().strategy == LiveScanStrategyType.Passive) {
                        fragment.logDebug(ElnoVelFunction0(fragment, 24))
                        val passiveViewModel = fragment.viewModel
                        if (passiveViewModel != null) {
                            passiveViewModel.sourceTracker.setSource(CaptureSource.GALLERY)
                            // One GalleryImage per Uri, each sharing the view model's content
                            // source and dispatchers, so three picked photos give three images.
                            val images = uris.map { uri ->
                                GalleryImage(uri, passiveViewModel.contentSource, passiveViewModel.dispatchers)
                            }
                            val provider = passiveViewModel.analyticContextProvider
                            // A fresh context is built from the base info and takes the current
                            // scenario. Its source ends as GALLERY, because that assignment comes
                            // after the copy.
                            val analyticContext = AnalyticContext(provider.baseInfo)
                            val current = provider.currentContext
                            analyticContext.source = current.source
                            analyticContext.scenario = current.scenario
                            analyticContext.source = CaptureSource.GALLERY
                            // The push runs in viewModelScope, so it is cancelled if the view
                            // model is cleared.
                            passiveViewModel.viewModelScope.launch {
                                passiveViewModel.pushGalleryImagesAsResult(uris, analyticContext, images)
                            }
                        }
                    } else {
                        // The controls are disabled, the frame listener is replaced by one that
                        // ignores frames, and the preview is skipped, so the camera session stops
                        // feeding the scanner while the photo is handled.
                        fragment.setControlsEnabled(false)
                        fragment.cameraSession?.let { rt ->
                            rt.setFrameListener { }
                            rt.setPreviewMode(PreviewMode.SKIP_PREVIEW)
                        }
                        val galleryViewModel = fragment.viewModel
                        if (galleryViewModel == null) {
                            fragment.logInfo { "Gallery pick: view model is not ready" }
                        } else {
                            // Only the first Uri is recognized: if three photos are picked, the
                            // second and third are ignored.
                            val firstUri = uris.firstOrNull()
                            if (firstUri != null) {
                                // The callback is handed to recognize, which reports completion by
                                // calling onGalleryImageRecognized with that same Uri.
                                val onRecognized = { galleryViewModel.onGalleryImageRecognized(firstUri, fragment) }
                                galleryViewModel.viewModelScope.launch {
                                    galleryViewModel.showRecognitionProgress()
                                }
                                val recognizer = galleryViewModel.galleryRecognizer
                                val scope = galleryViewModel.viewModelScope
                                val loggerProvider = recognizer.loggerProvider
                                loggerProvider.logger().log("FenvaBexMobile", "Recognize from gallery", loggerProvider.tags(null))
                                // The recognizer state is set before the recognition coroutine is
                                // launched: recognizing is turned on, a reset event is sent, and
                                // the source is marked as gallery on both trackers.
                                recognizer.isRecognizing.value = true
                                val sourceTracker = recognizer.sourceTracker
                                sourceTracker.resetEvents.send(Unit)
                                sourceTracker.setSource(CaptureSource.GALLERY)
                                recognizer.jaltaTor.photoSource = PhotoSource.GALLERY
                                scope.launch {
                                    recognizer.recognize(onRecognized)
                                }
                                // The identifying hint is shown right away, while recognition runs
                                // in the background.
                                galleryViewModel.hintController.show(ResourceMessage(R.string.fentavia_valvono_identifying_photo))
                            }
                        }
                    }
                }
            }

            else -> {
                // Every index other than 0 and 1 lands here and treats the result as one Uri.
                val uri = result as Uri
                fragment.onFilePicked(uri)
            }
        }
    }

}
