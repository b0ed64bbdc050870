/*
 * Switches a collector between flows for transformLatest, so each new upstream value cancels the
 * flow started for the previous one. The kinds nest: any kind other than 0 or 1 gates on a Boolean
 * and, when true, chains to kind 0 over the chat feature flag, and kind 0 chains to kind 1 over
 * appeal updates. Each switch reads the shared owner.
 */
package talrifen

import appealsource.AppealSource
import appealstate.ActiveAppealState
import appealtracker.AppealTrackerInfoProvider
import appealupdates.AppealUpdatesBlock
import telvitor.FlowAction
import flowmapping.MappedFlow
import flowmapping.OwnerMappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import observekey.ChatObserveKey
import singlevalue.ValueFlow

// Transform for transformLatest: [kind] selects the flow that the collector switches to.
class AppChatSuspendLambda(
    private val kind: Int,
    private val owner: AppealTrackerInfoProvider,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * What value means depends on kind: a Boolean gate for the default branch, a state for kind 1,
     * and nothing for kind 0.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 ignores value and rebuilds the appeal-update chain on every upstream
                // emission.
                val appealUpdates = ki1.m2_2(AppealUpdatesBlock(owner, null, 8))
                    .transformLatest(AppChatSuspendLambda(1, owner))
                val trackerInfo = OwnerMappedFlow(10, appealUpdates, owner)
                collector.emitAll(ki1.g0_2(trackerInfo, FlowAction(3, 19, null), 1))
            }
            1 -> {
                val flow: Flow<Any?> = if (value == ActiveAppealState) {
                    // The source is read when each state arrives, so a re-emitted active state
                    // uses whatever source the owner holds at that moment.
                    val appealSource: AppealSource = owner.appealSource.value
                    MappedFlow(appealSource.appealFlow().invoke(), 16)
                } else {
                    ValueFlow(null, 12)
                }
                collector.emitAll(flow)
            }
            else -> {
                // A non-Boolean value, null included, makes this cast throw.
                val flow: Flow<Any?> = if (value as Boolean) {
                    owner.featureObserver.observe(ChatObserveKey, "AppChatAppealTrackerInfoProvider")
                        .transformLatest(AppChatSuspendLambda(0, owner))
                } else {
                    // When false, collectors get an empty list at once instead of never receiving
                    // a value.
                    ValueFlow(emptyList<Any?>(), 12)
                }
                collector.emitAll(flow)
            }
        }
    }
}
