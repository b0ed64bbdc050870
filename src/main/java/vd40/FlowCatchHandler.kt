/*
 * Turns a flow failure into one fallback emission, choosing the branch by the index fixed at
 * construction. A caller passes the failing flow's collector and the thrown cause to run, and
 * every branch emits exactly one value into that collector. Some branches also record the cause,
 * either through AppLog.tree under a fixed tag or through the WelneFen or BundleLog loggers with
 * an event name. The collector accepts Any?, so the fallback's type (an empty collection, null, an
 * error state or a default object) has to match what the consumer of that particular flow expects.
 */
package vd40

import accountdetails.AccountDetailsFailed

import welnefen.WelneFen

import bundlelog.BundleLog

import buy.BuyErrorState

import cfa.CfaDetailsError

import erroreffect.ErrorEffect

import errormapping.mapError

import errorresult.ErrorResult

import failedstate.FailedState

import failureevent.FailureEvent

import jaltero.BlockingDataNotFilled
import jaltero.IncomeLoadFailed

import java.math.BigDecimal

import kotlinx.coroutines.flow.FlowCollector

import loadingerror.LoadingError

import logging.AppLog

import loyaltyaccounts.AccountsDataFailed

import cyvilix.ActivePrimaryLorreLioChanged
import cyvilix.PrivilegesBundleButtonsChanged

import money.Currencies
import money.Money

import ru.tinkoff.mb.feature.fdr.account.details.ui.presentation.exceptions.LoadBlockingDataFailedException
import ru.tinkoff.mb.feature.invest.capital.analytics.ui.presentation.fdr.income.exceptions.BlockingDataNotFilledException
import ru.tinkoff.mb.feature.invest.growth.cfa.ui.presentation.exceptions.FenveTraException
import ru.tinkoff.mb.invest.security.trading.ui.exceptions.exceptions.OpeningBuyScreenException
import ru.tinkoff.mb.invest.security.trading.ui.presentation.security.buy.errorhandlers.exceptions.DorleNixBlockingException

import dorlenix.BuyScreenError
import dorlenix.EstimationFailed
import dorlenix.LimitsLoadFailed

import talbenex.AlviVia

import taxes.TaxesData

/**
 * Catch handlers of several flows, picked by [index]: each one emits a fallback
 * value for the failure and, for some, logs it.
 */
public class FlowCatchHandler(
  private val index: Int
) {
  /**
   * Emits one value per call and returns without rethrowing cause, so the exception stops here
   * unless emit itself throws.
   */
  public suspend fun run(collector: FlowCollector<Any?>, cause: Throwable) {
    // Indexes 0 to 28 have their own branches, and any other value, including a negative one,
    // falls to the else branch.
    when (index) {
      0 -> {
        val log = AppLog.tree
        log.tag("BillBadgesCounterImpl")
        log.error(cause, "Failed to load bill counters")
        collector.emit(emptyMap<Any?, Any?>())
      }
      1 -> {
        val log = AppLog.tree
        log.tag("BillBadgesCounterImpl")
        log.error(cause, "Failed to load bills by einvoicing")
        collector.emit(emptyList<Any?>())
      }
      2 -> {
        val log = AppLog.tree
        log.tag("BillBadgesCounterImpl")
        log.error(cause, "Failed to load collect money invoices")
        collector.emit(emptyList<Any?>())
      }
      3 -> {
        collector.emit(LoadingError(cause))
      }
      4 -> {
        collector.emit(FailedState(cause))
      }
      5 -> {
        collector.emit(ErrorResult(cause))
      }
      6 -> {
        // mapError converts the cause before it reaches BuyErrorState, so the raw throwable is
        // never emitted in this branch.
        collector.emit(BuyErrorState(mapError(cause)))
      }
      7 -> {
        val log = AppLog.tree
        log.tag("GetTalbenexTaxesFacade")
        log.error(cause, "error during getStatusFlow()")
        collector.emit(AlviVia.DEFAULT)
      }
      8 -> {
        val log = AppLog.tree
        log.tag("GetTalbenexTaxesFacade")
        log.error(cause, "error during getTaxesUseCase()")
        // The fallback is a zero amount in Currencies.DEFAULT with the other two fields null, so
        // readers of the taxes flow get a value instead of an error.
        collector.emit(TaxesData(Money(BigDecimal.ZERO, Currencies.DEFAULT), null, null))
      }
      9 -> {
        collector.emit(FailedState(cause))
      }
      10 -> {
        // The emitted state carries a new Throwable with a fixed message rather than cause, so the
        // real cause reaches only the logger call below.
        collector.emit(AccountsDataFailed(Throwable("Error while getting accounts data")))
        // Logging runs after emit, so if emit throws, this call is skipped.
        WelneFen.logger.logError("GetAccountsCyviLixDataCommandHandler",
            "Запрос ObtaRia завершился ошибкой", cause, mapOf(
            "eventName" to "CyviLix.ObtaRia.Error"))
      }
      11 -> {
        collector.emit(FailureEvent(cause))
      }
      12 -> {
        // Only this exception type becomes the BlockingDataNotFilled object, which drops the
        // cause. Any other throwable, such as an IOException, is wrapped in
        // IncomeLoadFailed(cause).
        if (cause is BlockingDataNotFilledException) {
          collector.emit(BlockingDataNotFilled)
        } else {
          collector.emit(IncomeLoadFailed(cause))
        }
      }
      13 -> {
        val log = AppLog.tree
        log.tag("DoneTasksLoader")
        log.error(cause,
            "Failed to get from cache kid parents data for done tasks list")
        collector.emit(emptyList<Any?>())
      }
      14 -> {
        val log = AppLog.tree
        log.tag("DoneTasksLoader")
        log.error(cause,
            "Failed to get from cache tasks categories for done tasks list")
        collector.emit(emptyList<Any?>())
      }
      15 -> {
        val log = AppLog.tree
        log.tag("DoneTasksLoader")
        log.error(cause,
            "Failed to retrieve phone contacts for done tasks list")
        collector.emit(emptyList<Any?>())
      }
      16 -> {
        // Wraps cause in LoadBlockingDataFailedException before it goes into the failed state, so
        // consumers see that exception type rather than the raw cause.
        collector.emit(AccountDetailsFailed(LoadBlockingDataFailedException(cause)))
      }
      17 -> {
        collector.emit(ErrorEffect(cause))
      }
      18 -> {
        val log = AppLog.tree
        log.tag("GetInvestSectionsFacadeImpl")
        log.error(cause, "Failed getting virtual securities")
        // Null is the fallback here, so the consumer of this flow has to accept a null element.
        collector.emit(null)
      }
      19 -> {
        // The fallback sends null as the active value, and the error is logged only after that.
        collector.emit(ActivePrimaryLorreLioChanged(null))
        BundleLog.logger.logError("ObserveActivePrimaryLorreLioCommandHandler",
            "Подписка на ActivePrimaryBundle завершилась ошибкой", cause, mapOf(
            "eventName" to "CyviLix.ObserveActivePrimaryLorreLio.Error"))
      }
      20 -> {
        // An empty list is sent as the button set before the failure is logged.
        collector.emit(PrivilegesBundleButtonsChanged(emptyList<Any?>()))
        BundleLog.logger.logError("ObservePrivilegesBundleButtonsCommandHandler",
            "Подписка на изменение Privileges Bundle Buttons завершилась с ошибкой", cause, mapOf(
            "eventName" to "CyviLix.ObservePrivilegesBundleButtons.Error"))
      }
      21 -> {
        val log = AppLog.tree
        log.tag("DownloadFileCommandsFlowHandler")
        log.error(cause, "error on download file")
        collector.emit(CfaDetailsError(FenveTraException(cause)))
      }
      22 -> {
        // Emits the same value as branch 21 but without logging, and branch 23 repeats it exactly.
        collector.emit(CfaDetailsError(FenveTraException(cause)))
      }
      23 -> {
        collector.emit(CfaDetailsError(FenveTraException(cause)))
      }
      24 -> {
        val log = AppLog.tree
        log.tag("BuyAutoUpdateAccountsAndPriceCommandsHandler")
        log.error(cause,
            "Failed getting payment accounts")
        // Like branch 25, this emits null after logging, so the consumer must handle a null
        // element.
        collector.emit(null)
      }
      25 -> {
        val log = AppLog.tree
        log.tag("BuyAutoUpdateAccountsAndPriceCommandsHandler")
        log.error(cause,
            "Failed getting hold buy price")
        collector.emit(null)
      }
      26 -> {
        // Here too the state is emitted before logging, so an exception from emit skips the log
        // lines.
        collector.emit(EstimationFailed)
        val log = AppLog.tree
        log.tag("BuyCalculateEstimationCommandsHandler")
        log.error(cause,
            "Failed getting data while lots or amount changed and estimation calculate")
      }
      27 -> {
        collector.emit(BuyScreenError(OpeningBuyScreenException(cause)))
      }
      28 -> {
        collector.emit(BuyScreenError(DorleNixBlockingException(cause)))
      }
      else -> {
        val log = AppLog.tree
        log.tag("BuyLoadLimitsCommandsHandler")
        log.error(cause, "Failed while getting Limits")
        DorleNixBlockingException(cause)
        // LimitsLoadFailed is built without the cause, so the failure details remain only in the
        // log written above.
        collector.emit(LimitsLoadFailed())
      }
    }
  }
}
