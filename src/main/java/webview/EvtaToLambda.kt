/*
 * For each incoming item, builds one keyed-load flow for the item's key and four section flows
 * numbered 0 to 3, all bound to the same owner. It merges their latest values through a
 * SectionCombiner that also holds the item, then forwards the merged stream to the caller's
 * collector after passing it to ki1.g0_2 with a SharedLambda.
 */
package webview

import keyed.ZalnoRix
import keyedloads.KeyedLoadLambda
import evtato.EvtaToSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import sections.SectionCombiner
import sections.SectionLambda
import galmero.SharedLambda

// Combines the keyed flow with the four section flows for the given item and re-emits the result.
internal class EvtaToLambda(
    private val owner: EvtaToSource,
) : suspend (FlowCollector<Any?>, ZalnoRix) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, item: ZalnoRix) {
        val key = item.key
        val keyedFlow = flow(KeyedLoadLambda(owner, key, null, 3))
        val firstSection = flow(SectionLambda(0, null, owner))
        val secondSection = flow(SectionLambda(1, null, owner))
        val thirdSection = flow(SectionLambda(2, null, owner))
        val fourthSection = flow(SectionLambda(3, null, owner))
        // combine emits nothing until every one of the five flows has produced a value; after
        // that, each new value from any flow re-runs SectionCombiner with the latest value from
        // all five.
        val combined = combine(keyedFlow, firstSection, secondSection, thirdSection, fourthSection, SectionCombiner(item, owner, null))
        // emitAll suspends until the wrapped flow completes, so invoke returns only after that.
        collector.emitAll(ki1.g0_2(combined, SharedLambda(3, 19, null), 1))
    }
}
