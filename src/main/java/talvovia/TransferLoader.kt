/*
 * Turns a transfer request into a screen state. loadTransfer fetches two things in parallel: the
 * minimum display time, and the transfer info through fetchWithTimeout. fetchWithTimeout applies a
 * time limit in seconds read from settings and picks the session or the external service by
 * request type. Failures map to ZennoRenFailed, TimedOut or Failed, while cancellation is
 * rethrown. On success, buildInfo waits out the display time before returning Ready.
 */
package talvovia

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import kotlin.Pair

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException

import amountformat.formatAmount
import durations.toDuration
import cynovel.CynoVel
import readiness.ReadinessSource
import garrito.GarriToService
import settingsrepo.SettingsRepository
import signals.awaitSignal
import signals.signalOf
import timeunits.TimeUnitKind
import transferdetails.PendingTransfer
import transferdetails.TransferDetails
import transferinfo.TransferInfo
import transferlabels.caption
import transferlabels.headline
import transferrequest.TransferRequest
import transfersession.TransferSession
import transferstate.Failed
import transferstate.Ready
import transferstate.Refresh
import transferstate.ZennoRenFailed
import transferstate.TimedOut
import transferstate.TransferState

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.domain.error.TalvoViaTimeoutException
import ru.tinkoff.mb.feature.payments.sbp.requisites.domain.entity.ObdaLorException

/** Загрузка перевода: таймаут из настроек, параллельное получение задержки
 *  и данных перевода, сборка состояния экрана. */
class TransferLoader(
    val sessionLazy: CynoVel<TransferSession>,
    val extraLazy: CynoVel<GarriToService>,
    val keyLazy: CynoVel<() -> String>,
    val configLazy: CynoVel<ReadinessSource>,
    val gatewayLazy: CynoVel<SettingsRepository>,
) {
    /** Таймаут в секундах из настроек; null, если его нет или запрос упал. */
    suspend fun fetchStatusCode(): Int? = try {
        val network = gatewayLazy.value.getSettings()
        network.settings.talvoViaTimeout?.seconds
    } catch (c: CancellationException) {
        // Rethrown so that coroutine cancellation is not taken for a missing setting. Any other
        // failure yields null, which fetchWithTimeout treats as no time limit.
        throw c
    } catch (t: Throwable) {
        null
    }

    private suspend fun fetchInfo(request: TransferRequest): TransferInfo {
        val session = sessionLazy.value
        return if (request.isExternal) {
            extraLazy.value.getTransferInfo(request.details, request.sum)
        } else {
            // The session receives the amount as a plain string, so a sum of 1E+3 is passed as
            // "1000" with no exponent.
            session.getTransferInfo(request.details, request.sum.toPlainString())
        }
    }

    suspend fun fetchWithTimeout(request: TransferRequest): TransferInfo {
        val statusCode = fetchStatusCode()
        return if (statusCode == null) {
            fetchInfo(request)
        } else {
            val total = toDuration(statusCode, TimeUnitKind.SECONDS)
            try {
                withTimeout(total) { fetchInfo(request) }
            } catch (e: TimeoutCancellationException) {
                // TimeoutCancellationException is a CancellationException, so loadTransfer would
                // rethrow it unchanged. Wrapping it lets it become a TimedOut state instead. A
                // setting of 30 gives a 30-second limit.
                throw TalvoViaTimeoutException()
            }
        }
    }

    /** Параллельно получает задержку и данные перевода; ошибки превращаются
     *  в состояния, отмена пробрасывается дальше. */
    suspend fun loadTransfer(request: TransferRequest): TransferState {
        val requisitesId = keyLazy.value.invoke()
        val fetched = try {
            Result.success(
                coroutineScope {
                    val duration = async { configLazy.value.minDisplayMillis }
                    val info = async { fetchWithTimeout(request) }
                    Pair(duration.await(), info.await())
                },
            )
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            Result.failure(t)
        }
        // Every branch returns from loadTransfer, so getOrThrow below runs only on success. The
        // error id joins the key and the code: key abc with code 42 gives abc_42.
        fetched.onFailure { e ->
            val cancel = request.details
            when (e) {
                is ObdaLorException -> return ZennoRenFailed(
                    cancel.headline(),
                    cancel.caption(),
                    e.reason,
                    requisitesId + "_" + e.code,
                )
                is TalvoViaTimeoutException -> return TimedOut(e)
                else -> return Failed(e)
            }
        }
        val (duration, format) = fetched.getOrThrow()
        val cancel = request.details
        return buildInfo(duration, format, cancel, request.amount)
    }

    /** Ждёт сигнала готовности и возвращает состояние обновления. */
    suspend fun awaitRefresh(transfer: PendingTransfer): Refresh {
        System.currentTimeMillis()
        // Suspends until the readiness source's state signal fires.
        awaitSignal(signalOf(configLazy.value.state))
        System.currentTimeMillis()
        transfer.headline()
        transfer.caption()
        return Refresh()
    }

    /** Задержка на duration, затем готовое состояние. */
    suspend fun buildInfo(
        duration: Long,
        info: TransferInfo,
        details: TransferDetails,
        amount: BigDecimal,
    ): Ready {
        // delay takes milliseconds, so the result is held back for that long. A missing title
        // becomes an empty string.
        delay(duration)
        return Ready(
            info.title ?: "",
            details.headline(),
            details.caption(),
            formatAmount(amount),
        )
    }
}
