/*
 * Collects flow values and turns them into store dispatches. With mode 0 each value is handled as
 * a screen event. With any other mode every value, whatever it holds, triggers one result dispatch
 * tagged with the ResultAction class name.
 */
package webapp

import actionfactories.ActionFactory
import dispatching.dispatchWithTag
import resultactions.ResultAction
import screenevents.CustomScreenEvent
import screenevents.ScreenEvent
import screenevents.ScreenEvents

// mode 0 — события экрана, иначе — результаты
class ActionCollector(
    private val fragment: WebAppComponent,
    private val mode: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    suspend fun onScreenEvent(value: ScreenEvent) {
        when (value) {
            ScreenEvents.Started,
            ScreenEvents.Stopped -> Unit
            // Only ActionRequested reaches the store, as a fresh ScreenAction.
            ScreenEvents.ActionRequested -> fragment.store.dispatch.send(ScreenAction())
            ScreenEvents.Cancelled,
            is CustomScreenEvent -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Anything that is not a ScreenEvent, null included, makes this cast throw.
            0 -> onScreenEvent(value as ScreenEvent)
            else -> dispatchWithTag(
                fragment.store.dispatch,
                ResultAction::class.simpleName,
                ActionFactory({ }, 0)
            )
        }
    }
}
