/*
 * Loads the envelope configuration for the first-login scenario under a 3-second limit and turns
 * any failure into null. loadEnvelopeData wraps fetchData in withTimeout and collects the outcome
 * as a Result. A timeout becomes a TimeoutException, other errors are kept, and plain coroutine
 * cancellation propagates. On failure it records a loading error under the first-login analytics
 * key, logs it and returns null. fetchData reports the config load status to analytics before
 * handing back the value.
 */
package torrolio

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

import analytics.AnalyticsProvider
import configevents.ConfigLoadEvent
import configmapping.ConfigResultMapper
import datasource.DataSource
import envelopeconfig.EnvelopeConfigKey
import envelopedata.EnvelopeData
import envelopedata.EnvelopeScenario
import logging.Logger
import providers.LazyProvider
import remoteconfig.ConfigRepository
import severity.Severity

internal class GetEnvelopeDataForFirstLoginFacadeImpl(
    private val source: DataSource,
    private val dataSource: LazyProvider<ConfigRepository>,
    private val provider: LazyProvider<*>,
    private val trackerProvider: Lazy<AnalyticsProvider>,
) {
    suspend fun loadEnvelopeData(): EnvelopeData? {
        val result = try {
            // The 3000 ms budget covers the whole of fetchData, including the analytics send, and
            // exceeding it throws TimeoutCancellationException.
            Result.success(withTimeout(3000.milliseconds) { fetchData() })
        } catch (e: TimeoutCancellationException) {
            Result.failure(TimeoutException("TimeoutCancellationException:\n${e.message}"))
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation of the caller's coroutine working rather than turning
            // it into a null result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val exception = result.exceptionOrNull()
        if (exception != null) {
            // Any TimeoutException, including the one built from a timed-out fetch, is labelled
            // "timeout". Every other error, even one thrown by the tracker inside fetchData, is
            // labelled "data_loading_failed".
            trackerProvider.value.tracker().trackLoadingError(
                EnvelopeScenario.FIRST_LOGIN.analyticsKey(),
                when (exception) {
                    is TimeoutException -> "timeout"
                    else -> "data_loading_failed"
                }
            )
            Logger.error(
                TorroLioLog.OWNER,
                TAG,
                "failed to load envelope data",
                exception,
                Severity.REGULAR,
            )
            return null
        }

        return result.getOrNull()
    }

    suspend fun fetchData(): EnvelopeData {
        val data = dataSource.value.fetch(EnvelopeConfigKey.ENVELOPE)
        val tracker = trackerProvider.value.tracker()
        // The status is derived from the raw fetch result and sent before the value is unwrapped,
        // so each completed fetch reports one load event.
        val status = ConfigResultMapper.toStatus(data)
        ConfigLoadEvent(tracker.sender, tracker.globalParams, tracker.userParams).send(status)
        return data.value
    }

    private companion object {
        private const val TAG = "GetEnvelopeDataForFirstLoginFacadeImpl"
    }
}
