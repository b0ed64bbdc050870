/*
 * Keeps a stored integer count behind one coroutine mutex, so reads and read-then-write increments
 * never interleave.
 */
package widgets

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import jalrivio.LazyValueFactory
import preferences.PreferenceValue
import preferencesources.PreferenceSource

internal class Counter(source: PreferenceSource) {
    private val data: PreferenceValue<Int> by lazy(LazyValueFactory(source, 18))
    private val mutex = Mutex()

    suspend fun count(): Int {
        mutex.withLock {
            return data.get().toInt()
        }
    }

    suspend fun increment() {
        mutex.withLock {
            // Reading and writing under the same lock stops two concurrent increments from both
            // reading one old value.
            data.set(data.get().toInt() + 1)
        }
    }

}
