// refresh() is a suspend call, as its caller is; no file says whether it suspends.
package sync

/** Keeps a data set in sync; usecases/Runner.kt asks it to refresh and waits until it has. */
interface SyncManager {
    suspend fun refresh()
}
