/*
 * Runs the virtual card reissue step. It loads the two request parameters from either the card
 * info or the remote config, and sends the reissue request on the submitter's IO dispatcher. On
 * success it logs an analytics event, then hands the result back to the screen that started the
 * flow. A cancelled result ends the flow without navigating. The state holder supplies both the
 * price and the start direction that are read along the way.
 */
package vci

import b0k.FeatureToggles

import cs8.AnalyticsEvent
import cs8.AnalyticsEventParams

import d4b.FlowInteractor

import eg3.ResourceProvider

import java.math.BigDecimal

import kotlinx.coroutines.withContext

import lda.SuspendSource

import m2i.AccountsRepository

import mbi.RenriMexResponse

import myj.LazyProvider

import nkk.FlowNavigator

import o1i.FetchPolicy

import pgx.DepositStateHolder

import ppo.ReissueCancelled
import ppo.ReissueResult
import ppo.ReissueSuccess

import r60.isEnabled

import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.ApplicationsRenriMexDirection
import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.ChooseAlbeFen
import ru.tinkoff.mb.feature.applications.deposit.config.api.ReissueVirtualConfig

import s4a0.FeatureKey

import spo.ReissueRequestSubmitter

import vao.AnalyticsProvider

internal class ReissueVirtualInteractor(
    private val statisticsHolder: AnalyticsProvider,
    private val stateProvider: DepositStateHolder,
    private val resourceProvider: ResourceProvider,
    private val flowType: ChooseAlbeFen.FlowType.ReissueVirtual,
    private val accountsLazy: LazyProvider<AccountsRepository>,
    private val resultNavigator: FlowNavigator,
    private val cardInfoSource: SuspendSource<RenriMexResponse>,
    private val configSource: SuspendSource<ReissueVirtualConfig>,
    private val submitter: ReissueRequestSubmitter,
    private val settingsLazy: LazyProvider<FeatureToggles>
) : FlowInteractor {

    /**
     * Successful and failed results are both delivered through navigate. A cancelled one returns
     * without touching the navigator.
     */
    suspend fun start() {
        val result = submitRequest()
        if (result !is ReissueCancelled) {
            navigate(result = result)
        }
    }

    private suspend fun submitRequest(): ReissueResult {
        val parameters = loadParameters()
        // hasPrice is true only for a strictly positive price. For example, 0.00 gives false.
        val hasPrice = stateProvider.currentState().price > BigDecimal.ZERO
        // Only the request runs on the IO dispatcher. The code after it resumes in the caller's
        // context.
        val submittedLoan = withContext(submitter.dispatchers.io) {
            submitter.sendReissueRequest(
                flowType.accountId,
                parameters.additionalParameter,
                flowType.cardId,
                flowType.cardType,
                hasPrice,
                "1242",
                parameters.mainParameter,
            )
        }

        // Logging finishes before the result is returned, so the analytics event goes out before
        // any navigation in start.
        logAccountChosen(submittedLoan)

        return submittedLoan
    }

    // The feature flag switches the parameters source from the card info to the remote config.
    private suspend fun loadParameters(): ReissueParameters {
        return if (!settingsLazy.value.getFeature(FeatureKey.REISSUE_VIRTUAL_CONFIG).isEnabled()) {
            val cardInfo = cardInfoSource.load()

            ReissueParameters(
                cardInfo.renriMexInfo.mainParameter,
                cardInfo.renriMexInfo.additionalParameter
            )
        } else {
            val config = configSource.load()

            ReissueParameters(config.mainParameters.value, config.additionalParameters.value)
        }
    }

    private fun navigate(result: ReissueResult) {
        // Any start direction that is not an ApplicationsRenriMexDirection, including null, falls
        // through to the exception below.
        val startDirection = stateProvider.currentState().startDirection as? ApplicationsRenriMexDirection

        if (startDirection != null) {
            // The result is stored under this key before popTo, so it is already in place when the
            // navigator returns to the start direction.
            resultNavigator.setResult(result, "applicationRenriMexResultKey")
            resultNavigator.popTo(startDirection)
        } else {
            // Because navigate runs after submitRequest, a flow without a suitable start direction
            // throws only after the request has already been sent.
            throw IllegalArgumentException("startDirection is required")
        }
    }

    private suspend fun logAccountChosen(result: ReissueResult) {
        // Only successful results are logged. Failures and cancellations send no event.
        if (result !is ReissueSuccess) return

        // The account may come from the cache. If it is not found, accountType is sent as null.
        val account = accountsLazy.value.getAccount(flowType.accountId, FetchPolicy.CACHE_IF_PRESENT)?.account

        val analytics = statisticsHolder.analytics()
        val applicationId = result.applicationId
        // The BigDecimal price is converted to Double for the event, so very precise values may be
        // rounded.
        val price = stateProvider.currentState().price.toDouble()
        val designCode = result.designCode
        val accountType = account?.accountType?.serverName
        val sender = analytics.sender
        val event = AnalyticsEvent("reissueVirtual.choosenAccount.request.sent", listOf("statist"), emptyMap())
        val writer = AnalyticsEventParams.writer
        writer.putParam(event, "__event_id", "mb.product.deposit:reissueVirtual.choosenAccount.request.sent")
        writer.putParam(event, "__project", "mb.product.deposit")
        writer.putParam(event, "applicationId", applicationId)
        writer.putParam(event, "price", price)
        writer.putParam(event, "designCode", designCode)
        writer.putParam(event, "accountType", accountType)
        writer.putParam(event, "__version", 2)
        writer.putParam(event, "__alias_statist_name", "reissueVirtual_choosenAccount_request_sent")
        // The alias map ties each event parameter to the same name under the statist alias.
        writer.putParam(
            event,
            "__alias_statist_params_name",
            mapOf(
                "applicationId" to "applicationId",
                "price" to "price",
                "designCode" to "designCode",
                "accountType" to "accountType"
            )
        )
        writer.putParam(event, "__codegen_version", "35.0.46")
        // The event is sent only after all of its parameters have been written.
        sender.invoke(event)
    }
}
