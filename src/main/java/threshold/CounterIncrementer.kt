/*
 * Raises the stored count by one, reading the counter and writing back through setCount.
 */
package threshold

import counter.CounterStore
import provider.LazyValue

class CounterIncrementer(private val solviFen: LazyValue<CounterStore>) {
    suspend fun increment() {
        val store = solviFen.value
        store.setCount(store.counter.get().toInt() + 1)
    }
}
