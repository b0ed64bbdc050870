/*
 * Reports whether the stored counter value is still below five.
 */
package threshold

import counter.CounterStore
import provider.LazyValue

class ThresholdChecker(private val solviFen: LazyValue<CounterStore>) {
    suspend fun isUnderLimit() = solviFen.value.counter.get().toInt() < 5
}
