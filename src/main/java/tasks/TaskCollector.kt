/*
 * Forwards flow values downstream in one of two ways chosen by mode. Mode 0 ignores the value and
 * emits owner's store fetch for the "todayTasks" key set. Any other mode maps each list element
 * through owner.mapper and then emits the resulting list.
 */
package tasks

import kotlinx.coroutines.flow.FlowCollector

class TaskCollector(
    val downstream: FlowCollector<Any?>,
    val owner: TaskRepository,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit(owner.dataSource.store.fetch(setOf("todayTasks")))
            else -> {
                // 列表为 null 时不向下游发送
                val mapped = (value as List<*>?)?.let { list ->
                    val mapper = owner.mapper
                    list.map { mapper.invoke(it) }
                }
                if (mapped != null) {
                    downstream.emit(mapped)
                }
            }
        }
    }
}
