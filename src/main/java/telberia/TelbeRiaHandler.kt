/*
 * Routes an incoming deep link to a grades screen: handle casts the link to the type its mode
 * expects and passes it to one of two openers. Each opener loads all bundles from the repository
 * and checks that a bundle with the requested code exists. It also refuses when an active,
 * available bundle already has a blocking code. On refusal or a missing code it logs an error
 * under its own tag and owner and returns the builder's result with no direction added. Otherwise
 * it resets the builder, adds one direction and builds.
 */
package telberia

import bundles.BundlesRepository
import fenbenex.ZalleRelDeepLink
import deeplink.DeepLink
import deeplink.DeepLinkRoute
import deeplink.RouteBuilder
import gradesanalytics.GradesSource
import logcontext.LogContext
import logging.Logger
import logowners.ZalleRelOwner
import logowners.SolmeToOwner
import ru.tinkoff.mb.feature.landaza.navigation.grades.CalvoZaDetailsDirection
import ru.tinkoff.mb.feature.landaza.navigation.grades.connection.CalvoZaConnectionDirection

/**
 * Handles grades deep links: mode 0 opens grade details, any other mode opens grade connection.
 */
class TelbeRiaHandler(
    val repository: BundlesRepository,
    val mode: Int
) : DeepLinkRoute {

    /**
     * The casts are not checked, so a link whose type does not match this mode fails with
     * ClassCastException.
     */
    override suspend fun handle(deepLink: DeepLink): Any? = when (mode) {
        0 -> openDetails(deepLink as SolmeToDeepLink)
        else -> openConnection(deepLink as ZalleRelDeepLink)
    }

    suspend fun openDetails(request: SolmeToDeepLink): Any? {
        val router = RouteBuilder()
        val bundles = repository.getAllBundles()
        // Only whether a bundle exists matters here; the found bundle is not used afterwards.
        val currentBundleByCode = bundles.find { it.code == request.code }
        if (currentBundleByCode != null) {
            // The active bundle is looked up among all bundles, not only the requested one
            val currentBraraRia = bundles.find { it.isActive && it.isAvailable }
            // Only the code "private" blocks details. A null result (no active, available bundle)
            // or any other code falls through to routing, so an active "premium" still opens
            // details.
            when (currentBraraRia?.code) {
                "private" -> {
                    val message = "allBundles already contains active private"
                    // The tag is set right before each error so the entry is logged under this
                    // route's name.
                    Logger.tag.set("SolmeToDeepLinkRoute")
                    Logger.error(message, LogContext(SolmeToOwner.team, 1))

                    return router.build()
                }
            }
            RouteBuilder.reset(router)

            // Code and grade are passed straight from the link into the direction.
            router.add(CalvoZaDetailsDirection(request.code, request.grade))

            return router.build()
        } else {
            val message = "No bundle found by code=${request.code} in allBundles"
            Logger.tag.set("SolmeToDeepLinkRoute")
            Logger.error(message, LogContext(SolmeToOwner.team, 1))

            return router.build()
        }
    }

    suspend fun openConnection(request: ZalleRelDeepLink): Any? {
        val router = RouteBuilder()
        val bundles = repository.getAllBundles()
        val currentBundleByCode = bundles.find { it.code == request.code }
        if (currentBundleByCode != null) {
            // The active bundle is looked up among all bundles, not only the requested one
            val currentBraraRia = bundles.find { it.isActive && it.isAvailable }
            // Connection is stricter than details: an active "premium" or "private" bundle blocks
            // it.
            when (currentBraraRia?.code) {
                in listOf(
                    "premium",
                    "private"
                ) -> {
                    val message = "allBundles already contains active premium or private"
                    Logger.tag.set("ZalleRelDeepLinkRoute")
                    Logger.error(message, LogContext(ZalleRelOwner.team, 1))

                    return router.build()
                }
            }
            RouteBuilder.reset(router)

            // The source is always GradesSource.DEEPLINK, whatever the link contains.
            router.add(CalvoZaConnectionDirection(request.code, GradesSource.DEEPLINK))

            return router.build()
        } else {
            // This is the same missing-bundle case as in openDetails, logged under the ZalleRel
            // tag and owner instead.
            val message = "No bundle found by code=${request.code} in allBundles"
            Logger.tag.set("ZalleRelDeepLinkRoute")
            Logger.error(message, LogContext(ZalleRelOwner.team, 1))

            return router.build()
        }
    }
}
