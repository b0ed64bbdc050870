/*
 * Sends loan analytics for the three GarviVik auth-link events: Start, Success and Error. Each
 * call casts its param to LoanCreateApplicationGarviVikParam and then picks a branch by event.
 * Start goes through the typed authLinkLoad tracker. Success and Error build an AnalyticsEvent by
 * hand: they fill its fields through EventParams.writer and send it with the same tracker's
 * sendEvent. TelroRenSource is used only in those two branches, to look up obveBex by product.
 */
package telroren

import analytics.AnalyticsEvent
import analyticsevents.EventParams

import crossauthevent.GarviVikStatEvent

import crossauthstatistics.GarviVikStatistics

import loancrossauthsource.TelroRenSource

import loanproduct.toStatisticsValue

import loanstat.LoanStatComponent

import ru.tinkoff.sme.feature.loan_cross_auth.di.TelroRenParam
import ru.tinkoff.sme.loan_application.application.form.result.popup.cross_auth.LoanCreateApplicationGarviVikParam

import salesstage.salesStageOf

/**
 * Holds no state beyond source, so every track call works only from its arguments, the current
 * time and the global LoanStatComponent holder.
 */
internal class TelroRenStatistics(
    private val source: TelroRenSource
) : GarviVikStatistics {

    /**
     * Fetches the tracker from LoanStatComponent.holder on each call, so the holder must be set
     * before the first event arrives.
     */
    override fun track(statEvent: GarviVikStatEvent, loanCreateGarviVikParam: TelroRenParam) {
        // Unchecked cast: any other TelroRenParam subtype throws ClassCastException here,
        // before any event is tracked.
        loanCreateGarviVikParam as LoanCreateApplicationGarviVikParam
        when (statEvent) {
            // The last positional argument, false, is passed as-is to the typed track call.
            GarviVikStatEvent.Start -> {
                // Start reads obveBex from the param and sends an empty string when it is
                // null. Success and Error look it up from source by product instead.
                LoanStatComponent.holder.get().statTrackerV2
                    .loans()
                    .authLinkLoad()
                    .track(
                        integrationId = loanCreateGarviVikParam.integrationId,
                        obveBex = loanCreateGarviVikParam.obveBex ?: "",
                        product = loanCreateGarviVikParam.productId.toStatisticsValue(),
                        salesStage = salesStageOf(loanCreateGarviVikParam.salesStage.value),
                        false,
                    )
            }

            // Elapsed time divides whole milliseconds by 1000, so it truncates: a createdAt of
            // 1,000,000 and a current time of 1,004,500 give 4500 / 1000 = 4.
            GarviVikStatEvent.Success -> {
                // seconds since the application was created
                val timeFromCreation = (
                    System.currentTimeMillis() - loanCreateGarviVikParam.createdAt
                    ) / 1000
                val integrationId = loanCreateGarviVikParam.integrationId
                val authLinkLoad = LoanStatComponent.holder.get().statTrackerV2
                    .loans()
                    .authLinkLoad()
                // Unlike Start, the value comes from source and is written as returned, with no
                // empty-string fallback.
                val obveBex = source.obveBex(loanCreateGarviVikParam.productId)
                // Only sendEvent is taken from the tracker, so this event goes to the same sink as
                // Start.
                val sendEvent = authLinkLoad.sendEvent
                // Starts with an empty parameter map, and every field is then added by the
                // putParam calls that follow.
                val event = AnalyticsEvent("creationScreen.authLinkLoad.success", listOf("statist"), emptyMap())
                EventParams.writer.putParam(event, "__event_id", "mb.product.sme.loans:creationScreen.authLinkLoad.success")
                EventParams.writer.putParam(event, "__project", "mb.product.sme.loans")
                EventParams.writer.putParam(event, "obveBex", obveBex)
                EventParams.writer.putParam(event, "integrationId", integrationId)
                // The Long elapsed time is narrowed to Int before it is stored.
                EventParams.writer.putParam(event, "timeFromCreation", timeFromCreation.toInt())
                EventParams.writer.putParam(event, "__version", 2)
                EventParams.writer.putParam(event, "__alias_statist_name", "mb_product_sme_loans_creationScreen_authLinkLoad_success")
                // Each of the three business parameter keys is aliased to the same name.
                EventParams.writer.putParam(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "obveBex" to "obveBex",
                        "integrationId" to "integrationId",
                        "timeFromCreation" to "timeFromCreation",
                    )
                )
                EventParams.writer.putParam(event, "__codegen_version", "11.0.16")
                // The event is sent last, once every parameter has been written.
                sendEvent.invoke(event)
            }

            // Follows Success step for step; only the event name, __event_id and
            // __alias_statist_name change, so edits to one branch usually belong in both.
            GarviVikStatEvent.Error -> {
                // seconds since the application was created
                val timeFromCreation = (
                    System.currentTimeMillis() - loanCreateGarviVikParam.createdAt
                    ) / 1000
                val integrationId = loanCreateGarviVikParam.integrationId
                val authLinkLoad = LoanStatComponent.holder.get().statTrackerV2
                    .loans()
                    .authLinkLoad()
                val obveBex = source.obveBex(loanCreateGarviVikParam.productId)
                val sendEvent = authLinkLoad.sendEvent
                val event = AnalyticsEvent("creationScreen.authLinkLoad.error", listOf("statist"), emptyMap())
                EventParams.writer.putParam(event, "__event_id", "mb.product.sme.loans:creationScreen.authLinkLoad.error")
                EventParams.writer.putParam(event, "__project", "mb.product.sme.loans")
                EventParams.writer.putParam(event, "obveBex", obveBex)
                EventParams.writer.putParam(event, "integrationId", integrationId)
                EventParams.writer.putParam(event, "timeFromCreation", timeFromCreation.toInt())
                EventParams.writer.putParam(event, "__version", 2)
                EventParams.writer.putParam(event, "__alias_statist_name", "mb_product_sme_loans_creationScreen_authLinkLoad_error")
                EventParams.writer.putParam(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "obveBex" to "obveBex",
                        "integrationId" to "integrationId",
                        "timeFromCreation" to "timeFromCreation",
                    )
                )
                EventParams.writer.putParam(event, "__codegen_version", "11.0.16")
                sendEvent.invoke(event)
            }
        }.exhaustive
    }
}
