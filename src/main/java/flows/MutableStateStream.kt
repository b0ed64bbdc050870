package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A state that its owner changes and observers collect: each collector gets the current value, then every change. */
class MutableStateStream<T>(initial: T) : Flow<T> {
    private val flow = MutableStateFlow(initial)

    val value: T
        get() = flow.value

    /** Sets [newState] if the value is [expectedState], or whatever it is when [expectedState] is null; true if set. */
    fun updateState(expectedState: Any?, newState: T): Boolean {
        if (expectedState == null) {
            flow.value = newState
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expectedState as T, newState)
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
