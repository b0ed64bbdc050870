/*
 * Screen view model that holds a state seeded with the initial VelsaRo state and exposes a mapped
 * flow built from that state, the router's commands and the screen dependencies. loadData starts
 * one background load. That load is a VelsaRoViewModelJob with index 3, and it reads this view
 * model's providers through its owner reference.
 */
package velsaro

import analytics.Analytics
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import calculator.GetCalculatorUseCase
import dispatching.AppDispatcherProvider
import dispatchers.DispatcherProvider
import flows.MappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import routing.Router
import navigation.RouterOwner
import offers.OffersProvider
import offersperiodsstate.VelsaRoState
import providers.LazyProvider
import ru.tinkoff.mb.feature.taccount.opening.ui.navigation.directions.VelsaRoDirection
import screen.BraraZo
import stateflows.MutableStateHolder
import stateflows.StateHolders
import statemapping.StateMapping

class VelsaRoViewModel(
    val direction: VelsaRoDirection,
    val calculatorProvider: GetCalculatorUseCase,
    val offersProvider: OffersProvider,
    val calculatorState: LazyProvider,
    val dispatchers: DispatcherProvider,
    val router: Router,
    val analytics: Analytics,
    deps: BraraZo
) : BaseViewModel(), RouterOwner {
    val state: MutableStateHolder = StateHolders.create(VelsaRoState.INITIAL)
    /**
     * The mapping runs in viewModelScope, so the shared flow is collected only while the view
     * model is alive.
     */
    val sharedState = MappedFlow(StateMapping.map(state, viewModelScope, router.commands, deps), 2)

    override fun provideRouter(): Router = router

    @Suppress("UNCHECKED_CAST")
    override fun loadData() {
        // The cast requires the injected provider to be an AppDispatcherProvider; any other
        // implementation throws ClassCastException before the job launches. Index 3 selects the
        // body that runs the other three loads together.
        viewModelScope.launch(
            (dispatchers as AppDispatcherProvider).io,
            block = VelsaRoViewModelJob(this, null, 3) as suspend CoroutineScope.() -> Unit
        )
    }
}
