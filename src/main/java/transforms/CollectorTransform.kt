package transforms

import actions.ItemPayload
import actions.PayloadAction

import blocks.SourceFlowBlock

import defaults.DefaultFlow

import deps.NordaRio

import flows.BlockFlow
import flows.VelveVio
import flows.ValueCollector

import model.Item

import state.StateStore

// id selects which of the two transforms runs
class CollectorTransform(private val id: Int, private val source: NordaRio)
    : suspend (ValueCollector<Any>, Any?) -> Unit {
    override suspend fun invoke(collector: ValueCollector<Any>, value: Any?) {
        // Any id other than 0 takes the store branch.
        when (id) {
            0 -> VelveVio.emitAll(collector, BlockFlow(SourceFlowBlock(source, null, 16)))
            else -> {
                val store = source.primary as StateStore
                // A null value passes this cast and skips the dispatch; a non-null value that is
                // not an Item throws ClassCastException.
                val item = value as Item?
                // Falls back to a default flow when there is no item or the store has no updates
                val flow = if (item != null) {
                    // The item is dispatched before updates is read.
                    store.dispatch(PayloadAction(ItemPayload(item)))
                    store.updates
                } else null
                VelveVio.emitAll(collector, flow ?: DefaultFlow(null, 12))
            }
        }
    }
}
