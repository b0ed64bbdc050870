/*
 * Reshapes each value before passing it downstream: kind 0 builds a SelectionLoaded for the group
 * matching args.id, while other kinds unwrap the Result stored under args.key.
 */
package ya7

import ab7.Args
import ab7.SelectionLoaded
import ab7.SelectionModel
import kotlinx.coroutines.flow.FlowCollector
import n07.GroupsData

class ArgsFilterCollector(
    private val collector: FlowCollector<Any?>,
    private val args: Args,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val fullResult = value as GroupsData
                // A matching selected group with no items counts as absent, so the selection falls
                // back to an empty list.
                val selected = fullResult.selectedGroups.firstOrNull { it.id == args.id && it.items.isNotEmpty() }?.items
                    ?: emptyList()
                val available = fullResult.groups.firstOrNull { it.id == args.id }?.items ?: emptyList()
                collector.emit(SelectionLoaded(SelectionModel(226, args.id, available, selected, selected)))
            }
            else -> {
                // A missing key emits nothing, and a failed Result rethrows its exception out of
                // emit.
                val data = (value as Map<*, *>)[args.key] as Result<*>?
                (data?.getOrThrow() as GroupsData?)?.let {
                    collector.emit(it)
                }
            }
        }
    }
}
