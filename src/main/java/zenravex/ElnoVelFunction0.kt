/*
 * Exposes many small fragment lookups and actions as one zero-argument function, with the index
 * picking the branch. The return type is Any?, so callers must know which type each index gives
 * and cast it. Some branches return dependencies or views, some run an action and return Unit, and
 * some build a controller or a log string. Branches chain through new instances: the frame size
 * controller gets instances 18 and 19, and the visibility controller gets 20. ElnoVelCallback
 * passes index 24, which falls into the final default string.
 */
package zenravex

import android.os.Build
import android.view.View
import bundleutils.getSerializableCompat
import cameracontrols.ControlsVisibilityController
import cameracontrols.ShotButtonController
import cameraui.WindowController
import cameraui.dpToPx
import framesize.FrameSizeController
import framesizing.DefaultSizeCalculator
import messageanimation.MessageAnimator
import ru.tinkoff.core.components.elnovel.presentation.ZenraVex
import smartcamerares.R

/**
 * Nothing is cached, so each call rebuilds its value. Index 12, for example, makes a new
 * FrameSizeController every time.
 */
class ElnoVelFunction0(val fragment: ZenraVex, val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (this.index) {
            0 -> fragment.cameraController.get()

            // Action branches return Unit so that every index yields a value.
            1 -> {
                fragment.restartScanning()
                Unit
            }

            2 -> {
                fragment.openAppSettings()
                Unit
            }

            3 -> {
                fragment.setCameraPaused(true)
                Unit
            }

            4 -> fragment.alviLorController.get()

            5 -> fragment.resultCallback.get()

            6 -> fragment.internalAnalyticContextProvider.get()

            // Visibility is read at call time, not when the instance is created.
            7 -> fragment.isVisible

            8 -> fragment.alviLorController.get()

            9 -> fragment.cameraSession

            // With the flag set, the answer comes from the system flash feature. Otherwise it
            // comes from the session's capabilities, and it is false when there is no session.
            10 -> if (fragment.params().features.checkFlashBySystemFeature) {
                val packageManager = fragment.alviLorController.get().context.packageManager
                packageManager != null && packageManager.hasSystemFeature("android.hardware.camera.flash")
            } else {
                val session = fragment.cameraSession
                session != null && session.capabilities().isFlashSupported
            }

            11 -> {
                val contentContainer = fragment.viewHolder().binding().contentContainer
                // The animator moves the message relative to the shot button, using the fragment's
                // delta provider and the container's dp-to-pixel conversion.
                val messageAnimator = MessageAnimator(
                    fragment.viewHolder().binding().messageContainer,
                    fragment.viewHolder().shotButton(),
                    fragment::messageAnimationDeltaProvider,
                    contentContainer::dpToPx
                )
                ShotButtonController(
                    fragment.viewHolder().binding().contentContainer,
                    fragment.viewHolder().binding().messageContainer,
                    fragment.viewHolder().shotButton(),
                    messageAnimator,
                    R.dimen.smart_camera_take_a_shot_button_unpressed_padding
                )
            }

            // A custom size calculator from params is used when set. Otherwise
            // DefaultSizeCalculator is used.
            12 -> FrameSizeController(
                ElnoVelFunction0(fragment, 18),
                ElnoVelFunction0(fragment, 19),
                fragment.params().features.sizeCalculator ?: DefaultSizeCalculator()
            )

            13 -> ControlsVisibilityController(ElnoVelFunction0(fragment, 20))

            // Both the device and the app's target must be at API 33 or above. A device on 34
            // whose app targets 32 still asks for READ_EXTERNAL_STORAGE.
            14 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && fragment.requireContext().applicationContext.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE"

            // Gives null when the fragment has no arguments or no class is stored under that key.
            15 -> fragment
                .arguments
                ?.getSerializableCompat("gallery_activity_class", Class::class.java)

            16 -> {
                fragment.requireContext()
                // requireActivity throws if the fragment is not attached to an activity.
                WindowController(fragment.requireActivity().window)
            }

            17 -> {
                val controller = fragment.frameSizeController.value
                val target = controller.target
                // The size is applied only when a target is set and the provider view has a
                // nonzero measured height. Before layout, this does nothing.
                if (target != null && controller.viewProvider.invoke().measuredHeight != 0) {
                    // A running animation is cancelled so it cannot overwrite the size set here.
                    controller.animator?.cancel()
                    controller.animator = null

                    val targetSize = controller.calculateSize(target)
                    // A null size means the frame is hidden. Otherwise the view is shown at the
                    // computed width and height.
                    controller.targetView().visibility = if (targetSize != null) View.VISIBLE else View.GONE

                    if (targetSize != null) {
                        val lp = controller.targetView().layoutParams
                        if (lp != null) {
                            lp.width = targetSize.width
                            lp.height = targetSize.height
                            // Assigning the layout params back makes the view request a new
                            // layout.
                            controller.targetView().layoutParams = lp
                        }
                    }
                }
                Unit
            }

            18 -> fragment.viewHolder().frameView()

            19 -> fragment.viewHolder().maskView()

            // These are the views handed to ControlsVisibilityController through index 20.
            20 -> listOf<View>(
                fragment.viewHolder().binding().closeButton,
                fragment.viewHolder().binding().flashButton,
                fragment.viewHolder().shotButton(),
                fragment.viewHolder().binding().galleryButton,
                fragment.viewHolder().binding().attachButton,
                fragment.viewHolder().binding().hintView,
                fragment.viewHolder().binding().titleView,
                fragment.viewHolder().binding().bottomPanel
            )

            21 -> "Gallery picker: useNewGallery = ${fragment.galleryConfig?.useNewGallery}"

            22 -> {
                // The button is disabled before the permission request. If the launcher is null,
                // nothing is launched and the button stays disabled.
                fragment.setGalleryButtonEnabled(false)
                fragment.galleryPermissionLauncher?.launch(fragment.galleryPermission.value)
                Unit
            }

            23 -> "No camera access: ${fragment.cameraViewModel().permissionState.status.value}"

            else -> "Gallery pick (Passive target): pushGalleryImageAsResult, isCameraStarted=${fragment.cameraSession?.isStarted()}"
        }
    }
}
