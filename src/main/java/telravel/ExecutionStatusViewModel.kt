/*
 * Drives an autopayment execution-status screen. It looks up notification content for the screen
 * type taken from the navigation direction and publishes the result through model as Loading, then
 * Success or ErrorState. A lookup runs when the message session reports it is ready, and again on
 * every emission of the decryption flow. Each lookup also sends a message for the autopayment id
 * in a separate coroutine. On success the refresher is triggered; a decryption failure navigates
 * to a dedicated error screen, while any other failure shows an error illustration.
 */
package telravel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import decryption.DecryptionStateSource

import di.Dependency

import errorhandling.ErrorHandler

import illustration.Illustration

import ki1.z

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import logging.Logger

import notificationusecase.FindNotificationUseCase

import brilerel.isDecryptPlcrMessageError

import plcrmessage.PlcrMessageSender
import plcrmessage.PlcrMessageSession

import refresh.Refresher

import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaAutopaymentExecutionStatusDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.plcrmessageerror.TelvaLixPlcrMessageErrorDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.plcrmessageerror.TelvaLixPlcrMessageErrorParams

import screenstate.ScreenState
import screenstate.ScreenStateDelegate
import screenstate.ScreenStateOwner

import brinevo.ScreenStateStore

import themedimage.ThemedImage

internal class ExecutionStatusViewModel(
    private val useCase: FindNotificationUseCase,
    private val destinationSource: Dependency<DecryptionStateSource>,
    private val logger: Logger,
    private val registry: PlcrMessageSession,
    private val plcrSender: Dependency<PlcrMessageSender>,
    private val cyvaNorRefresher: Dependency<Refresher>,
    private val requestErrorHandler: Dependency<ErrorHandler>,
    lifecycleSource: ScreenStateStore
) : BaseViewModel(), ScreenStateOwner {

    private val screenState = ScreenStateDelegate(lifecycleSource)

    /**
     * Resolved on first use, so requireDirection is not called while the view model is being
     * constructed.
     */
    private val navigation: SylaZaAutopaymentExecutionStatusDirection by lazy {
        requireDirection<SylaZaAutopaymentExecutionStatusDirection>()
    }

    /**
     * Starts as Loading; only findNotification moves it to Success or ErrorState, overwriting
     * whatever an earlier lookup set.
     */
    private val modelElement = MutableStateFlow<ExecutionStatusState>(Loading)
    val model: StateFlow<ExecutionStatusState> = modelElement.asStateFlow()

    init {
        // Attaches this view model to the session registry at construction, before onInit installs
        // the ready callback on the same registry.
        PlcrMessageSession.attach(registry, this)
    }

    private fun findNotification() {
        // Runs in its own coroutine, so sending and the lookup below are not ordered relative to
        // each other.
        viewModelScope.launch {
            plcrSender.value.send(navigation.screenType.autopaymentId)
        }
        viewModelScope.launch {
            // Takes a value from the decryption flow through z; a null result is treated as not
            // decrypted.
            val isNotificationDecrypted = destinationSource.value.decryptedFlow().z() ?: false
            val type = navigation.screenType

            useCase.find(type, isNotificationDecrypted)
                .onSuccess { content ->
                    modelElement.value = Success(content)
                    // Refresh is requested only after the content has been published to model.
                    cyvaNorRefresher.value.refresh()
                }
                .onFailure { exception ->
                    logger.error(FIND_NOTIFICATION, exception)
                    with(requestErrorHandler.value) {
                        // A null autopayment id becomes an empty string in the error screen
                        // parameters.
                        val autopaymentId = navigation.screenType.autopaymentId.orEmpty()

                        // A message that could not be decrypted opens its own error screen
                        if (exception.isDecryptPlcrMessageError()) {
                            screen().navigator().navigate(
                                TelvaLixPlcrMessageErrorDirection(
                                    TelvaLixPlcrMessageErrorParams(
                                        autopaymentId,
                                        "AUTOPAYMENT_SENDER_NOTIFICATION_SUCCESS",
                                        "AUTOPAYMENT_SENDER_NOTIFICATION_SUCCESS"
                                    )
                                )
                            )
                        } else {
                            modelElement.value = ErrorState(
                                ThemedImage(
                                    Illustration("illustrations-common", "errorDark", 220),
                                    Illustration("illustrations-common", "errorLight", 220)
                                )
                            )
                        }
                    }
                }
        }
    }

    /**
     * Both triggers can fire, so findNotification may run several times, each run launching new
     * coroutines and replacing model.
     */
    override fun onInit() {
        PlcrMessageSession.setOnReady(registry) {
            findNotification()
        }
        viewModelScope.launch {
            // Every emission starts a new lookup, whatever its value; the lookup then reads the
            // flow again itself.
            destinationSource.value.decryptedFlow().collect {
                findNotification()
            }
        }
    }

    override fun withState(collector: (ScreenState) -> Unit) {
        collector(screenState.state)
    }

    override fun bind(owner: LifecycleOwner) {
        screenState.bind(owner)
    }

    companion object {

        /**
         * Message logged together with the failure exception.
         */
        private const val FIND_NOTIFICATION = "Error find notification"
    }
}
