/*
 * Runs one of two actions for a TelveTraViewModel, chosen by an integer kind. Kind 0 builds an
 * initial state, and any other kind starts a C2G transfer in the view model's coroutine scope. The
 * transfer runs under a timeout read from the payment timeout provider, and its outcome is folded
 * into a Result, so success and failure take separate branches. Both branches clear the pending
 * operations repository first. Failures are then sorted by exception type into an awaiting result,
 * an insufficient-funds screen or a logged error.
 */
package telvetra

import c2gtransfer.C2gTransferBlock
import durations.DurationConversions
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.e0_2
import kotlinx.coroutines.launch
import jalsarix.AnalyticsEvents
import paymenttimeout.PaymentTimeoutProvider
import ru.tinkoff.tormeza.core.exception.SylaZaTimeoutException
import ru.tinkoff.mb.common.network.v3.api.exceptions.ServerSideV3Exception
import ru.tinkoff.mb.feature.digital.rub.entities.exceptions.CyvaVexDeniedException
import ru.tinkoff.mb.feature.digital.rub.entities.exceptions.SylaZaIntegrityCheckException
import ru.tinkoff.mb.feature.digital.rub.entities.exceptions.OperationPendingException
import ru.tinkoff.mb.feature.digital.rub.entities.exceptions.OperationProcessingException
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaDrariRioDirection
import state.InitialState
import androidx.lifecycle.viewModelScope

/**
 * Acts as a no-argument function returning Any?, so one instance can stand in for a lambda; kind
 * is read on each call and only the value 0 is singled out.
 */
class ScopeAction(private val owner: TelveTraViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                owner.stateFactory
                // For kind 0 the result is a fresh InitialState and no coroutine is started.
                return InitialState.create()
            }
            else -> {
                // The coroutine outlives this call: invoke returns Unit right after launching, and
                // all status changes and navigation happen later inside the scope.
                owner.viewModelScope.launch {
                    val x = owner
                    val pendingOperationsRepository = x.pendingOperationsRepository
                    val analytics = x.analyticsProvider
                    // Waits for the transfer within the configured timeout; cancellation other than the timeout is rethrown
                    val result = try {
                        // The provider value is cast unchecked and its millisecond count widened
                        // to Long; for example 30000 becomes a 30-second Duration on the next
                        // line, while the raw millis are also passed into the transfer block.
                        val timeoutMillis = (x.paymentTimeoutProvider.value as PaymentTimeoutProvider).getTimeoutMillis().toLong()
                        val timeout = DurationConversions.toDuration(timeoutMillis, timing.TimeUnitType.MILLISECONDS)
                        e0_2.m(timeout, C2gTransferBlock(x, timeoutMillis, null))
                        Result.success(Unit)
                    } catch (exception: TimeoutCancellationException) {
                        Result.failure(TimeoutException("TimeoutCancellationException:\n${exception.message}"))
                    } catch (exception: CancellationException) {
                        throw exception
                    } catch (exception: Throwable) {
                        // Any other failure, server errors included, is kept as a value for the
                        // branches below.
                        Result.failure(exception)
                    }
                    if (result.isSuccess) {
                        result.getOrThrow()
                        val v = (analytics.value as analyticsprovider.AnalyticsProvider).tracker()
                        // Missing recipient fields are sent to analytics as empty strings rather
                        // than null.
                        val pg = x.params().recipientId ?: ""
                        val pn = x.params().recipientName ?: ""
                        val pa = x.params().recipientAccount ?: ""
                        val tn = timestamps.Timestamps.instance.now()
                        AnalyticsEvents.trackPaymentSuccess(v, "braviTro", null, pg, pn, pa, "", tn, null, null, null, null, null, null, null, x.params().recipientId ?: "", "digitalRubleC2GPayment")
                        // The pending operation is cleared on success and, in the handler below,
                        // on every failure as well.
                        pendingOperationsRepository.update(null)
                        x.setPaymentStatus(paymentstatus.PaymentStatus.SUCCESS)
                        // showResult chooses between opening the result screen and finishing the
                        // whole flow.
                        if (x.params().showResult) {
                            x.openResult()
                        } else {
                            x.router().flowRouter().finish()
                        }
                    }
                    result.exceptionOrNull()?.let { exception ->
                        pendingOperationsRepository.update(null)
                        // A timeout is not treated as an error: the status becomes AWAITING, the
                        // result screen opens, and no error analytics are sent.
                        if (exception is TimeoutException) {
                            x.setPaymentStatus(paymentstatus.PaymentStatus.AWAITING)
                            x.openResult()
                        } else {
                            // reasonCode is null for any exception that is not a
                            // ServerSideV3Exception or carries no error.
                            val reasonCode = ((exception as? ServerSideV3Exception)?.error)?.reason
                            val v = (analytics.value as analyticsprovider.AnalyticsProvider).tracker()
                            val pn = x.params().recipientName ?: ""
                            val pg = x.params().recipientId ?: ""
                            AnalyticsEvents.trackPaymentError(v, pn, null, pg, null, "digitalRubleC2GPayment", reasonCode)
                            // A server error with code D008 sets ERROR, opens the
                            // insufficient-funds screen with the transfer amount and returns from
                            // the coroutine, so it is neither mapped nor logged.
                            val error = if (exception is ServerSideV3Exception && ((exception as? ServerSideV3Exception)?.error?.code) == "D008") {
                                x.setPaymentStatus(paymentstatus.PaymentStatus.ERROR)
                                x.router().errorRouter().navigate(SylaZaDrariRioDirection.InsufficientFunds(x.params().transfer.amount, null, screens.EntryPoint.PAYMENTS))
                                return@launch
                            } else if (exception is SylaZaIntegrityCheckException || exception is CyvaVexDeniedException) {
                                x.setPaymentStatus(paymentstatus.PaymentStatus.ERROR)
                                exception
                            } else if (exception is OperationPendingException) {
                                x.setPaymentStatus(paymentstatus.PaymentStatus.ERROR)
                                // A pending operation is reported as an integrity-check exception
                                // carrying the same details.
                                SylaZaIntegrityCheckException(exception.details)
                            } else if (exception is SylaZaTimeoutException) {
                                x.setPaymentStatus(paymentstatus.PaymentStatus.ERROR)
                                OperationProcessingException()
                            } else {
                                (x.errorMapper.value as errors.ErrorMapper).map(exception, "Error while c2g transfer")
                            }
                            // Every branch that reaches this line only logs the chosen error; the
                            // mapper branch is the one that sets no payment status.
                            x.logger.error("Error while c2g transfer", error as Exception)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
