package ts0

import kotlinx.coroutines.sync.Mutex

/** The one lock that callers share to run their blocks one at a time. */
object MutexHolder {
    val mutex = Mutex()
}
