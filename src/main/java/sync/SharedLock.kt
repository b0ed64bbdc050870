// The one lock that tasks/RunExclusively.kt runs its blocks under (SharedLock.mutex.withLock), so they never run at the same time.
package sync

import kotlinx.coroutines.sync.Mutex

object SharedLock {
    @JvmField
    val mutex = Mutex()
}
