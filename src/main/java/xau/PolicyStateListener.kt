package xau

import kotlinx.coroutines.launch
import t2l.State
import t2l.StateListener
import ywj.AppScope

class PolicyStateListener(
    private val policy: ToastPolicy
)  : StateListener{

    override fun onStateChanged(oldState: State?, newState: State) {
        // Any state change counts as one swipe, recorded asynchronously in AppScope.
        AppScope.launch {
            policy.incrementSwipeCount()
        }
    }

}
