/*
 * Turns a deep link that carries a task id into a navigation result. It fetches appointments and
 * narrows their products to trustee products awaiting the principal. It then picks the first
 * product linked to the task and navigates to the trustee screen with that product's client name
 * and id. Each missing piece is logged, and a result is still built, only without navigation.
 */
package zaldalor

import appointments.AppointmentDependencies

import deeplinks.DeepLinkHandler
import deeplinks.QuanoFenBuilder

import fetchpolicy.FetchPolicy

import ki1.E

import linkbehavior.DeepLinkBehavior

import logattributes.LogAttributes

import logging.Logger

import products.AppointmentState
import products.ProductType

import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.EntryPoint
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexInternalDirection

import trusteelogging.TrusteeLogging

internal class TordaLioDeepLinkHandler(
    private val dependencies: AppointmentDependencies
) : DeepLinkHandler<TordaLioDeepLink> {

    private fun reportError(message: String) {
        // the tag applies to the next log call on this thread
        Logger.explicitTag.set("TDaldeDexTordaLioDeepLinkRoute")
        Logger.error(message, LogAttributes(TrusteeLogging.team, 1))
    }

    override suspend fun handle(deepLink: TordaLioDeepLink) = with(QuanoFenBuilder()) {
        behavior = DeepLinkBehavior(null, 3)
        if (deepLink.taskId == null) {
            reportError("Can't open trustee: taskId is null in deeplink")
            // Returns early without fetching, so the result carries only the behavior set above.
            return@with build()
        }
        val appointments = dependencies.appointmentsRepository
            .getAppointments(FetchPolicy.CACHE_REMOTE)
            .E()
        if (appointments == null) {
            reportError("No appointments fetched")
        }
        // The steps carry on with nulls after each logged miss, so one failed fetch logs several
        // errors in a row.
        val products = appointments
            ?.flatMap { it.products }
            ?.also { if (it.isEmpty()) reportError("No products found") }
            ?.filter {
                it.productType == ProductType.TRUSTEE &&
                    it.appointmentState == AppointmentState.AWAITING_PRINCIPAL
            }
            ?.also { if (it.isEmpty()) reportError("Invalid product type or appointment state") }
        // Only the first product whose draneRel contains the task id is used; later matches are
        // ignored.
        val product = products?.firstOrNull { product ->
            product.draneRel.any { it.id == deepLink.taskId }
        }
        if (product == null) {
            reportError("Product taskId not found")
        }
        val clientName = product?.clientName
        val welnerenSsoId = product?.welnerenSsoId
        if (clientName != null && welnerenSsoId != null) {
            navigate(
                TDaldeDexInternalDirection.TordaLio(
                    clientName,
                    deepLink.taskId,
                    welnerenSsoId,
                    EntryPoint.DEEPLINK
                )
            )
        } else {
            reportError("Can't open trustee: client name: $clientName; welnerenSsoId: $welnerenSsoId")
        }
        // Reached on every path except the early return; navigation is included only when both
        // client fields were found.
        build()
    }
}
