/*
 * For each item, reads the owner's holders when invoke runs. It observes the source, builds a
 * loading flow from two store reads and a mapper, and wraps the item loader's value and a PRIMARY
 * feature flag as value flows. It also observes the item's status by id. These five flows are
 * merged through ItemStateCombiner, and the result is forwarded through ki1.g0_2 with a
 * StateHandler.
 */
package webview

import mivezo.MiveZoSource
import combiners.ItemStateCombiner
import features.Feature
import items.Item
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import loading.LoadingFlow
import mapping.ValueMapper
import statehandlers.StateHandler
import storereads.StoreReadLambda
import valueflows.ValueFlow

// Combines the owner's flows for the given item and re-emits the result.
internal class MiveZoLambda(
    private val owner: MiveZoSource,
) : suspend (FlowCollector<Any?>, Item) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, item: Item) {
        val sourceFlow = owner.sourceHolder.value.source.observe()
        val store = owner.storeHolder.value.store
        // Both reads use the same store and differ only in their index argument.
        val secondRead = StoreReadLambda(store, null, 2)
        val thirdRead = StoreReadLambda(store, null, 3)
        val mapper = ValueMapper(19)
        val storeFlow = ki1.n_2.e(LoadingFlow(false, thirdRead, secondRead, mapper, false, null))
        val initialFlow = ValueFlow(owner.itemLoader.value.load(), 12)
        val statusFlow = owner.statusRepository.value.observe(item.id)
        val flag = owner.flagReader.value.read(Feature.PRIMARY)
        // No state is emitted until all five flows have produced a value. After that, any change
        // re-runs ItemStateCombiner with the latest values.
        val combined = combine(sourceFlow, storeFlow, initialFlow, statusFlow, ValueFlow(flag, 12), ItemStateCombiner(owner, item, null, 0))
        // emitAll suspends until the combined flow completes.
        collector.emitAll(ki1.g0_2(combined, StateHandler(owner, null, 4), 1))
    }
}
