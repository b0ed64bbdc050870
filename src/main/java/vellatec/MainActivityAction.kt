/*
 * Turns one numbered action of the main activity into code: invoke() picks a case by id and either
 * builds an object the activity needs (its view binding, an external navigator, a direction flow
 * builder, a toolbar controller) or runs a side effect. Cases 4 to 6 hand toolbar clicks to the
 * fragment on screen. Case 7 exits the flow through the activity's view model, reading its state
 * store, routers, analytics and flow state. Each call reads the activity's properties at that
 * moment, so those properties must be set before the matching id is invoked.
 */
package vellatec

import analytics.AnalyticsSender
import analyticsevents.ExitEvent
import androidx.lifecycle.viewModelScope
import flowbuilder.createDirectionFlowBuilder
import flowstate.FlowStateHolder
import kotlinx.coroutines.launch
import navigationapi.NavigationApi
import navigationcomponent.NavigationComponentHolder
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.databinding.TorsaToRegistrationUiMainActivityBinding
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.main.VellaTecMainActivity
import ru.tinkoff.mb.feature.insurance.navigation.loss.VellaTecDirection
import screen.SummaryScreen
import screen.ToolbarActionsHandler
import state.StateStore
import toolbarcontrol.ToolbarController

class MainActivityAction(
    private val activity: VellaTecMainActivity,
    val id: Int,
) : () -> Any? {
    /**
     * Side-effect branches return Unit so every case yields a value; callers cast the Any? result
     * to the type their id produces.
     */
    override fun invoke(): Any? {
        return when (id) {
            // The cast to NavigationApi throws ClassCastException if the holder returns a
            // different component type.
            1 -> (NavigationComponentHolder.get() as NavigationApi).externalNavigator()
            2 -> (NavigationComponentHolder.get() as NavigationApi).directionMapper().createDirectionFlowBuilder(
                inFlowPerformer = activity.exitFlowUseCase,
                contextProvider = activity,
                urlToDirectionParser = activity.deepLinkParserService,
                fragmentManager = activity.supportFragmentManager,
            )
            3 -> ToolbarController(
                activity.binding.toolbar,
                activity.binding.contentContainer,
            )
            // Cases 4 to 6 act only when the current fragment implements ToolbarActionsHandler;
            // otherwise the click is dropped without error.
            4 -> {
                (activity.currentFragment() as? ToolbarActionsHandler)?.onBackAction()
                Unit
            }
            5 -> {
                (activity.currentFragment() as? ToolbarActionsHandler)?.onCloseAction()
                Unit
            }
            6 -> {
                (activity.currentFragment() as? ToolbarActionsHandler)?.onMenuAction()
                Unit
            }
            7 -> {
                val viewModel = activity.viewModel
                // The fragment is checked before launch, so the decision uses the screen shown
                // when the action fires.
                val isSummaryScreen = activity.currentFragment() is SummaryScreen
                viewModel.viewModelScope.launch {
                    if (isSummaryScreen) {
                        val state = (viewModel.stateSource.store as StateStore).currentState()
                        if (state.contract != null && state.insuranceType != null && state.insuredObject != null) {
                            // Only the required data is present: there is nothing to hand back
                            val nothingEntered = state.incidentDate == null && state.incidentPlace == null &&
                                state.incidentType == null && state.participants == null && state.damage == null &&
                                state.documents == null && state.contacts == null &&
                                state.comment.isNullOrBlank() && state.attachments == null
                            // Example: contract, type and object set plus incidentDate set gives
                            // nothingEntered false, so a result is sent (only for a WithResult
                            // direction) along with the event, and awaitResult is skipped.
                            if (!nothingEntered) {
                                val result = viewModel.direction() as? VellaTecDirection.WithResult
                                if (result != null) {
                                    viewModel.navigation().directionRouter().sendResult(result, Unit)
                                }
                                viewModel.eventSender.send()
                                return@launch
                            }
                        }
                    }
                    // Reached when not on the summary screen, when any of the three required
                    // fields is null, or when nothing optional was entered.
                    viewModel.resultWaiter.awaitResult()
                }
                // These steps follow launch without waiting for the coroutine, so the chain is
                // finished, ExitEvent is sent and the flow is marked inactive whichever branch the
                // coroutine takes.
                val coordinator = viewModel.screenCoordinator
                val navigation = viewModel.navigation()
                val insuranceType = (viewModel.stateHolder.store as StateStore).currentState().insuranceType
                navigation.screenRouter().finishChain()
                (coordinator.analytics as AnalyticsSender).send(ExitEvent(insuranceType, true))
                (coordinator.flowState as FlowStateHolder).setActive(false)
                Unit
            }
            // Inflated with a null parent and attachToParent false, so the caller must install the
            // root view itself.
            0 -> TorsaToRegistrationUiMainActivityBinding.inflate(activity.layoutInflater, null, false)
            else -> {
                // Any other id, including negative ones, falls back to the activity's own back
                // handling.
                activity.onBackPressed()
                Unit
            }
        }
    }
}
