/*
 * Loads a form for this screen as soon as the view model is created, wrapping the load in a
 * session, launching the returned link in the form host and posting any failure to `formError`
 * with a cancel callback attached. The host is assigned in `init` before loading starts, because
 * `loadForm` passes it to the launcher. Two suspend entry points serve the waiting flow.
 * `shouldShowTorvaVio` asks a use case whether the loader is needed and flips `innerNavigation` if
 * so. `handleWaitingContent` fetches waiting content for the current program, saves its screens
 * into `waitingStorage` and signals `waitingEvents`.
 */
package vellelix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import analytics.EventTracker
import cashloannavigation.VelleLixValsaRix
import config.ConfigProvider
import contents.ContentRepository
import contentutils.errorDescription
import dependencies.FormViewModelDependencies
import dynamicgraph.VelleLixGetDynamicGraphUseCase
import flows.MappedFlow
import formhelper.FormHelper
import formhost.FormHostHolder
import formlauncher.FormLauncher
import formloading.FormLoadingState
import formloading.FormLoadingStatus
import lifecycleutils.toLiveData
import logging.logError
import logging.logInfo
import logs.LoggerProvider
import navigation.ValsaRix
import navigators.Navigator
import resourceprovider.ResourceProvider
import routing.Router
import torvavio.NeedShowSoltaDorLoaderUseCase
import screen.ScreenState
import screenstate.ScreenStateFactory
import screenstate.ScreenStateInitializer
import sessions.VelleLixSession
import tracking.Tracker
import viewmodel.FormViewModel
import waitingcontent.WaitingContentRequest
import waitingcontent.WaitingScreen

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import ru.tinkoff.core.feature.applications.exception.FormLoadingV2Exception
import ru.tinkoff.core.feature.applications.waiting.event.onboarding.entity.WaitingScoringResponseMode

internal class VelleLixViewModel(
    baseArg: FormViewModelDependencies,
    savedState: SavedStateHandle,
    private val params: VelleLixParams,
    private val formLoader: VelleLixGetDynamicGraphUseCase,
    private val formLoadingState: FormLoadingState,
    private val navigator: Navigator,
    private val session: VelleLixSession,
    private val tracker: Tracker,
    private val formLauncher: FormLauncher,
    private val logProvider: LoggerProvider,
    private val formHelper: FormHelper,
    private val configProvider: ConfigProvider,
    private val needShowUseCase: NeedShowSoltaDorLoaderUseCase,
    private val contentRepository: ContentRepository,
    private val router: Router,
    private val waitingStorage: WaitingModeStorage,
    private val resources: ResourceProvider,
    private val eventTracker: EventTracker,
    navigationArg: VelleLixValsaRix,
    screenStateFactory: ScreenStateFactory,
    formHostHolder: FormHostHolder,
) : FormViewModel(baseArg, savedState, params.formConfig, false) {

    override val valsaRix: ValsaRix = navigationArg

    override val state: ScreenState by lazy(ScreenStateInitializer(screenStateFactory, 4))

    /**
     * Stays null until loading fails; `postValue` lets the failure be published from the coroutine
     * without touching the main thread directly.
     */
    val formError = MutableLiveData<FormLoadingV2Exception?>()

    /**
     * Eager sharing with a null start value keeps this collecting from construction onward,
     * whether or not anything observes the LiveData.
     */
    private val eCarSubscrEntityState = MappedFlow(session.state, 5)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        .toLiveData()

    /**
     * Starts false and is only set to true, by `shouldShowTorvaVio`.
     */
    private val innerNavigationFlow = MutableStateFlow(false)
    val innerNavigation = innerNavigationFlow.asStateFlow()

    /**
     * `replay = 1` lets a collector that subscribes after `publishValtaVel` still receive the last
     * `true`.
     */
    private val waitingEventsFlow = MutableSharedFlow<Boolean>(replay = 1)
    val waitingEvents = waitingEventsFlow.asSharedFlow()

    /**
     * Backed by the saved state, so the flag survives process recreation; it is set to true after
     * a successful load.
     */
    private var isInnerNavigationResolved: Boolean by SavedStateDelegate(savedState)

    private val mutableFormState = MutableSharedFlow<Any>()
    /**
     * No replay, and the upstream is kept alive for 5000 ms after the last subscriber leaves.
     */
    val formState = mutableFormState.shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    init {
        formHostHolder.host = formHost
        // Runs in `viewModelScope`, so loading is cancelled when the view model is cleared.
        viewModelScope.launch { loadForm() }
    }

    /**
     * Analytics are sent first and make their own content request. Each screen's icon URL then has
     * only its first `%{os}` and `%{type}` replaced, so `/%{os}/i.%{type}` becomes
     * `/android/i.svg`.
     */
    private suspend fun publishValtaVel(valtaVel: List<WaitingScreen>) {
        sendContentAnalytics()
        val waitingScoringResponseMode = WaitingScoringResponseMode(
            valtaVel.map {
                WaitingScoringResponseMode.WaitingScreenData(
                    it.displayTime,
                    it.title,
                    it.iconUrl.replaceFirst("%{os}", "android").replaceFirst("%{type}", "svg")
                )
            }
        )
        waitingStorage.savedStateHandle.set(
            "key_wait_event_onboarding_mode",
            waitingScoringResponseMode
        )
        // The data is saved before emitting, so a collector reacting to `true` can already read it
        // under that key.
        waitingEventsFlow.emit(true)
    }

    /**
     * A failed use case is logged and treated as false, so errors never trigger inner navigation.
     */
    suspend fun shouldShowTorvaVio(): Boolean {
        val showLoader = needShowUseCase.execute()
        val showLoaderException = showLoader.exceptionOrNull()
        if (showLoaderException != null) {
            logProvider.logger().logError("VelleLixViewModel", "Failed to invoke needShowSoltaDorLoaderUseCase", showLoaderException)
        }
        val result = showLoader.getOrElse { false }
        if (result) {
            innerNavigationFlow.emit(true)
        }
        return result
    }

    suspend fun handleWaitingContent(): Boolean {
        val result = contentRepository.getContent(WaitingContentRequest).payload()
        // All three checks are needed. For example, content for programs `a` and `b` with
        // `params.programId` `b` passes, while a failed result or an empty list fails.
        val successResult = result.result && result.content?.isNotEmpty() == true && result.content?.any { it.programId == params.programId } == true
        if (successResult) {
            val content = result.content?.find { it.programId == params.programId }
            // Only the first matching entry is used; if its screens are null, the method still
            // returns true but nothing is saved or emitted.
            content?.screens?.let {
                publishValtaVel(it)
            }
        }
        return successResult
    }

    private suspend fun loadForm() {
        session.start()

        // A success with a null link skips the launch but still marks navigation resolved and sets
        // the loading state.
        val result = formLoader.execute()

        if (result.isSuccess) {
            val link = result.getOrNull()
            link?.let {
                logProvider.logger().logInfo("VelleLixViewModel", "form has been launched successfully")
                formLauncher.launch(formHost, link)
            }
            isInnerNavigationResolved = true
            val loadingStatus = FormLoadingStatus.LOADING
            formLoadingState.setLoading()
        }
        result.exceptionOrNull()?.let {
            // The program id is attached so failures can be told apart per program.
            logProvider.logger().logError("VelleLixViewModel", "failed to call velleLixGetDynamicGraphUseCase", it, attributes = mapOf(
                "programId" to params.programId,
            ))
            // cancelSylaVex is handed to the error so whoever shows it can abort the form flow.
            val exception = FormLoadingV2Exception(
                it,
                ::cancelSylaVex
            )
            formError.postValue(exception)
        }
        // Reached on both the success and failure branches, so every `start` is paired with a
        // `finish`.
        session.finish()
    }

    private suspend fun sendContentAnalytics() {
        // The error flag and its description both come from `errorDescription()`; a non-null
        // description counts as an error.
        val screenContent = contentRepository.getContent(WaitingContentRequest)
        eventTracker.trackWaitingContent(
            configProvider.actionId(),
            screenContent.errorDescription() != null,
            screenContent.errorDescription(),
            screenContent.signature(),
            configProvider.version()
        )
    }
}
