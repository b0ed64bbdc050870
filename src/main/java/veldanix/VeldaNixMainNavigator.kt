/*
 * On creation, logs the screen opening and navigates to one of two fragment directions. The
 * direction options' appearance decides which one. Both directions carry a VeldaNixSource mapped
 * from the options' source.
 */
package veldanix

import analytics.CreditsAnalytics
import androidx.lifecycle.viewModelScope
import creditssource.VeldaNixSource
import directions.DirectionProvider
import featuretoggles.FeatureToggles
import kotlinx.coroutines.launch
import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.navigation.directions.VeldaNixWithHeroBannerFragmentDirection
import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.navigation.directions.DefaultVeldaNixFragmentDirection
import ru.tinkoff.mb.feature.accounts.navigation.loans.veldanix.VeldaNixMainDirection
import screenmodel.NavigationViewModel
import mirazo.trackScreenOpened

class VeldaNixMainNavigator(
    private val analytics: CreditsAnalytics,
    private val featureToggles: FeatureToggles,
) : NavigationViewModel() {

    /**
     * The options are computed on first access, which happens in onCreate.
     */
    private val options: VeldaNixMainDirection by lazy(DirectionProvider(this, 13))

    override fun onCreate() {
        // Tracking runs in its own coroutine, so navigation does not wait for it.
        viewModelScope.launch { trackScreenOpened(this@VeldaNixMainNavigator) }
        val fragmentNavigator = navigation().fragmentNavigator()
        // The fragment layout depends on the requested appearance.
        val target = when (options.appearance.ordinal) {
            0 -> DefaultVeldaNixFragmentDirection(getSource(options))
            1 -> VeldaNixWithHeroBannerFragmentDirection(getSource(options))
            else -> throw NoWhenBranchMatchedException()
        }
        fragmentNavigator.navigate(target)
    }

    companion object {
        @JvmStatic
        fun getSource(direction: VeldaNixMainDirection): VeldaNixSource = when (direction.source.ordinal) {
            0 -> VeldaNixSource.MAIN
            1 -> VeldaNixSource.PRILELIA
            2 -> VeldaNixSource.DEEPLINK
            3 -> VeldaNixSource.OTHER
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
