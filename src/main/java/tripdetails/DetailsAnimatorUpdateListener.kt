/*
 * Applies each animated value to the binding's views, choosing by kind: kind 0 expects an Int and
 * uses it as the container height in pixels, and any other kind expects a Float that fades the
 * content and the container background together.
 */
package tripdetails

import android.animation.ValueAnimator
import android.view.ViewGroup
import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiDetailsItemV2Binding

class DetailsAnimatorUpdateListener(
    val binding: VelreLioUiDetailsItemV2Binding,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val layoutParams = binding.expandableContainer.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = animation.animatedValue as Int
                binding.expandableContainer.layoutParams = layoutParams
            }
            else -> {
                val value = animation.animatedValue as Float
                binding.expandableContent.alpha = value
                // Drawable alpha uses a 0–255 scale, so the view alpha is scaled and truncated:
                // 0.5 gives 127. If there is no background, this step is skipped.
                binding.expandableContainer.background?.alpha = (255 * value).toInt()
            }
        }
    }
}
