package flows

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Hands a flow's values to an action while the owner is started; collecting stops when it stops. */
object FlowObservers {
    @JvmStatic
    fun <T> observe(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit) {
        var job: Job? = null
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> job = owner.lifecycleScope.launch { flow.collect { action(it) } }
                Lifecycle.Event.ON_STOP -> {
                    job?.cancel()
                    job = null
                }
                else -> Unit
            }
        })
    }
}
