/*
 * Treats every state change, whatever the old and new states are, as one toast swipe and
 * increments the policy's swipe counter in a coroutine on AppScope.
 */
package xau

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import t2l.State
import t2l.StateListener
import ywj.AppScope

class PolicyStateListener(
    private val policy: ToastPolicy
)  : StateListener{

    private val swipeCountMutex = Mutex()

    override fun onStateChanged(oldState: State?, newState: State) {
        AppScope.launch {
            // Increments through this listener run one at a time, so two quick changes cannot both
            // read the same count and lose one update.
            swipeCountMutex.withLock {
                policy.incrementSwipeCount()
            }
        }
    }

}
