/*
 * View model for the agreement screen. It holds a state flow that is mapped lazily into screen
 * state, and it launches work in viewModelScope with a handler that logs uncaught failures. In
 * init it registers a listener so that a ConfirmDeclineResult arriving through the result registry
 * starts declineAgreement. onInit reports the screen source to analytics and sends a confirmation
 * command in the background. The ResultHost members forward to a delegate built from the result
 * store.
 */
package torrotia

import agreement.AgreementRepository
import agreementdocument.AgreementDocumentLoader

import analytics.TrusteeAnalyticsProvider
import analyticssource.AnalyticsSource

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import command.CommandExecutor

import confirmation.ConfirmAgreementCommand
import confirmation.ConfirmAgreementParams

import decline.DeclineAgreementUseCase
import declineconfirm.ConfirmDeclineResult

import dependency.AlraLin

import environment.FeatureEnvironment

import featurelogger.FeatureLogger

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import logging.Logger

import result.ResultHost
import result.ResultHostDelegate
import result.ResultKey
import result.ResultRegistry

import resultstore.ResultStore

import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexTorroTiaDirection

import settings.SettingsInteractor
import settingssource.SettingsSource

import viewmodel.BaseViewModel

class TDaldeDexTorroTiaViewModel(
    val environment: FeatureEnvironment,
    val agreementRepository: AgreementRepository,
    val declineUseCase: AlraLin<DeclineAgreementUseCase>,
    val mapper: TorroTiaStateMapper,
    val settingsInteractor: SettingsInteractor,
    val documentLoader: AgreementDocumentLoader,
    val commandExecutor: CommandExecutor,
    val analyticsProvider: TrusteeAnalyticsProvider,
    val logger: FeatureLogger,
    direction: TDaldeDexTorroTiaDirection,
    resultStore: ResultStore,
) : BaseViewModel(),
    ResultHost {
    val resultHost = ResultHostDelegate(resultStore)

    // Logs uncaught coroutine failures.
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logger.error("TDaldeDexTorroTiaViewModel", "Coroutine failed", throwable)
    }
    /**
     * An exception other than cancellation that escapes a coroutine launched here goes to the
     * handler.
     */
    val scope: CoroutineScope = viewModelScope + exceptionHandler
    /**
     * The state starts as loading with an empty principal name. The actions read arguments and
     * name from here and write progress back.
     */
    val state = MutableStateFlow(
        TDaldeDexTorroTiaState(
            args = direction,
            principalName = "",
            uiState = TorroTiaLoading,
        ),
    )
    val screenState = lazy {
        // The mapper receives the flow itself, not a value, and runs once, on the first access to
        // screenState.
        mapper.map(state)
    }

    init {
        val listener = { _: ConfirmDeclineResult ->
            scope.launch {
                // State is read when the result arrives. If uiState is not content yet, the cast
                // in declineAgreement throws and the handler logs it.
                declineAgreement(state.value)
            }
        }
        val key = ResultKey(
            ConfirmDeclineResult::class.java,
            "CONFIRM_DECLINE_RESULT_KEY",
            false,
        )
        resultHost.registry.listeners[key] = listener
    }

    suspend fun awaitRemoteSettings() {
        settingsInteractor
            .repository
            .loadingState(SettingsSource.REMOTE)
            .first()
    }

    suspend fun sendConfirmation(): Any? {
        val state = state.value
        val command = ConfirmAgreementCommand(
            ConfirmAgreementParams(
                state.args.agreementId,
                state.principalName,
                null,
                null,
                null,
                0,
            ),
        )
        // Returns whatever the executor returns, for a command built from the current agreement id
        // and principal name.
        return commandExecutor.execute(command, true)
    }

    override fun withRegistry(block: (ResultRegistry) -> Unit) {
        block(resultHost.registry)
    }

    override fun attach(owner: LifecycleOwner) {
        resultHost.attach(owner)
    }

    override fun provideLogger(): Logger = logger

    override fun onInit() {
        val analytics = analyticsProvider.invoke()

        // The mapping goes by enum position, so reordering the source enum changes the reported
        // value. For example, ordinal 1 reports MAIN_SCREEN, and any ordinal above 2 throws.
        val source = when (state.value.args.source.ordinal) {
            0 -> AnalyticsSource.DEEPLINK
            1 -> AnalyticsSource.MAIN_SCREEN
            2 -> AnalyticsSource.ONBOARDING
            else -> throw NoWhenBranchMatchedException()
        }
        analytics.onScreenShown(source.value)
        // The result is discarded and failures go to the logging handler.
        scope.launch {
            sendConfirmation()
        }
    }
}
