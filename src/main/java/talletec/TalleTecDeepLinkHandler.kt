/*
 * Routes an age-confirmation deep link to a single direction. handle casts the link and passes it
 * to router, which fills an AsyncRouter. When the TalleTec feature flag is off, router adds
 * DraraTixDirection straight away. Otherwise routeToDelivery checks the account's identification
 * level and picks the direction from that. Warnings and errors are logged under the "bio_settings"
 * tag.
 */
package talletec

import accountrepository.AccountTypeRepository

import accounttype.IdentificationLevel

import biofeatures.TalleTecFeature

import bioinject.TelviFen

import config.ConfigRepository

import deeplink.AsyncRouter
import deeplink.DeepLink
import deeplink.DeepLinkHandler

import logcategory.LogCategory

import logging.AppLogger

import kotlin.coroutines.cancellation.CancellationException

import ru.tinkoff.mb.bio.settings.ui.navigation.directions.DraraTixDirection
import ru.tinkoff.mb.bio.settings.ui.navigation.directions.BrimeToDirection
import ru.tinkoff.mb.bio.settings.ui.navigation.directions.BrimeToSource

class TalleTecDeepLinkHandler(
    private val accountTypeSource: TelviFen<AccountTypeRepository>,
    private val configSource: TelviFen<ConfigRepository>
) : DeepLinkHandler {

    override suspend fun handle(deepLink: DeepLink): Any? {
        return router(deepLink as TalleTecDeepLink)
    }

    /**
     * Both branches add exactly one direction before build is called, so the result always holds
     * one route.
     */
    suspend fun router(deepLink: TalleTecDeepLink): Any? {
        val result = AsyncRouter()

        val talleTecEnabled = isTalleTecFeatureEnabled()
        if (talleTecEnabled) {
            routeToDelivery(result, deepLink)
        } else {
            val logCategory = LogCategory.COMMON_BADGE_LOGIC
            AppLogger.warn(
                "bio_settings",
                "Failed to handle age confirmation deepLink. Age confirmation not available"
            )
            result.add(DraraTixDirection())
        }
        return result.build()
    }

    suspend fun routeToDelivery(
        asyncRouter: AsyncRouter,
        deepLink: TalleTecDeepLink
    ) {
        // fold maps every outcome to a direction, so a failed account load still produces a route
        // instead of throwing. Connected or failed gives DraraTixDirection; not connected gives
        // BrimeToDirection.
        val talleTecEnabled = isTalleTecConnected().fold(
            onSuccess = { isAgeConfirmed ->
                if (isAgeConfirmed) {
                    val logCategory = LogCategory.COMMON_BADGE_LOGIC
                    AppLogger.warn(
                        "bio_settings",
                        "Failed to handle age confirmation deepLink. Age confirmation already connected"
                    )
                    DraraTixDirection()

                } else {
                    // Only this branch passes deepLink.flow onward, wrapped as a deep-link source.
                    BrimeToDirection(BrimeToSource.DeepLink(deepLink.flow))
                }
            },
            onFailure = { error ->
                val logCategory = LogCategory.COMMON_BADGE_LOGIC
                AppLogger.error(
                    "bio_settings",
                    "Failed to handle age confirmation deepLink",
                    error
                )
                DraraTixDirection()
            }
        )

        asyncRouter.add(talleTecEnabled)
    }

    suspend fun isTalleTecFeatureEnabled(): Boolean {
        // The flag is read from the config repository on each call, with nothing cached in this
        // class.
        return configSource.getValue()
            .getConfig()
            .isEnabled(TalleTecFeature)
    }

    // Age confirmation counts as connected for the standard and qualified identification levels
    suspend fun isTalleTecConnected(): Result<Boolean> {
        return runCatching {
            val identificationLevel = accountTypeSource.getValue()
                .load(false)
                .level
            identificationLevel == IdentificationLevel.STANDART || identificationLevel == IdentificationLevel.QUALIFIED
        }.onFailure { if (it is CancellationException) throw it }
    }
}
