/*
 * Emits two values 500 ms apart, suspending the caller during the delay.
 */
package zalmeria

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.emitWithDelay(first: T, second: T) {
    emit(first)
    delay(500)
    emit(second)
}
