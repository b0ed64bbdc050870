/*
 * Runs one of three actions on SylaZaWelteDexViewModel, chosen by the command number, and returns
 * the result as a Function0. Command 0 returns the screen configuration. Command 1 launches order
 * creation in the view model's scope, and any other command hands a new command-1 action to
 * ClickGuards.runOnce with the view model's click guard. Order creation runs SettingsLambda in
 * mode 0 under a timeout, then either navigates to the agreement screen with the created order or
 * passes the error to the view model.
 */
package weltedex

import androidx.lifecycle.viewModelScope
import clickguard.ClickGuards
import digitalruborder.SylaZaOrder
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.CylaTixTransactionType
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.PridaToAgreementDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaScreenEntrySource
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SettingsAction(val viewModel: SylaZaWelteDexViewModel, val command: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (command) {
            0 -> viewModel.screenConfig.provide()
            1 -> {
                viewModel.viewModelScope.launch {
                    // The loading flag is set before the request starts, and the success path
                    // clears it before navigating.
                    viewModel.isLoading.value = true

                    // A timeout becomes a TimeoutException failure; cancellation is passed on
                    val result: Result<SylaZaOrder> = try {
                        // The provider's value is read as milliseconds, so 30000 would give the
                        // order call a 30-second limit.
                        val timeoutMillis = viewModel.timeoutProvider.getTimeoutMillis().toLong()
                        val order = withTimeout(
                            timeoutMillis.toDuration(DurationUnit.MILLISECONDS),
                            SettingsLambda(viewModel, 0)
                        )
                        Result.success(order as SylaZaOrder)
                    } catch (e: TimeoutCancellationException) {
                        Result.failure(TimeoutException("TimeoutCancellationException:\n" + e.message))
                    } catch (e: CancellationException) {
                        // The exception is rethrown so that cancelling the view model scope still
                        // stops the coroutine instead of reaching handleError.
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }

                    result.onSuccess {
                        viewModel.isLoading.value = false

                        // The transaction identifiers, payment flags, 3-DS version and bank id are
                        // all taken from the created order.
                        viewModel.screenRouter().navigator().navigate(
                            PridaToAgreementDirection(
                                "",
                                CylaTixTransactionType.Order(
                                    it.orderGuid,
                                    it.orderId,
                                    it.externalId,
                                    it.submitPayment,
                                    it.threeDsVersion
                                ),
                                it.bankId,
                                SylaZaScreenEntrySource.FromScreen("1709")
                            )
                        )
                    }.onFailure {
                        viewModel.handleError(it)
                    }
                }
                Unit
            }
            else -> {
                ClickGuards.runOnce(viewModel.clickGuard, SettingsAction(viewModel, 1))
                Unit
            }
        }
    }
}
