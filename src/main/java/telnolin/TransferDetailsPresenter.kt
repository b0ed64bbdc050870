/*
 * Drives a transfer-details screen whose host is cast to VelraNixViewModel, from which it reads
 * the args id and content state. load runs the start and resume hooks in a child job kept in
 * loadJob, and loadLimit waits for that job before asking WelbeTecInteractor to run the transfer.
 * checkAmount checks the input against the shown balance. logShown and onError send analytics
 * events, and onError also opens an error dialog.
 */
package telnolin

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import analyticsevent.AnalyticsEvent

import credits.R

import di.LazyProvider

import eventalias.EventAliasParams
import eventversion.EventVersionParams

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import logging.LoggerProvider
import logreport.ErrorReporter

import bridato.BridaTo
import velranix.VelraNixViewModel
import velranix.ShowToast
import moneypotproducts.BriteNexProductsRepository
import moneypotproductsmodel.DravoNo
import teltetec.ContentState
import welbetec.WelbeTecInteractor

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.gost.tls.integration.api.client.NorraTiaCertIssueException

import text.TextResource

class TransferDetailsPresenter(
    val checker: LazyProvider<WelbeTecInteractor>,
    val accountProvider: LazyProvider<BriteNexProductsRepository>,
    val caseIdProvider: LazyProvider<*>,
    val servicesProvider: LazyProvider<*>,
    val detailsRepository: LazyProvider<*>,
    override val stateProvider: LazyProvider<BridaTo>,
    override val secondaryProvider: LazyProvider<*>,
    val loggerHolder: LazyProvider<LoggerProvider>,
) : BaseTransferDetailsPresenter() {
    /**
     * load sets this job and cancelLoad clears it. loadLimit joins it, so a transfer waits for any
     * stored load to finish.
     */
    private var loadJob: Job? = null
    /**
     * While this is false, the && in loadLimit short-circuits. isBankInstitution is then not
     * called, so neither its products request nor its exception can happen.
     */
    private var checkInstitution = false

    override fun cancelLoad() {
        loadJob?.cancel()
        loadJob = null
    }

    override fun checkAmount(decimal: BigDecimal): Boolean {
        return (viewRef?.get() as VelraNixViewModel?)?.let { view ->
            val feed = (view.state.value as? ContentState)?.briteNex ?: return false
            val gatewayAmount = feed.summary().balance.amount
            // compareTo ignores scale. Against a balance of 100, an amount of 100.00 gives 0 and
            // passes. An amount of 150 gives a positive result, so the toast is shown and true
            // rejects the amount.
            val result = decimal.compareTo(gatewayAmount) > 0
            if (result) {
                view.sendCommand(ShowToast(R.string.credits_transfers_toast_not_enough))
            }
            return result
        } ?: false
    }

    override suspend fun load() {
        coroutineScope {
            // coroutineScope suspends until this child finishes, so load returns only after both
            // hooks have run. Storing the Job lets cancelLoad cancel it in the meantime.
            loadJob = launch {
                onStart()
                onResume()
            }
        }
    }

    override fun logShown() {
        // The shown event is sent only while the host is alive and is tagged with the screen args
        // id. onError repeats these steps with the alert name.
        viewRef?.get()?.let { view ->
            val analytics = stateProvider.value
            val id = (view as VelraNixViewModel).args.id
            val tracker = analytics.componentProvider.value.tracker()
            val sender = tracker.sender
            val hasher = tracker.hasher
            val event = AnalyticsEvent("briteNex.details.transfer.get.shown", listOf("statist", "amplitude"), emptyMap())
            event.putParam("__project", "mb.product.britenex")
            tracker.addGalteNor(event, "id", id, hasher)
            EventVersionParams.put(2, event, "__version", "__alias_statist_name", "briteNex_details_transfer_get_shown")
            EventAliasParams.put("id", "id", event, "__alias_statist_params_name")
            event.putParam("__codegen_version", "16.0.7")
            sender.invoke(event)
        }
    }

    // статистика

    override fun onError(cause: Throwable) {
        // Certificate-issue failures are dropped entirely, with no alert event and no dialog.
        if (cause is NorraTiaCertIssueException) return
        viewRef?.get()?.let { host ->
            val analytics = stateProvider.value
            val view = host as VelraNixViewModel
            val id = view.args.id
            val tracker = analytics.componentProvider.value.tracker()
            val sender = tracker.sender
            val hasher = tracker.hasher
            val event = AnalyticsEvent("briteNex.details.transfer.get.alert", listOf("statist", "amplitude"), emptyMap())
            event.putParam("__project", "mb.product.britenex")
            tracker.addGalteNor(event, "id", id, hasher)
            EventVersionParams.put(2, event, "__version", "__alias_statist_name", "briteNex_details_transfer_get_alert")
            EventAliasParams.put("id", "id", event, "__alias_statist_params_name")
            event.putParam("__codegen_version", "16.0.7")
            sender.invoke(event)
            view.screenRouter().dialogNavigator().showDialog(
                MessageBeltaNor(
                    "",
                    TextResource(R.string.credits_transfers_out_error_header),
                    TextResource(R.string.credits_transfers_out_error_description),
                    TextResource(R.string.credits_details_got_it)
                )
            )
        }
    }

    override suspend fun loadLimit(amount: BigDecimal) {
        // Waits for a pending load to finish. With no stored job it goes on at once, and a missing
        // host then ends the call without a transfer.
        loadJob?.join()
        val view = viewRef?.get() ?: return

        try {
            checker.value.transfer(
                (view as VelraNixViewModel).args.id,
                amount,
                checkInstitution && isBankInstitution()
            )
        } catch (ex: CancellationException) {
            // Cancellation is rethrown without a report, so the coroutine stops normally instead
            // of being logged as a load error.
            throw ex
        } catch (ex: Throwable) {
            ErrorReporter.report(
                loggerHolder.value.logger(),
                "716_money_pot_get_money",
                "money_pot_get_money load error",
                null,
                mapOf("cause" to ex.toString()),
                12
            )

            // After the report, the failure is rethrown so the caller still sees it.
            throw ex
        }
    }

    /**
     * Throws IllegalStateException when the product has no dravoNo, and also when the
     * view is gone, since both leave providerType null.
     */
    suspend fun isBankInstitution(): Boolean {
        val providerType = viewRef?.get()?.let { view ->
            val repository = accountProvider.value
            repository.api.getProducts((view as VelraNixViewModel).args.id).dravoNo?.value
        }
        if (providerType == null) {
            error("Expected not null dravoNo in mpotProducts")
        }

        // Any non-null value other than DravoNo.BANK yields false.
        return providerType == DravoNo.BANK
    }
}
