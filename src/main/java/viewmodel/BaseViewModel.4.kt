package viewmodel

import androidx.lifecycle.ViewModel
import dispatchers.DispatcherProvider
import errors.CoroutineErrorHandler
import flows.receiveEvents
import fragments.FragmentOwner
import jobs.doOnCompletion
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import lifecyclejobs.launchInLifecycle
import navigation.Navigator
import registry.DependencyRegistry
import scope.ScopedModel
import statestore.StateHolder
import androidx.lifecycle.viewModelScope

/**
 * Base stored view model class.
 */
abstract class BaseViewModel<S>(
    initialState: S,
    val navigation: Navigator,
) : ScopedModel(
    CoroutineScope(
        (DependencyRegistry.instance.resolve() as DispatcherProvider).main() +
            SupervisorJob() +
            CoroutineErrorHandler(CoroutineExceptionHandler.Key, navigation),
    ),
), StoreHost {

    /**
     * Holds the progress flag, the observers and the single job that relaunch replaces.
     */
    val store: Store = Store()

    val stateHolder: StateHolder<S> = StateHolder(initialState)

    /**
     * Cancels the previous job of the store and launches [action] in the scope of [owner].
     */
    fun relaunch(owner: ViewModel, action: () -> Unit) {
        // Cancel before replacing so the previous action cannot keep running alongside the new
        // one. A null job is simply skipped.
        store.job?.cancel()
        store.job = owner.viewModelScope.launch { action() }
    }

    /**
     * @return current state of view model.
     */
    val currentState: S get() = stateHolder.state.value

    /**
     * Launches [block] for [owner]; with [showProgress] the loading state is shown while it runs.
     */
    fun launchJob(
        owner: ViewModel,
        showProgress: Boolean,
        block: suspend CoroutineScope.() -> Unit,
    ): Job {
        val job = launchInLifecycle(owner) {
            // The flag is set inside the launched coroutine, so it only turns on once the job
            // actually starts.
            if (showProgress) {
                store.setProgress(true)
            }
            block()
        }
        doOnCompletion(job) {
            // This uses the same showProgress check, so only jobs that turned the flag on turn it
            // off again.
            if (showProgress) {
                store.setProgress(false)
            }
        }
        return job
    }

    override fun progressState() = store.progress

    open fun onInit() {}

    fun addObserver(owner: ViewModel, observer: StateObserver) {
        store.observers.register(owner, observer)
    }

    /**
     * Send event to bus to notify use cases.
     */
    fun sendEvent(event: Any?) {
        stateHolder.events.post(event)
    }

    /**
     * Set current state.
     * @param action modification action.
     */
    fun update(
        action: S.() -> S,
    ) {
        val state = stateHolder.state
        // Compare-and-set retry loop. If another writer changed the state between the read and the
        // write, action runs again on the fresh value. So action may be called more than once and
        // must not have side effects.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.action())) {
                return
            }
        }
    }

    /**
     * Turns the loading state off.
     */
    fun isRunning(boolean: Boolean) {
        store.setProgress(false)
    }

    override fun launchOnLifecycle(
        activityLifecycleOwner: ViewModel,
        fragmentLifecycleOwner: FragmentOwner?,
        type: ObserveMode,
        action: suspend () -> Unit,
    ): Job = store.launchOnLifecycle(activityLifecycleOwner, fragmentLifecycleOwner, type, action)

    fun getEvents() = receiveEvents(stateHolder.events)

    override fun navigator() = navigation
}
