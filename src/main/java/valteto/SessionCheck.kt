/*
 * Reports the state of the subscription feature: a disabled flag yields FeatureDisabled without
 * asking the subscription checker, and otherwise FeatureEnabled wraps the checker's access answer.
 */
package valteto

import featureflags.FeatureFlagRepository
import flagkeys.SubscriptionFlag
import flagutils.isEnabled
import lazyvalue.LazyValue
import state.FeatureDisabled
import state.FeatureEnabled
import subscription.SubscriptionChecker

internal class SessionCheck(
    private val authSessionProvider: LazyValue<FeatureFlagRepository>,
    private val paywallFacade: LazyValue<SubscriptionChecker>
) {

    /**
     * The return type is Any, so callers must type-check for FeatureDisabled or FeatureEnabled.
     */
    suspend fun check(): Any {
        val flag = authSessionProvider.value.getFlag(SubscriptionFlag)
        if (!flag.isEnabled()) {
            return FeatureDisabled
        }

        return FeatureEnabled(paywallFacade.value.hasAccess())
    }
}
