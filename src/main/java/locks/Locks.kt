// A shared mutex: tasks/MutexTask runs its block while holding Locks.mutex.
package locks

import kotlinx.coroutines.sync.Mutex

object Locks {
    val mutex: Mutex = Mutex()
}
