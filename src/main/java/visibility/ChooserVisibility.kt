/*
 * Extension helpers that switch the fallback chooser fragment's container on or off and animate
 * whichever shimmer view the view model's current shimmer type selects.
 */
package visibility

import android.view.View
import animation.fadeOut
import fallback.VelneMexFallbackChooserFragment
import ru.tinkoff.mb.featuretoggles.main.page.toggles.WebViewShimmerType

internal suspend fun VelneMexFallbackChooserFragment.updateChooserVisibility(visible: Boolean) {
    updateContainerVisibility(visible)
}

// Shows the shimmer chosen by the toggle at once, or fades it out.
internal suspend fun VelneMexFallbackChooserFragment.animateChooserView(visible: Boolean) {
    val shimmerType = viewModel().shimmerType.value
    val binding = binding()

    // The shimmer type is read once per call, so a toggle change mid-animation does not switch the
    // view being animated.
    val shimmer = when (shimmerType) {
        WebViewShimmerType.DEFAULT -> binding.defaultShimmer
        WebViewShimmerType.FAST_TESTS -> binding.fastTestsShimmer
        WebViewShimmerType.NOTIFICATION_CENTER_TEST -> binding.notificationCenterShimmer.root
    }

    if (visible) {
        // Alpha is set to 1 as well, so a shimmer left faded earlier is fully opaque again when
        // shown.
        shimmer.alpha = 1f
        shimmer.visibility = View.VISIBLE
    } else {
        shimmer.fadeOut(
            interpolation = interpolator.value
        )
    }
}
