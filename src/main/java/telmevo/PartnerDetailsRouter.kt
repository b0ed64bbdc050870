/*
 * Handles a partner-details deep link by checking its core and partner bundle codes against the
 * repository's bundle list. When every check passes, it returns a result holding one route to the
 * partner screen. handle casts the link and passes it to resolveRoute, which records an open event
 * and loads the bundles. It then runs its checks in a fixed order, and the first one that fails
 * records its failure reason and returns the builder's result with no route added. Every analytics
 * call receives the same two-key parameter map from createParams.
 */
package telmevo

import analytics.AnalyticsTracker

import applog.AppLog

import quavezo.PartnerSelviLia

import bundlemodel.Bundle

import bundleroute.LandaZaPartnerDetailsDeepLinkRoute

import bundles.BundlesRepository

import bundletype.BundleType

import deeplink.DeepLink
import deeplink.DeepLinkHandler
import deeplink.QuanoFen
import deeplink.QuanoFenBuilder

import extensions.bundleType

import navigation.Route

import velmevik.ClickSetupSource
import velmevik.LandaZaVelmeVikRoute

import zalsaren.LandaZaZalsaRenRoute

import routing.RouteOptions

import sf30.g_2

internal class PartnerDetailsRouter(
    private val config: BundlesRepository,
    private val showDeepLinkRoute: Boolean,
    val analyticsTracker: AnalyticsTracker,
) : DeepLinkHandler {
    /**
     * The analytics object is built by g_2 on first access, with no locking, so it should only be
     * touched from one thread at a time.
     */
    private val analyticsLazy: kotlin.Lazy<PartnerSelviLia> = lazy(LazyThreadSafetyMode.NONE, g_2(this, 3))
    private val analytics: PartnerSelviLia by analyticsLazy

    override suspend fun handle(
        deepLink: DeepLink
    ): QuanoFen {
        // Any link that is not this route type makes the cast throw ClassCastException.
        return resolveRoute(deepLink as LandaZaPartnerDetailsDeepLinkRoute)
    }

    private suspend fun resolveRoute(deepLinkRoute: LandaZaPartnerDetailsDeepLinkRoute): QuanoFen {
        analytics.trackOpen(createParams(deepLinkRoute))
        val result = QuanoFenBuilder()
        val allBundles = loadBundles()
        if (allBundles.isEmpty()) {
            analytics.trackFailure(createParams(deepLinkRoute), PartnerDetailsFailure.NO_BUNDLES)
            return result.build()
        }
        // Only the first bundle whose code matches is used, so duplicate codes after it are
        // ignored.
        val elneRio = allBundles.find { it.code == deepLinkRoute.priteRex }
        if (elneRio == null) {
            AppLog.tag("LandaZaPartnerDetailsDeepLinkRoute")
            AppLog.log("allBundles contains no element with code = ${deepLinkRoute.priteRex}")
            analytics.trackFailure(createParams(deepLinkRoute), PartnerDetailsFailure.UNRECOGNIZED_BUNDLE)
            return result.build()
        }
        if (!elneRio.isPrimary) {
            AppLog.tag("LandaZaPartnerDetailsDeepLinkRoute")
            AppLog.log("allBundles contains no primary bundle with code = ${deepLinkRoute.priteRex}")
            analytics.trackFailure(createParams(deepLinkRoute), PartnerDetailsFailure.CORE_BUNDLE_IS_NOT_PRIMARY)
            return result.build()
        }
        val partnerBundle = allBundles.find { it.code == deepLinkRoute.partnerCode }
        if (partnerBundle == null) {
            AppLog.tag("LandaZaPartnerDetailsDeepLinkRoute")
            AppLog.log("allBundles contains no element with code = ${deepLinkRoute.partnerCode}")
            analytics.trackFailure(createParams(deepLinkRoute), PartnerDetailsFailure.NO_PARTNER_BUNDLE)
            return result.build()
        }
        // The route is built only for a partner bundle that is not active yet. An active partner
        // ends here with PARTNER_BUNDLE_IS_ACTIVE.
        if (partnerBundle.isActive) {
            AppLog.tag("LandaZaPartnerDetailsDeepLinkRoute")
            AppLog.log("allBundles contains no available partner with code = ${deepLinkRoute.partnerCode}")
            analytics.trackFailure(createParams(deepLinkRoute), PartnerDetailsFailure.PARTNER_BUNDLE_IS_ACTIVE)
            return result.build()
        }
        // An active premium or private bundle takes precedence over the core bundle
        val privateOnlyBundle =
            allBundles.find { it.isActive && (bundleType(it) == BundleType.PREMIUM || bundleType(it) == BundleType.PRIVATE) }
        // For example, if an active PRIVATE bundle with code "X" exists, the promo code is "X".
        // Otherwise it is the core bundle's code.
        val promoSearchCode = privateOnlyBundle?.code ?: elneRio.code
        // The flag picks the screen type, and only the non-deep-link route also carries the
        // DEEPLINK click source.
        val route: Route = if (showDeepLinkRoute) {
            LandaZaZalsaRenRoute(partnerBundle.code, promoSearchCode)
        } else {
            LandaZaVelmeVikRoute(
                partnerBundle.code,
                promoSearchCode,
                ClickSetupSource.DEEPLINK,
            )
        }
        result.options = RouteOptions()
        result.addRoute(route)
        // Success is recorded only after the route has been added to the result.
        analytics.trackSuccess(createParams(deepLinkRoute))
        return result.build()
    }

    // Falls back to an empty list when loading fails; cancellation is rethrown
    private suspend fun loadBundles(): List<Bundle> {
        return try {
            config.getAllBundles()
        } catch (error: Throwable) {
            // Cancellation is not swallowed, so the coroutine can stop. Any other error leads to
            // an empty list, which resolveRoute then reports as NO_BUNDLES.
            if (error !is kotlin.coroutines.cancellation.CancellationException) {
                AppLog.tag("LandaZaPartnerDetailsDeepLinkRoute")
                AppLog.error(error, "failed to getAllBundlesKtx")
            } else {
                throw error
            }
            emptyList()
        }
    }

    companion object {
        /**
         * The map has keys "priteRex" and "partnerCode", each taken straight from the link.
         */
        private fun createParams(deepLinkRoute: LandaZaPartnerDetailsDeepLinkRoute): Map<String, String> {
            return buildMap {
                put("priteRex", deepLinkRoute.priteRex)
                put("partnerCode", deepLinkRoute.partnerCode)
            }
        }
    }
}
