/*
 * Asks the sync manager to refresh and returns nothing.
 */
package usecases

class Runner(private val manager: lazyvalue.LazyValue<sync.SyncManager>) {

    suspend fun call() {
        manager.value.refresh()
    }
}
