/*
 * View model for a bottom sheet that loads a letter config from the interactor on start and holds
 * it in a nullable state flow. While that flow is null the UI flow emits nothing; each non-null
 * state is then mapped to a UiState.
 */
package welsano

import androidx.lifecycle.viewModelScope

import baseviewmodel.BaseViewModel

import dispatchers.DispatcherProvider

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

import letterinteractor.WelsaNoInteractor

import lettertracking.WelsaNoTracker

import errors.ErrorReporter

import resourceprovider.ResourceProvider

import ru.tinkoff.mb.accounts.saving.details.ui.navigation.directions.WelsaNoBottomSheetDirection

import screenrouter.ScreenRouter

import screensettings.ScreenSettings

/**
 * The scope given to BaseViewModel runs on the default dispatcher limited to one coroutine at a
 * time. A SupervisorJob keeps one failing child from cancelling the others, and
 * WelsaNoExceptionHandler is installed as the exception handler.
 */
public class WelsaNoBottomSheetViewModel(
    private val interactor: WelsaNoInteractor,
    private val tracker: WelsaNoTracker,
    private val router: ScreenRouter,
    private val direction: WelsaNoBottomSheetDirection,
    private val resources: ResourceProvider,
    protected override val settings: ScreenSettings,
    dispatcherProvider: DispatcherProvider,
    reporter: ErrorReporter,
) : BaseViewModel(
    coroutineScope = CoroutineScope(
        context = dispatcherProvider.default
                .limitedParallelism(1)
                .plus(SupervisorJob())
                .plus(WelsaNoExceptionHandler(settings, CoroutineExceptionHandler.Key, reporter)),
    ),
) {

    private val state = MutableStateFlow<State?>(null)

    /**
     * mapLatest cancels an unfinished mapping when a newer state arrives; OptIn is required
     * because mapLatest is experimental.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val uiStateFlow = state
        .filterNotNull()
        .mapLatest(::mapToUiState)

    override fun onStart() {
        // Launches on viewModelScope, so the serial scope and handler built in the constructor do
        // not govern this load.
        viewModelScope.launch {
            // Every start replaces the whole state, resetting spendingButtonClicked to false.
            state.value = State(
                config = interactor.getWelsaNo(),
                spendingButtonClicked = false,
            )
        }
    }

    /**
     * spendingButtonClicked is not read, so states that differ only in that flag map to equal
     * UiStates.
     */
    private fun mapToUiState(state: State): UiState {
        val config = state.config
        return UiState(
            header = config.header,
            letterText = config.letterText,
            spendingButton = config.spendingButton,
            savingButton = config.savingButton,
            cacheId = config.cacheId,
            imageUrl = config.imageUrl,
            grabberColor = config.grabberColor,
            backgroundColor = config.backgroundColor,
            cropTop = config.cropTop,
        )
    }
}
