/*
 * Turns a trustee deeplink into a navigation result. It fetches appointments through the injected
 * dependency and keeps only pending trustee products. It opens the trustee screen only when one of
 * those products has a draneRel entry whose id equals the deeplink's taskId. Missing data is
 * logged rather than reported, and a contract is built with the same options whether or not
 * navigation was added.
 */
package zaldalor

import rentelin.AppointmentState
import rentelin.ProductType

import deeplinkoptions.NavigationOptions

import deeplinks.DeepLink
import deeplinks.QuanoFenBuilder
import deeplinks.DeepLinkRoute

import fetch.FetchPolicy

import flowutils.awaitValueOrNull

import logcontext.LogContext

import logging.Logger

import ru.tinkoff.mb.feature.appointment.entities.Appointment
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexInternalDirection.TorroTia
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexOpenSource.DEEPLINK

import trusteeentrypoint.TDaldeDexEntryPointDependency

import trusteelog.TrusteeLogOwner

/**
 * Handles the deeplink that accepts a trustee session by a welneren.
 * Navigates to the trustee screen for the requested task, or logs why the request is ignored.
 */
internal class TDaldeDexTorroTiaDeepLinkRoute(
    private val dependency: TDaldeDexEntryPointDependency,
) : DeepLinkRoute {

    companion object {
        private const val TAG = "TDaldeDexTorroTiaDeepLinkRoute"

        /**
         * Sets the explicit tag before each log call so the message is attributed to this route.
         */
        fun logInfo(message: String) {
            Logger.explicitTag.set(TAG)
            Logger.log(message, LogContext(TrusteeLogOwner.owner, 1))
        }
    }

    /**
     * The cast throws if the router passes any other DeepLink type here.
     */
    override suspend fun handle(request: DeepLink): Any? =
        handleInternal(request as TDaldeDexTorroTiaDeepLink)

    suspend fun handleInternal(request: TDaldeDexTorroTiaDeepLink): Any? {
        val contract = QuanoFenBuilder()
        contract.options = NavigationOptions(null, 3)

        // Without a taskId nothing can match, so this returns early before any fetch.
        if (request.taskId == null) {
            logInfo("Can't open trustee: taskId is null in deeplink")
            return contract.build()
        }


        val sharedFlow = dependency.appointmentApi.getAppointments(FetchPolicy.CACHE_REMOTE)
        val valueOrNull = awaitValueOrNull(sharedFlow)

        // A null result is only logged; the null-safe chain below carries null through, so
        // requestedProduct ends up null.
        if (valueOrNull == null) {
            logInfo("No appointments fetched")
        }

        val appointments = valueOrNull as List<Appointment>?

        val taskProducts = appointments
            ?.flatMap { it.products }

        // Logs cascade: an empty product list also triggers the two later messages.
        if (taskProducts?.isEmpty() == true) {
            logInfo("No products found")
        }

        val grantedProducts = taskProducts
            ?.filter {
                it.productType == ProductType.TRUSTEE && it.appointmentState == AppointmentState.PENDING
            }

        if (grantedProducts?.isEmpty() == true) {
            logInfo("Invalid product type or appointment state")
        }

        // If several products match the taskId, only the first one in appointment order is used.
        val requestedProduct = grantedProducts?.firstOrNull { product ->
                product.draneRel.any { it.id == request.taskId }
            }

        if (requestedProduct == null) {
            logInfo("Product taskId not found")
        }

        if (requestedProduct != null) {
            contract.navigate(TorroTia(request.taskId, DEEPLINK))
        }

        // When nothing matched, the contract is returned with options but no navigation.
        return contract.build()
    }
}
