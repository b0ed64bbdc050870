/*
 * Backs the onboarding screen: it hands out its config, router and a state built from a mutable
 * source, and reacts to the button click. Its coroutine scope combines the holder's context with a
 * SupervisorJob and an exception handler built from the router and the error handler.
 */
package welsano

import androidx.lifecycle.viewModelScope
import coroutinecontext.CoroutineContextHolder
import dependencies.FeatureDependency
import errorhandling.ErrorHandler
import eventbus.EventBus
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import launchblocks.ViewModelLaunchBlock
import onboarding.DorroLio
import onboarding.OnboardingScreenModel
import jalsalio.OnboardingEvent
import onboardingrouting.OnboardingRouter
import routing.Router
import screenstate.ScreenState
import statebuilding.StateBuilder
import statemapping.StateMapper
import statesource.MutableStateSource
import statesource.StateSource
import statesource.StateSources
import viewmodel.BaseViewModel

/**
 * Because of the SupervisorJob, a failing child coroutine does not cancel its siblings or the
 * scope. Its uncaught exceptions go to the OnboardingExceptionHandler.
 */
public class WelsaNoOnboardingViewModel(
    stateMapper: StateMapper,
    contextHolder: CoroutineContextHolder,
    public val config: DorroLio,
    public val router: OnboardingRouter,
    public val dependency: FeatureDependency,
    public val eventBus: EventBus,
    exceptionHandler: ErrorHandler,
) : BaseViewModel(
    CoroutineScope(
        contextHolder.context
            .plus(SupervisorJob())
            .plus(OnboardingExceptionHandler(router, CoroutineExceptionHandler.Key, exceptionHandler)),
    ),
), OnboardingScreenModel {

    /**
     * Starts with null; the screen state is derived from this source.
     */
    public val mutableState: MutableStateSource = StateSources.mutable(null)
    /**
     * Must follow mutableState, because initializers run in declaration order and an earlier
     * reference would see it uninitialized. It combines the source with the config's initial state
     * and the mapper inside viewModelScope.
     */
    public val state: ScreenState = StateBuilder.build(mutableState, viewModelScope, config.initialState, stateMapper)

    public fun provideState(): StateSource {
        return state
    }

    override fun provideConfig(): DorroLio {
        return config
    }

    override fun provideRouter(): Router {
        return router
    }

    override fun onButtonClick() {
        // launch returns without waiting for the block. The event below may therefore be posted
        // while the block is still queued or running.
        viewModelScope.launch(block = ViewModelLaunchBlock(this, null, 19))
        val event = OnboardingEvent(16)
        eventBus.post(event)
    }
}
