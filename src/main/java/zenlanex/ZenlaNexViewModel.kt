/*
 * Keeps screen state in two stores: a UiStore built from the environment holds UI state, and the
 * feature's store holds domain state and news and takes dispatched UI events. On creation, the
 * view model launches a startup block, binds the renderer to the UI state with dispatch as its
 * event callback, and passes each feature state emission to saveUserInput. applyUserInput later
 * restores the input saved under USER_INPUT_KEY, and clearing the view model records a closed
 * screen event.
 */
package zenlanex

import adapted.AdaptedReference

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import blocks.LaunchBlock

import crashes.CrashReporter

import dispatchers.CoroutineContextProvider
import dispatchers.DefaultCoroutineContextProvider

import errorhandling.ErrorHandler

import featurestore.FeatureStoreHost

import flows.FlowLaunch
import flows.OnEachFlow

import goalevents.UserInputRestored

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.DetailsUiEvent

import refs.BoundReference

import rendering.Renderer

import screenevents.ScreenEvents

import screens.CyvaRa

import screensimpl.CyvaRaImpl

import uienv.UiEnvironment

import uistore.UiStore
import uistore.UiStoreHost

import viewmodel.ScopedViewModel

import ru.tinkoff.mb.accounts.saving.details.ui.navigation.directions.GoalAmountDirection
import ru.tinkoff.mb.accounts.saving.details.ui.presentation.goal.manage.ZenlaNexUserInput
import ru.tinkoff.mb.feature.accounts.navigation.deposits.zenlanex.ZenlaNexDirection

/**
 * SupervisorJob stops one failed child coroutine from cancelling its siblings, and uncaught
 * failures go to ZenlaNexExceptionHandler.
 */
internal class ZenlaNexViewModel(
    val direction: ZenlaNexDirection,
    private val savedState: SavedStateHandle,
    private val clearer: CyvaRa,
    private val feature: ZenlaNexFeature,
    private val holder: ErrorHandler,
    context: CoroutineContextProvider,
    host: Renderer,
    environment: UiEnvironment,
    exceptionHolder: CrashReporter
) : ScopedViewModel(CoroutineScope((context as DefaultCoroutineContextProvider).dispatcher + SupervisorJob() + ZenlaNexExceptionHandler(holder, CoroutineExceptionHandler, exceptionHolder))), UiStoreHost, FeatureStoreHost {

    /**
     * Holds UI-side state, separate from feature.store.state: withUiState and host.bind read this
     * store, while getState returns the feature's state.
     */
    private val store = UiStore(environment)

    init {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = LaunchBlock(this, null, 29))
        host.bind(store.state, BoundReference(1, this,
            ZenlaNexViewModel::class.java, "dispatch",
            "dispatch(Lru/tinkoff/mb/accounts/details/configuration/store/quavadex/entities/DetailsEvent\$Ui;)V", 0, 19))
        // launchIn collects feature state for the life of viewModelScope, so every emission
        // reaches saveUserInput until the view model is cleared.
        FlowLaunch.launchIn(OnEachFlow(feature.store.state, AdaptedReference(2, this,
            ZenlaNexViewModel::class.java, "saveUserInput",
            "saveUserInput(Lru/tinkoff/mb/accounts/store/configuration/delegate/internal/DorreLor;)V", 4, 29), 6),
            viewModelScope)
    }

    override fun news() = feature.store.news

    /**
     * Calls the given function once, synchronously, with the UI store's state rather than the
     * feature state.
     */
    override fun withUiState(pointer: Function1<Any?, Any?>) {
        pointer(store.state)
    }

    override fun dispatch(action: DetailsUiEvent) = feature.store.dispatch(action)

    override fun attach(owner: LifecycleOwner) = store.attach(owner)

    override fun start(newState: CoroutineScope) = feature.start(newState)

    override fun getState() = feature.store.state

    override fun errors() = holder

    /**
     * onCleared runs once, when the owner is finished for good, so the closed event is tracked
     * once per view model instance.
     */
    override fun onCleared() {
        (clearer as CyvaRaImpl).track(ScreenEvents.closed)
    }

    override fun openGoalAmount() {
        navigation().router().navigate(GoalAmountDirection())
    }

    override fun applyUserInput() {
        // Rebuilds feature state from the navigation arguments plus the input saved under
        // USER_INPUT_KEY; get returns null when nothing was saved, and that null is passed on
        // unchanged.
        feature.store.dispatch(UserInputRestored(direction.account, savedState.get<ZenlaNexUserInput>(USER_INPUT_KEY), direction.goal, direction.settings))
    }

    private companion object {
        private const val USER_INPUT_KEY = "user_input_key"
    }
}
