/*
 * Supplies the initial tab list for a strategy insight pager block. invoke passes the source's
 * insight state flow and a lambda calling loadTabs to h1_2.d. Failures are tagged
 * "TabsInitialLoader", getOrElse supplies an empty persistent list as the fallback, and each
 * result is turned into a persistent list. loadTabs first checks isTabsAvailable, which only the
 * StrategyInsight case restricts. It then loads every tab component.
 */
package weltatec

import block.LoadBlockParams
import channel.ChannelConfig
import channelcheck.ChannelChecker
import deal.DealCreationOnTrade
import deal.DealStatus
import flowutil.getOrElse
import flowutil.mapEachState
import insight.InsightState
import insight.SimpleInsight
import insight.StrategyInsight
import insight.StrategyStatus
import insight.TraderFollowState
import insight.UnifiedDetail
import insightblock.StrategyInsightBlockParams
import ki1.h1_2
import ki1.n_2
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.map
import loader.LoadBlockUseCase
import parallel.mapParallel
import source.StrategyInsightPagerSourcePort
import kotlinx.coroutines.flow.asSharedFlow

class TabsInitialLoader(
    private val tabs: List<StrategyWeltaTecComponent<*>>,
    private val source: StrategyInsightPagerSourcePort,
    private val channelChecker: ChannelChecker,
) : LoadBlockUseCase {

    override fun invoke(params: LoadBlockParams) = run {
        // This is only a cast check, since params is not read afterwards; any other params type
        // throws ClassCastException here.
        params as StrategyInsightBlockParams

        n_2.q(
            h1_2.d(source.insightState.asSharedFlow()) { state: InsightState -> loadTabs(state) }
                .mapEachState("TabsInitialLoader", "Failed to define available tabs")
                .getOrElse { persistentListOf() }
                .map { tabs -> tabs.toPersistentList() }
        )
    }

    // Tabs are shown for the selected strategy, or when no deal or follow restriction applies.
    suspend fun isTabsAvailable(state: InsightState): Boolean {
        val data = state.data
        val selected = state.selected

        return when (data) {
            is UnifiedDetail -> true
            is SimpleInsight -> !data.isHidden && !data.isDisabled()
            is StrategyInsight -> {
                val status = data.status
                val deal = data.currentUserDeal
                // A null selection makes this false, so only the restrictions below decide.
                val isSelected = data.strategyId == selected?.id
                // For example, an ACTIVE strategy whose deal is FAILED hides tabs unless it is
                // selected. With no deal, deal?.status is null and this is false.
                val isDealFailed = status in listOf(StrategyStatus.ACTIVE, StrategyStatus.PAUSED) &&
                    deal?.status in listOf(DealStatus.FAILED, DealStatus.NOT_ENOUGH_MONEY)
                val isDealInactive = status == StrategyStatus.ACTIVE && deal?.status == DealStatus.INACTIVE
                val followState = data.traderFollow.state
                // Following is unsubscribed, enrollment happens on trade, and no ACTIVE deal
                // exists yet. A missing deal also counts here.
                val isWaitingForTrade = followState == TraderFollowState.UNSUBSCRIBED &&
                    data.enrollmentType is DealCreationOnTrade &&
                    deal?.status != DealStatus.ACTIVE
                val isBotBoundChannel = followState == TraderFollowState.UNSUBSCRIBED &&
                    data.isBotCreationMode() &&
                    channelChecker.check(ChannelConfig.IS_STRATEGY_BOUND_CHANNEL_AVAILABLE)

                // && binds tighter than ||, so selection alone shows tabs; otherwise all four
                // restrictions must be false.
                isSelected || !isDealFailed && !isDealInactive && !isWaitingForTrade && !isBotBoundChannel
            }
        }
    }

    suspend fun loadTabs(state: InsightState): List<*> {
        // When tabs are unavailable the result is empty and no tab component is asked to load.
        if (!isTabsAvailable(state)) {
            return emptyList<Any?>()
        }

        // All tab components load in parallel, and only each result's tab is kept.
        return tabs
            .mapParallel { tab -> tab.load(state) }
            .map { it.tab }
    }
}
