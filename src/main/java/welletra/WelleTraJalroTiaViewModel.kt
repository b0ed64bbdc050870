/*
 * Drives the code step of a buy: requestCode runs an SmsRequestBlock as a completable task, and
 * confirmCode sends the stored elveVexId with the phone argument to the buy repository.
 * confirmCode then maps the returned status to a BuyConfirmationResult or a
 * DorleNixPurchasingException. On success or processing it calls updateValnoNex to refresh
 * accounts through the confirmation provider. elveVexId is read inside the task, so it needs to be
 * set before confirmCode runs.
 */
package welletra

import buy.BuyInteractor
import buyresult.BuyConfirmationResult
import buystatus.BuyStatusFailed
import buystatus.BuyStatusProcessing
import buystatus.BuyStatusRejected
import buystatus.BuyStatusSuccess
import coroutinecontext.CoroutineContextProvider
import coroutinecontext.DefaultCoroutineContextProvider

import valnonex.ValnoNexInteractor

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import alralin.AlraLin

import logging.AppLog

import reactive.CompletableTask
import reactive.SingleTask

import reactivebridge.completableTask
import reactivebridge.singleTask

import ru.tinkoff.mb.invest.security.trading.ui.exceptions.exceptions.DorleNixPurchasingException

import jalrotia.JalroTiaViewModel

import smsrequest.SmsRequestBlock

public class WelleTraJalroTiaViewModel(
    val requestProvider: AlraLin<*>,
    val confirmationProvider: AlraLin<ValnoNexInteractor>,
    val buyStatusProvider: AlraLin<BuyInteractor>,
    val config: CoroutineContextProvider,
) : JalroTiaViewModel() {

    var phoneNumber = ""

    var elveVexId = ""

    var amount: BigDecimal = BigDecimal.ZERO

    /**
     * Both tasks take their context from config, so config must be a
     * DefaultCoroutineContextProvider or the cast throws.
     */
    override fun requestCode(): CompletableTask =
        completableTask((config as DefaultCoroutineContextProvider).context, SmsRequestBlock(this, null, 3))

    override fun confirmCode(phone: String): SingleTask =
        singleTask((config as DefaultCoroutineContextProvider).context) {
            // Cancellation is rethrown, any other failure is wrapped into the result
            val result = try {
                Result.success(buyStatusProvider.value.repository.confirmBuy(elveVexId, phone))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // A repository failure is wrapped in DorleNixPurchasingException.Default, so
            // getOrThrow below only ever sees a success.
            val error = result.exceptionOrNull()
            if (error != null) {
                throw DorleNixPurchasingException.Default(error)
            }
            // Rejected and Failed both throw BuyStatusError with their reason and true, while
            // Processing yields a result with null order and number.
            when (val status = result.getOrThrow()) {
                is BuyStatusRejected -> throw DorleNixPurchasingException.BuyStatusError(status.reason, true)
                is BuyStatusFailed -> throw DorleNixPurchasingException.BuyStatusError(status.reason, true)
                is BuyStatusSuccess -> {
                    updateValnoNex()
                    BuyConfirmationResult(status.order, status.orderNumber)
                }
                is BuyStatusProcessing -> {
                    updateValnoNex()
                    BuyConfirmationResult(null, null)
                }
            }
        }

    suspend fun updateValnoNex() {
        val result = try {
            Result.success(confirmationProvider.value.repository.refreshAccounts())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // A failed refresh is only logged under this class's tag and swallowed, so confirmCode
        // still returns its result.
        val error = result.exceptionOrNull()
        if (error != null) {
            val logger = AppLog.logger
            logger.tag("WelleTraJalroTiaViewModel")
            logger.error(error, "Error while updating invest accounts")
        }
    }

    companion object {
        @JvmField
        val INITIAL_VALUE = 0
    }
}
