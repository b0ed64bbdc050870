package w3h

import access.AccessInfo
import eligibility.EligibilityInfo
import features.RequiredFeature
import lazyvalue.LazyValue
import providers.SuspendProvider
import ru.tinkoff.mb.featuretoggles.main.page.toggles.MainSpheresAutoRemote128879Feature

/**
 * Checks the conditions in order and stops at the first one that fails:
 * eligibility, access, then both feature toggles.
 */
class MainSpheresAutoRemoteCheck(
    private val accessProvider: SuspendProvider<AccessInfo>,
    private val eligibilityProvider: SuspendProvider<EligibilityInfo>,
    private val featureToggles: LazyValue<toggles.FeatureToggles>,
) {

    suspend fun check(): Boolean {
        // The toggles are read before either provider is called, so this happens even when
        // eligibility fails.
        val toggles = featureToggles.value

        if (!eligibilityProvider.get().isEligible()) return false

        if (!accessProvider.get().hasAccess()) return false

        // A non-Boolean toggle value throws ClassCastException here instead of returning false.
        if (!(toggles.resolve(MainSpheresAutoRemote128879Feature).value as Boolean)) return false

        if (!(toggles.resolve(RequiredFeature).value as Boolean)) return false

        return true
    }
}
