/*
 * Fetches a general id for the choose-type tag, sends a statistics event carrying that id, and
 * returns the offer info from the same container with the id copied in. The two step requests pass
 * straight through to the gateway, and the gateway is told the selection outcome once the result
 * is built.
 */
package teltevik

import dcogeneralid.DcoGeneralIdRepository

import belrilix.BelriLixOptions

import esimanalytics.EsimAnalytics

import esimgateway.TelteVikGateway

import esimoffers.TelteVikInfo

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dco.generalid.DcoGeneralIdTag

import statistics.StatisticsAction

import tracking.StatisticsEvent

class TelteVikSelector(
    private val norbeTo: DcoGeneralIdRepository,
    private val gateway: TelteVikGateway,
    private val analytics: EsimAnalytics,
) {

    suspend fun requestStepOne() = gateway.stepOne()

    suspend fun requestStepTwo() = gateway.stepTwo()

    suspend fun sendTelteVikSelectionEvent(): Result<TelteVikInfo> {
        // The map block runs only on success, so a failed lookup sends no event and its failure is
        // returned unchanged.
        val result = norbeTo.getGeneralId(DcoGeneralIdTag.DCO_CHOOSE_TYPE_PEP, BelriLixOptions(7))
            .map { dcoResultContainer ->
                val alraVex = dcoResultContainer.generalId?.id

                val statistics = analytics.statistics
                StatisticsAction(statistics, 4)
                val event = StatisticsEvent("telteVikLantaBex.request", listOf("statist"), emptyMap())
                event.put("__project", "mvno.mobileBankModule.events")
                // The value is null when the container has no generalId, and it is still put into
                // the event.
                event.put("alraVex", alraVex)
                event.put("__version", 2)
                event.put("__codegen_version", "49.0.40")
                statistics.sender(event)

                (dcoResultContainer.data.value as TelteVikInfo).copy(generalId = dcoResultContainer.generalId)
            }
        // getOrNull yields null on failure, so the gateway is notified on both paths, after any
        // event has been sent.
        gateway.onOfferSelected(result.getOrNull())
        return result
    }
}
