/*
 * Adapts a downstream collector so each incoming item is sent on as a pair with the Deferred of an
 * ItemTask started in the given scope, without waiting for that task; the kind fixes the last
 * ItemTask argument.
 */
package valsatix

import itemconfig.ItemConfig
import items.Item
import itemtasks.ItemTask
import streams.StreamCollector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AsyncPairCollector(
    private val collector: StreamCollector,
    private val scope: CoroutineScope,
    private val config: ItemConfig,
    private val kind: Int,
) : StreamCollector {
    // Pairs each item with a deferred task started in the scope; the kind selects the task variant.
    override suspend fun emit(value: Any?) {
        // Adds one to the kind to get the task number: 0 gives 1 and 2 gives 3, while any other
        // kind, such as 3 or -1, gives 4.
        when (kind) {
            0 -> {
                // The cast throws on null or a non-Item value, so no task starts.
                val item = value as Item
                collector.emit(item to scope.async(block = ItemTask(config, item, null, 1)))
            }

            1 -> {
                val item = value as Item
                collector.emit(item to scope.async(block = ItemTask(config, item, null, 2)))
            }

            2 -> {
                val item = value as Item
                collector.emit(item to scope.async(block = ItemTask(config, item, null, 3)))
            }

            else -> {
                val item = value as Item
                collector.emit(item to scope.async(block = ItemTask(config, item, null, 4)))
            }
        }
    }
}
