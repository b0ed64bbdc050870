/*
 * Receives each view-model state and applies it to a WelroTixBinder. Content and loading states
 * switch the binder's list scrolling on or off and pass their items to showItems. An error state
 * shows an error stub through the binder's loading controller. It reads and writes eventSent on
 * the binder, so SHOWN is posted once.
 */
package welrotix

import eventbus.DefaultEventBus
import solretra.WelroTixEvent
import investstate.ContentState
import investstate.ErrorState
import investstate.WelroTixState
import investstate.LoadingState
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import loading.LoadingController

import stubs.ErrorStubs

/**
 * Handles each WelroTixState from the view model's events flow. Each state runs on a fresh
 * copy.
 */
class WelroTixEventCollector(
    val owner: WelroTixBinder,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the state that create() gave to this copy; invokeSuspend reads it.
     */
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = WelroTixEventCollector(owner, completion as Continuation<Any?>)
        collector.value = value
        return collector
    }

    override fun invoke(state: Any?, completion: Any?): Any? {
        return (create(state as WelroTixState,
            completion as Continuation<Any?>) as WelroTixEventCollector).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val event = value as WelroTixState
        COROUTINE_SUSPENDED
        `$result`.getOrThrow()
        // A LoadingState still shows its items, but the list is frozen until content arrives.
        when {
            event is ContentState -> {
                val manager = owner.layoutManager
                manager?.scrollEnabled = true
                owner.showItems(event.items)
                // Checked per binder, so repeated ContentStates post SHOWN only once.
                if (!owner.eventSent) {
                    (owner.eventBus as DefaultEventBus).post(WelroTixEvent.SHOWN)
                    owner.eventSent = true
                }
            }
            event is LoadingState -> {
                val manager = owner.layoutManager
                manager?.scrollEnabled = false
                owner.showItems(event.items)
            }
            // Any state other than content, loading or error throws NoWhenBranchMatchedException.
            event !is ErrorState -> {
                throw NoWhenBranchMatchedException()
            }
            else -> {
                ErrorStubs.show(null, null, 3, owner.loadingController.value as LoadingController)
            }
        }
        return Unit
    }
}
