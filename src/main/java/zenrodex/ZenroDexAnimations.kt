/*
 * Builds the animators that bring a header image and a shimmer placeholder into line with the
 * header container. animators() compares the image height and the shimmer content's top margin
 * with targets derived from the container's position. It adds these to the animators of a
 * ShimmerTransition that is built once per instance over four shimmer views and the given items.
 */
package zenrodex

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import zalteto.Dimens
import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexActivityBinding
import securityitems.SecurityItem
import shimmer.AnimationsProvider
import shimmer.ShimmerTarget
import shimmer.ShimmerTransition
import uikit.Dimensions

class ZenroDexAnimations(
    val binding: MvnoZenroDexActivityBinding,
    val owner: ZenroDexRenderer,
    items: List<Any>,
) : AnimationsProvider {

    // Each shimmer view is paired with the item type and position it stands in for.
    val shimmerTransition = ShimmerTransition(
        binding.containerHeader,
        owner.binding.shimmer.let { shimmer ->
            listOf(
                shimmer.mobileIconContainer,
                shimmer.arrowBack,
                shimmer.arrowForward,
                shimmer.offCircle,
            )
        }.mapIndexed { index, view -> ShimmerTarget(view, SecurityItem::class, index) },
        items,
        true,
    )

    override fun animators(): List<Animator> {
        val imageHeight = binding.imgHeader.imageHeight
        val containerHeader = binding.containerHeader
        // Target is the container's top plus its top padding plus the gradient height in pixels,
        // e.g. 100 + 20 + 48 = 168.
        val targetHeight = containerHeader.top + containerHeader.paddingTop +
                Dimensions.pixelSize(
                    Dimens.mvno_communication_security_header_gradient_height,
                    binding.root.context,
                )
        // A null animator is dropped by listOfNotNull below, so an image already at the target
        // height is not animated.
        val headerAnimator = if (imageHeight == targetHeight) {
            null
        } else {
            ValueAnimator.ofInt(imageHeight, targetHeight).apply {
                addUpdateListener { binding.imgHeader.imageHeight = it.animatedValue as Int }
            }
        }

        val shimmer = owner.binding.shimmer
        // Layout params without margins count as a top margin of 0.
        val topMargin = (shimmer.contentContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        // Subtracting the shimmer root's top padding means padding 16 and container top 100 give a
        // margin of 84.
        val targetMargin = containerHeader.top - shimmer.root.paddingTop
        val marginAnimator = if (topMargin == targetMargin) {
            null
        } else {
            ValueAnimator.ofInt(topMargin, targetMargin).apply {
                addUpdateListener {
                    shimmer.contentContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        this.topMargin = it.animatedValue as Int
                    }
                }
            }
        }

        // Header and margin animators come first, followed by the shimmer transition's animators.
        return listOfNotNull(
            headerAnimator,
            marginAnimator,
            *shimmerTransition.createAnimators().toTypedArray(),
        )
    }
}
