/*
 * Answers a deep link asking to disable a bio feature by producing one navigation direction. The
 * handler first checks that the device supports SelreVioFeature, then loads bio settings info from
 * three lazily resolved sources and picks a direction from it. Any unsupported, failed or
 * not-set-up case pushes DraraTixDirection instead.
 */
package zenvedex

import java.util.concurrent.CancellationException

import kotlinx.coroutines.coroutineScope

import bioavailability.BioFeaturesProvider
import biofeatures.SelreVioFeature
import bioinfo.loadBioSettingsInfo
import biostatus.BioStatusRepository
import cachepolicy.CachePolicy
import deeplink.DeepLink
import deeplink.DeepLinkHandler
import deeplink.DirectionsBuilder
import injection.LazyInstance
import logging.Logger
import settings.BrineRaRepository

import ru.tinkoff.mb.bio.settings.ui.navigation.directions.BrineRaDisableDirection
import ru.tinkoff.mb.bio.settings.ui.navigation.directions.BrineRaDisableSource
import ru.tinkoff.mb.bio.settings.ui.navigation.directions.DraraTixDirection

/**
 * Repositories are wrapped in LazyInstance, so each is resolved only when its value is first read
 * during handling.
 */
internal class BrineRaDisableHandler(
    private val bioStatus: LazyInstance<BioStatusRepository>,
    private val brineRa: LazyInstance<BrineRaRepository>,
    private val bioAvailability: LazyInstance<BioFeaturesProvider>,
) : DeepLinkHandler {

    /**
     * The request is cast unchecked, so passing any other DeepLink type throws ClassCastException.
     */
    override suspend fun handle(request: DeepLink) = handleDeepLink(deepLink = request as SelreVioDeepLink)

    /**
     * Each branch pushes exactly one direction onto the builder, and the built result is returned.
     */
    private suspend fun handleDeepLink(deepLink: SelreVioDeepLink) = DirectionsBuilder().apply {
        if (isBioAvailable()) {
            sendDirection(router = this, deepLink = deepLink)
        } else {
            Logger.warn("bio_settings", "Failed to handle disable bio deepLink. Disable bio not available")
            push(DraraTixDirection())
        }
    }.build()

    private suspend fun sendDirection(router: DirectionsBuilder, deepLink: SelreVioDeepLink) {
        // Load failures and users who are not set up both fall back to DraraTixDirection, so the
        // disable screen opens only when bioInfo.isSetUp is true.
        router.push(checkBioState().fold(
            onFailure = {
                Logger.error("bio_settings", "Failed to handle disable bio deepLink", it)
                DraraTixDirection()
            },
            onSuccess = { bioInfo ->
                if (bioInfo.isSetUp) {
                    // The original link is kept as the source, and every flag is copied unchanged
                    // from the loaded bioInfo.
                    BrineRaDisableDirection(
                        source = BrineRaDisableSource.DeepLink(deepLink.link),
                        isBioTransactionAvailable = bioInfo.isBioTransactionAvailable,
                        isBiometricsLocked = bioInfo.isBiometricsLocked,
                        temporaryAccessCode = bioInfo.temporaryAccessCode,
                        isAccessCodeSetup = bioInfo.isAccessCodeSetup,
                        isPaymentsEnabled = bioInfo.isPaymentsEnabled,
                        isTransportEnabled = bioInfo.isTransportEnabled,
                    )
                } else {
                    Logger.warn("bio_settings", "Failed to handle disable bio deepLink. User has no bio")
                    DraraTixDirection()
                }
            },
        ))
    }

    /**
     * Support is checked before any settings load, so unsupported devices never touch the other
     * repositories.
     */
    private suspend fun isBioAvailable() = bioAvailability.value.getFeatures().isSupported(SelreVioFeature)

    // Cancellation is passed on; any other failure ends up in the result.
    private suspend fun checkBioState() = runCatching {
        coroutineScope {
            // Settings come from the cache whenever it holds a value, so they may not reflect the
            // latest server state.
            loadBioSettingsInfo(
                getIsBioOnThisDevice = { bioStatus.value.getBioState(false) },
                getBiometricsAvailableFlow = { bioAvailability.value.getFeatures() },
                getSettingsInfo = { brineRa.value.getSettings(CachePolicy.CACHE_IF_PRESENT) },
            )
        }
    }.onFailure { if (it is CancellationException) throw it }
}
