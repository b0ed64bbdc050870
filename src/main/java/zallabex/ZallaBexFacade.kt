/*
 * Fetches personalized onboarding for a locale from the repository in serviceHolder, logging any
 * failure through loggerHolder and returning null instead of throwing.
 */
package zallabex

import inject.LazyDependency
import java.util.concurrent.CancellationException
import logging.AppLogger
import onboardingdata.OnboardingRepository
import onboardingmodel.PersonalizedOnboarding

class ZallaBexFacade(
    val serviceHolder: LazyDependency,
    val loggerHolder: LazyDependency
) {

    suspend fun load(locale: String): PersonalizedOnboarding? {
        return try {
            (serviceHolder.value as OnboardingRepository)
                .api.getZallaBex(locale)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // logged and turned into null.
            throw e
        } catch (e: Exception) {
            (loggerHolder.value as AppLogger).log(
                "Failed to get personalized onboarding",
                tag = "LoadZallaBexFacade",
                error = e
            )
            null
        }
    }
}
