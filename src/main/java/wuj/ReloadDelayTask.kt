package wuj

import kotlinx.coroutines.e0_2
import nda.StartupTask
import uik.ConfigStore

internal class ReloadDelayTask(private val store: ConfigStore) : StartupTask {

    @Volatile
    private var done = false

    override suspend fun run() {
        // Nothing to do once the store has been handled
        if (done) return
        e0_2.n(1000L) {
            store.reload()
            // Set only after reload returns, so a later run after a throwing reload tries again.
            done = true
        }
    }
}
