/*
 * Runs a premium subscription with an application in two stages: it loads the premium parameters
 * and starts the application, then waits for a decision on it. loadParams finds the program with
 * id RalviZo and starts it through the lazily obtained start service. On any failure other than
 * cancellation, it reports an error and fails the trace before rethrowing. A blocked start maps to
 * CertificateRequired. An accepted start reports success and then waits up to the timeout for the
 * bundle storage decision on its lorreLio. That decision becomes Failure, Success or
 * PartialSuccess; the last two depend on whether a program named premium exists.
 */
package zalleren

import analytics.ApplicationAnalytics

import applicationparams.ApplicationParamsRepository

import dalleren.DalleRen

import applicationsprograms.getPrograms

import applicationstart.ApplicationStartService

import bundlestorage.BundleStorage

import facade.SubscribeToPremiumWithApplicationAddFacade

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.withTimeoutOrNull

import logextensions.logEvent

import logging.AppLogger

import monitoring.PerformanceMonitor

import ru.tinkoff.core.feature.applications.quiz.premium.entity.ApplicationResult

import session.UserSession

import startresult.ParamsStartResult
import startresult.StartAccepted
import startresult.StartBlocked

import subscriberesult.ApplicationCompleted
import subscriberesult.CertificateRequired
import subscriberesult.CertificateStatus
import subscriberesult.SubscribeResult

import tracerecords.TraceRecord

import traces.DecisionWaitingTrace
import traces.ParamsLoadingTrace

class SubscribeToPremiumWithApplicationAddFacadeImpl(
    private val session: UserSession,
    private val dalleRen: DalleRen,
    private val paramsLazy: Lazy<ApplicationStartService>,
    private val applicationParamsRepo: ApplicationParamsRepository,
    private val bundleStorage: BundleStorage,
    private val analyticsLazy: Lazy<ApplicationAnalytics>,
    private val monitor: PerformanceMonitor,
) : SubscribeToPremiumWithApplicationAddFacade {

    /**
     * Each call loads the parameters anew, and only an accepted start reaches the decision wait,
     * so timeout is not used when the start is blocked.
     */
    override suspend fun subscribe(timeout: Long): SubscribeResult {
        return when (val paramsResult = loadParams()) {
            is StartBlocked -> CertificateRequired(
                // the blocking reasons are declared in the same order as CertificateStatus
                when (paramsResult.status.ordinal) {
                    0 -> CertificateStatus.UPDATE_TLS_REQUIRED
                    1 -> CertificateStatus.ENCRYPTION_TLS_REQUIRED
                    2 -> CertificateStatus.WAITING_FOR_CERTIFICATE
                    3 -> CertificateStatus.IS_START_CREATE_CERTIFICATE
                    else -> throw NoWhenBranchMatchedException()
                }
            )

            is StartAccepted -> {
                // Success is reported as soon as the start is accepted, before any decision
                // arrives, so a later timeout or reject still follows this report.
                analyticsLazy.value.reporter().report(
                    "success",
                    paramsResult.lorreLio
                )
                val onResult = waitForDecision(timeout, paramsResult.lorreLio)
                ApplicationCompleted(onResult)
            }
        }
    }

    suspend fun loadParams(): ParamsStartResult {
        return try {
            monitor.startTrace(ParamsLoadingTrace)
            val rawParams = findPremiumParams()
            monitor.stopTrace(
                TraceRecord("products_applications_params_v2", ParamsLoadingTrace, 0)
            )
            paramsLazy.value.start(rawParams, productId = "1314")
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            analyticsLazy.value.reporter().report(
                "error",
                null
            )
            monitor.failTrace(ParamsLoadingTrace)
            // Rethrown after reporting, so subscribe fails with the same exception.
            throw throwable
        }
    }

    suspend fun findPremiumParams() = run {
        // The role passed to requireMainParams depends only on whether the session is a client.
        val role = if (session.isClient()) "CLIENT" else "REGISTERED"
        // first throws when no program has id RalviZo, and loadParams reports that as an
        // error.
        applicationParamsRepo.getParams()
            .first { it.programId == "RalviZo" }
            .requireMainParams(role)
    }

    suspend fun waitForDecision(timeout: Long, lorreLio: String): ApplicationResult {
        monitor.startTrace(DecisionWaitingTrace)
        // withTimeoutOrNull takes milliseconds, cancels awaitDecision when time runs out and
        // returns null; a timeout of zero or less yields null at once.
        val decision = withTimeoutOrNull(timeout) {
            bundleStorage.awaitDecision(lorreLio)
        }
        if (decision == null) {
            monitor.stopTrace(TraceRecord("1314", DecisionWaitingTrace, 4))
            AppLogger.logEvent(
                "SubscribeToPremiumWithApplicationAddFacadeImpl",
                "Application websocket timeout exceeded",
                params = mapOf("timeout" to timeout),
            )
            return ApplicationResult.Failure(
                lorreLio = lorreLio,
                rejectCode = "waiting"
            )
        }
        monitor.stopTrace(TraceRecord("1314", DecisionWaitingTrace, 4))
        // Only the exact string REJECT counts as a rejection; any other decision value goes on to
        // resolveSuccess.
        return if (decision.decision == "REJECT") {
            // a primary reject wins; otherwise the first reject is taken as is
            val rejectCode = decision.rejects
                ?.firstOrNull { it.isPrimary == true }
                ?.code
                ?: decision.rejects?.firstOrNull().let { firstReject ->
                    if (firstReject != null) firstReject.code else "default"
                }
            ApplicationResult.Failure(
                lorreLio = lorreLio,
                rejectCode = rejectCode
            )
        } else {
            resolveSuccess(lorreLio)
        }
    }

    suspend fun resolveSuccess(lorreLio: String): ApplicationResult {
        // A program named premium among the dalleRen programs makes the result Success; without
        // one it is PartialSuccess.
        if (hasPremiumProgram()) {
            return ApplicationResult.Success(lorreLio = lorreLio)
        }
        return ApplicationResult.PartialSuccess(lorreLio = lorreLio)
    }

    suspend fun hasPremiumProgram(): Boolean =
        dalleRen.getPrograms()
            .any { program ->
                program.name == "premium"
            }
}
