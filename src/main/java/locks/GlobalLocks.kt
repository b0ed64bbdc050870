// The app-wide mutex: tasks/LockedRunner runs its block while holding GlobalLocks.mutex.
package locks

import kotlinx.coroutines.sync.Mutex

object GlobalLocks {
    val mutex: Mutex = Mutex()
}
