/*
 * Renders the postcard section of the transfer screen from TordeVioState, animating it in and out.
 * A null postcard collapses a visible section with MultiAnimatorUpdater kind 0 and
 * CollapseAnimatorListener kind 0. A postcard sizes the image and loads it with Glide. If the
 * section was hidden, it then expands with ExpandAnimatorUpdater and ExpandAnimatorListener. The
 * animator field holds the running animation so a new render can cancel it, and lastState keeps
 * the postcard seen last.
 */
package transferui

import android.animation.ValueAnimator
import android.os.Build
import android.view.View
import com.bumptech.glide.Glide
import dimens.Dimensions
import imagetransform.CornerRadiusTransformation
import postcardloading.PostcardLoader
import ru.tinkoff.mb.feature.dratavel.flow.ui.databinding.ObneRelTordeVioBinding
import ru.tinkoff.mb.feature.dratavel.flow.ui.databinding.ObneRelTransferFragmentBinding
import transferflow.TransferFlowHost
import transferstate.Postcard
import transferstate.TordeVioState
import viewoutline.ViewOutlines

class TordeVioPresenter(
    @JvmField val host: TransferFlowHost,
    @JvmField val loader: PostcardLoader,
    fragmentBinding: ObneRelTransferFragmentBinding,
) : StateRenderer {

    @JvmField val binding: ObneRelTordeVioBinding = fragmentBinding.tordeVio

    @JvmField var animator: ValueAnimator? = null
    @JvmField var lastState: Postcard? = null

    init {
        binding.postcardOpenButton.setOnClickListener(PostcardClickListener(this, 0))
        binding.postcardImage.setOnClickListener(PostcardClickListener(this, 1))
    }

    override fun render(state: Any) {
        val postcard = (state as TordeVioState).postcard
        lastState = postcard
        val imageView = binding.postcardImage
        val frameLayout = binding.root

        when (postcard) {
            null -> {
                // Cancelling triggers the running animation's end handlers, so a half-run expand
                // first snaps to its final height before the collapse measures it.
                animator?.cancel()

                if (frameLayout.visibility == View.VISIBLE) {
                    frameLayout.alpha = 1f
                    // The collapse starts from the image's measured height, and
                    // CollapseAnimatorListener restores this value as the frame height after
                    // hiding.
                    val startHeight = imageView.height
                    val newAnimator = ValueAnimator.ofFloat(0f, 1f)
                    newAnimator.duration = 150L
                    newAnimator.addUpdateListener(MultiAnimatorUpdater(imageView, startHeight, frameLayout, 0))
                    newAnimator.addListener(CollapseAnimatorListener(frameLayout, imageView, startHeight, 0))
                    newAnimator.start()
                    animator = newAnimator
                }
            }
            else -> {
                val height = Dimensions.viewDpToPx(frameLayout, 118f)
                var ratio = 1.75f
                val providedRatio = postcard.aspectRatio
                if (providedRatio != null) {
                    ratio = providedRatio
                }
                // Height is 118 dp times the ratio, which is 1.75 when the postcard gives none. At
                // density 2 that is 236 × 1.75 = 413 px.
                val targetHeight = (height * ratio).toInt()
                imageView.layoutParams = imageView.layoutParams.also {
                    it.height = targetHeight
                }

                val request = Glide.with(frameLayout.context).load(postcard.imageUrl)

                // Below Android 12, a Glide transform rounds the bitmap itself. From 12 on, the
                // view outline clips the image to a 24 dp radius instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    request.transform(CornerRadiusTransformation(Dimensions.dpToPxInt(24f, frameLayout.resources)))
                } else {
                    ViewOutlines.setRoundedCorners(imageView, Dimensions.dpToPxFloat(24f, frameLayout.resources))
                }
                imageView.requestLayout()
                request.into(imageView)

                if (frameLayout.visibility != View.VISIBLE) {
                    animator?.cancel()

                    if (frameLayout.visibility != View.VISIBLE) {
                        // This is the image height set above, so the frame expands to it plus 16
                        // dp. For example, 413 + 32 = 445 px at density 2.
                        val height = imageView.layoutParams.height
                        val targetHeight = Dimensions.dpToPxInt(16f, frameLayout.resources) + height
                        val newAnimator = ValueAnimator.ofFloat(0f, 1f)
                        newAnimator.duration = 150L
                        newAnimator.addUpdateListener(ExpandAnimatorUpdater(height, targetHeight, frameLayout, imageView))
                        newAnimator.addListener(ExpandAnimatorListener(height, targetHeight, frameLayout, imageView))
                        newAnimator.start()
                        animator = newAnimator
                    }
                }
            }
        }
    }
}
