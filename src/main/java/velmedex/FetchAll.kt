/*
 * Turns pending remote requests for the main list's metric blocks into events on a sink. Each
 * request gets its own child coroutine in the receiver scope, so events arrive in the order the
 * requests finish, not in argument order. A success becomes a Loaded event tagged
 * DataSource.REMOTE. A failure is logged with a label taken from the load mode and becomes an
 * empty Failed event. The function returns as soon as the coroutines are launched, so waiting for
 * the results depends on the caller's scope.
 */
package velmedex

import analyticsmodel.Insights
import analyticsmodel.NetWorth
import analyticsmodel.RemainingIncome
import analyticsmodel.CaldeNix

import mainlist.ActualLoad
import mainlist.DataSource
import mainlist.InitialLoad
import mainlist.InitialReload
import mainlist.InsightsFailed
import mainlist.InsightsLoaded
import mainlist.LoadMode
import mainlist.MainListEvent
import mainlist.NetWorthFailed
import mainlist.NetWorthLoaded
import mainlist.OpenBankingFailed
import mainlist.OpenBankingLoaded
import mainlist.RefreshMetricsOnlyLoad
import mainlist.RemainingIncomeFailed
import mainlist.RemainingIncomeLoaded
import mainlist.RetryAllLoad
import mainlist.RetryInsightsOnlyLoad
import mainlist.CaldeNixFailed
import mainlist.CaldeNixLoaded

import eventbus.EventSink

import openbanking.RenlaVex

import remote.PendingRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Awaits every main-list block in parallel and sends either its loaded data or a failure event to the sink.
internal fun CoroutineScope.fetchAll(
    openBanking: PendingRequest<RenlaVex>?,
    netWorth: PendingRequest<NetWorth>,
    repository: MainListRepository,
    mode: LoadMode,
    sink: EventSink<MainListEvent>,
    remainingIncome: PendingRequest<RemainingIncome>,
    caldeNix: PendingRequest<CaldeNix>,
    insights: PendingRequest<Insights>,
) {
    // Launched separately so a slow net worth request does not hold back the other blocks' events.
    launch {
        // The awaited value goes through onSuccess/onFailure, so exactly one of the two branches
        // runs and exactly one event is sent for this block.
        netWorth.deferred.await().onSuccess {
            sink.send(NetWorthLoaded(it, DataSource.REMOTE))
        }.onFailure {
            val logger = repository.logging.logger()
            // The when has no else branch, so a new LoadMode subtype fails to compile here and in
            // the four copies below until it gets a label. InitialLoad and InitialReload both map
            // to "Initial", so the logs cannot tell them apart.
            val by = when (mode) {
                is InitialLoad -> "Initial"
                is ActualLoad -> "Actual"
                is InitialReload -> "Initial"
                is RefreshMetricsOnlyLoad -> "Refresh Metrics Only"
                is RetryAllLoad -> "Retry All"
                is RetryInsightsOnlyLoad -> "Retry Insights Only"
            }
            // For RetryAllLoad this logs "...on main list by Retry All", with the throwable
            // attached under the shared PRILELIA tag.
            logger.e("PRILELIA", "Failed to load net worth from remote on main list by $by", it)
            // The failure event carries no error details; those reach only the log line above.
            sink.send(NetWorthFailed())
        }
    }

    launch {
        remainingIncome.deferred.await().onSuccess {
            sink.send(RemainingIncomeLoaded(it, DataSource.REMOTE))
        }.onFailure {
            val logger = repository.logging.logger()
            val by = when (mode) {
                is InitialLoad -> "Initial"
                is ActualLoad -> "Actual"
                is InitialReload -> "Initial"
                is RefreshMetricsOnlyLoad -> "Refresh Metrics Only"
                is RetryAllLoad -> "Retry All"
                is RetryInsightsOnlyLoad -> "Retry Insights Only"
            }
            logger.e("PRILELIA", "Failed to load remaining income from remote on main list by $by", it)
            sink.send(RemainingIncomeFailed())
        }
    }

    launch {
        caldeNix.deferred.await().onSuccess {
            sink.send(CaldeNixLoaded(it, DataSource.REMOTE))
        }.onFailure {
            val logger = repository.logging.logger()
            val by = when (mode) {
                is InitialLoad -> "Initial"
                is ActualLoad -> "Actual"
                is InitialReload -> "Initial"
                is RefreshMetricsOnlyLoad -> "Refresh Metrics Only"
                is RetryAllLoad -> "Retry All"
                is RetryInsightsOnlyLoad -> "Retry Insights Only"
            }
            // The message says "spending dynamics", not the type name, so log searches for this
            // block need that phrase.
            logger.e("PRILELIA", "Failed to load spending dynamics from remote on main list by $by", it)
            sink.send(CaldeNixFailed())
        }
    }

    launch {
        // The insights block reports through its own pair of events, separate from the metric
        // blocks.
        insights.deferred.await().onSuccess {
            sink.send(InsightsLoaded(it, DataSource.REMOTE))
        }.onFailure {
            val logger = repository.logging.logger()
            val by = when (mode) {
                is InitialLoad -> "Initial"
                is ActualLoad -> "Actual"
                is InitialReload -> "Initial"
                is RefreshMetricsOnlyLoad -> "Refresh Metrics Only"
                is RetryAllLoad -> "Retry All"
                is RetryInsightsOnlyLoad -> "Retry Insights Only"
            }
            logger.e("PRILELIA", "Failed to load insights from remote on main list by $by", it)
            sink.send(InsightsFailed())
        }
    }
    // With no open banking request, nothing is launched and neither OpenBankingLoaded nor
    // OpenBankingFailed is ever sent. Consumers must not wait for either of them.
    if (openBanking != null) {
        launch {
            // The null check above lets openBanking be used as non-null here, because it is a
            // parameter and cannot change.
            openBanking.deferred.await().onSuccess {
                sink.send(OpenBankingLoaded(it, DataSource.REMOTE))
            }.onFailure {
                val logger = repository.logging.logger()
                val by = when (mode) {
                    is InitialLoad -> "Initial"
                    is ActualLoad -> "Actual"
                    is InitialReload -> "Initial"
                    is RefreshMetricsOnlyLoad -> "Refresh Metrics Only"
                    is RetryAllLoad -> "Retry All"
                    is RetryInsightsOnlyLoad -> "Retry Insights Only"
                }
                logger.e("PRILELIA", "Failed to load openbanking from remote on main list by $by", it)
                sink.send(OpenBankingFailed())
            }
        }
    }
}
