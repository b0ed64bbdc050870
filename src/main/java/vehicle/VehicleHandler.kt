/*
 * Two screen handlers: one drives the vehicle screen's state, the other runs user actions as
 * background jobs. VehicleHandler starts from an empty State and refreshes vehicles after each
 * successful store result and whenever the screen becomes active. ActionHandler launches one
 * ActionJob per accepted Action in the dependency scope.
 */
package vehicle

import actiondeps.ActionDependencies
import actions.Action
import actions.ActionJob
import actions.CloseAction
import actions.OpenAction
import actions.RemoveAction
import actions.UpdateAction
import actionsupport.ActionSupport
import actiontools.ActionTools
import velvevio.ValueFlow
import velvevio.firstValue
import velvevio.onEachItem
import velvevio.shareLatest
import kotlinx.coroutines.launch
import mapping.MappingFlow
import matching.MatchingFlow
import mergedflows.MergedFlow
import screenmodel.ScreenHandler
import screenmodel.ScreenStates
import vehicledata.VehicleRefresher
import vehicledata.VehicleStore
import vehicledeps.VehicleDependencies

internal class VehicleHandler(
    store: VehicleStore,
    private val refresher: VehicleRefresher,
    vehicleDependencies: VehicleDependencies,
) : ScreenHandler(vehicleDependencies, State(null, null), null) {
    override val stateFlow: ValueFlow = shareLatest(
        MergedFlow(
            15,
            onEachItem(store.observe()) {
                // Side effect only: the item still flows on whether or not it succeeded.
                if (it.isSuccess) refresher.refresh()
            },
            vehicleDependencies,
        )
    )

    /**
     * Input is ignored here.
     */
    override fun handle(o: Any) {}

    /**
     * Becoming inactive does nothing.
     */
    override suspend fun onActiveChanged(active: Boolean) = if (active) refresher.refresh() else Unit
}

internal class ActionHandler(
    private val support: ActionSupport,
    private val tools: ActionTools,
    actionDependencies: ActionDependencies,
) : ScreenHandler(actionDependencies, ScreenStates.initial, null) {
    override fun accepts(o: Any) = o is Action

    override fun handle(o: Any) {
        val action = o as Action
        // Codes 0 to 3 tell ActionJob which kind of action it runs; any other Action subtype
        // launches nothing.
        when (action) {
            is OpenAction -> dependencies.scope().launch(block = ActionJob(this, action, null, 0))

            is CloseAction -> dependencies.scope().launch(block = ActionJob(this, action, null, 1))

            is UpdateAction -> dependencies.scope().launch(block = ActionJob(this, action, null, 2))

            is RemoveAction -> dependencies.scope().launch(block = ActionJob(this, action, null, 3))
        }
    }

    suspend fun query(first: String, second: String): Any? {
        // The cast holds because the constructor receives ActionDependencies.
        val events = (dependencies as ActionDependencies).events()
        // Suspends until the chained flows over events emit their first value.
        return firstValue(MappingFlow(MatchingFlow(21, events, first), second, this, 29))
    }
}
