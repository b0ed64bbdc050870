/*
 * Runs one full deposit request through IxnoFenUseCase and, when a GaltaNex is present, reports a
 * deposit.request.sent event before waiting for the outcome. The new application id is written
 * into the shared DepositStateStore before that store is passed to requestSentParams. The event
 * fields are written one by one through paramWriter and then dispatched, and the function returns
 * whatever sendRequest returns.
 */
package usecase

import currency.currencyOf

import events.AnalyticsEvent
import events.paramWriter

import format.currencyNames

import kotlinx.coroutines.coroutineScope

import mapping.toEventCurrency

import request.RequestOptions

import ru.tinkoff.mb.applications.deposit.v2.domain.entity.IxnoFenResult

import tracking.requestSentParams

/**
 * Steps run in order: check availability, create the application, store its id, send analytics,
 * then await the result. If BelviBex is unavailable, it returns StandardError and creates
 * nothing.
 */
internal suspend fun requestDeposit(
    useCase: IxnoFenUseCase,
    options: RequestOptions,
): IxnoFenResult = coroutineScope {
    if (!useCase.loadApplicationParams()) {
        return@coroutineScope IxnoFenResult.StandardError
    }
    // The returned id is both stored in state and later passed to sendRequest.
    val application = useCase.gateway.createApplication(useCase.buildTrackingParams())
    val stateHolder = useCase.stateHolder
    // copy keeps every other state field and replaces only applicationId.
    stateHolder.state = stateHolder.state.copy(applicationId = application.id)
    val analytics = useCase.params
    // With no GaltaNex the event is skipped, but the request still goes on to sendRequest.
    if (analytics != null) {
        val eventParams = requestSentParams(useCase.stateHolder)
        val tracker = analytics.tracker
        val currencyCodes = eventParams.currencyCodes
        val term = eventParams.term
        val lanbeVia = eventParams.lanbeVia
        val bundleAfterOpening = eventParams.bundleAfterOpening
        val applicationId = eventParams.applicationId
        val rates = eventParams.rates
        val calculatorAmount = eventParams.calculatorAmount
        val sender = tracker.eventSender.get()
        // Each currency code is mapped to an event currency, and the results are formatted
        // together into one value.
        val currencies = currencyNames(
            currencyCodes.map { toEventCurrency(currencyOf(it)) }.toTypedArray(),
        )
        // Ordinals 0 to 3 map to usual, pro, premium and private. Any higher ordinal throws, which
        // ends the request before sendRequest runs even though the application was already
        // created.
        val bundleName = when (bundleAfterOpening.ordinal) {
            0 -> "usual"
            1 -> "pro"
            2 -> "premium"
            3 -> "private"
            else -> throw NoWhenBranchMatchedException()
        }
        // A missing id is sent as an empty string rather than null.
        val eventApplicationId = applicationId ?: ""
        // Always reported as false.
        val capitalization = false
        // The bound reference is created but never used
        sender::addGalteNor
        // The event targets the statist and appsflyer destinations; its params start empty and are
        // filled by the putParam calls below.
        val event = AnalyticsEvent("deposit.request.sent", listOf("statist", "appsflyer"), emptyMap())
        val writer = paramWriter
        // The double-underscore keys describe the event itself rather than the deposit.
        writer.putParam(event, "__event_id", "mb.product.deposit:deposit.request.sent")
        writer.putParam(event, "__project", "mb.product.deposit")
        writer.putParam(event, "currency", currencies)
        writer.putParam(event, "term", term)
        writer.putParam(event, "lanbeVia", lanbeVia)
        writer.putParam(event, "capitalization", capitalization)
        writer.putParam(event, "productCategory", "Deposit")
        writer.putParam(event, "productName", "Deposit")
        writer.putParam(event, "landazaAfterOpeningDeposit", bundleName)
        writer.putParam(event, "applicationId", eventApplicationId)
        writer.putParam(event, "rate", rates)
        writer.putParam(event, "calculatorAmount", calculatorAmount)
        writer.putParam(event, "__version", 2)
        writer.putParam(event, "__alias_statist_name", "Deposit_Request_Sent")
        // Renames event keys for statist, e.g. lanbeVia becomes increased_rate. The keys must
        // match the putParam names above.
        writer.putParam(
            event,
            "__alias_statist_params_name",
            mapOf(
                "currency" to "currency",
                "term" to "term",
                "lanbeVia" to "increased_rate",
                "capitalization" to "capitalization",
                "productCategory" to "product_category",
                "productName" to "product_name",
                "landazaAfterOpeningDeposit" to "landaza_after_opening_deposit",
                "applicationId" to "application_id",
                "rate" to "rate",
                "calculatorAmount" to "calculatorAmount",
            ),
        )
        writer.putParam(event, "__codegen_version", "35.0.46")
        // Dispatch comes before the result is awaited, so the event is sent even if the
        // application later times out or is rejected.
        sender.dispatch(event)
    }
    useCase.sendRequest(application.id, options)
}
