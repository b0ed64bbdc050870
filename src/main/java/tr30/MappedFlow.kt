/*
 * Adapts an upstream flow by passing each emitted value through PostcardRepository before sending
 * it downstream. The mode selects the transformation: 0 sends every value to transformItem, and
 * any other number sends it to transformGroup.
 */
package tr30

// ==================== Дополнительные внутренние классы ====================

// Внутренний класс для преобразования потока
internal class MappedFlow(
    private val upstream: ki1.g0_2<Any?>,
    private val owner: PostcardRepository,
    private val mode: Int
) : kotlinx.coroutines.flow.Flow<Any?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Mode is read once when collection starts, so each collector sees a single transformation
        // throughout.
        when (mode) {
            0 -> {
                upstream.collect(object : kotlinx.coroutines.flow.FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        collector.emit(owner.transformItem(value as Result<Any?>))
                    }
                })
            }
            else -> {
                upstream.collect(object : kotlinx.coroutines.flow.FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        collector.emit(owner.transformGroup(value as Result<Any?>))
                    }
                })
            }
        }
    }
}
