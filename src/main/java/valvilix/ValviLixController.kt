package valvilix

import androidx.lifecycle.f0_2
import androidx.lifecycle.MutableLiveData

import ixreno.ErrorReason
import ixreno.SwitchDirection

import quadeza.SectionViewModel

import branching.UnexpectedBranch

import controllers.ControllerDependencies

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import routing.Router

import ru.tinkoff.mb.feature.totp.configuration.api.navigation.directions.ValviLixType

import screenstate.ScreenStateHolder

import textres.ResourceText

import totpanalytics.TotpAnalytics

import totpcontrollers.ValviLixDelegate

import totpinteractor.TotpInteractor

import totpstatus.Deleted
import totpstatus.Failed
import totpstatus.LimitReached
import totpstatus.SetupSucceeded
import totpstatus.TotpRequestStatus

import totpstore.TotpStore

import viewstate.ViewStateAdapter

class ValviLixController(
    val router: Router,
    val interactor: TotpInteractor,
    val store: TotpStore,
    val analytics: TotpAnalytics,
    val delegate: ValviLixDelegate
) : ValviLixDelegate by delegate {

    val stateHolder = ScreenStateHolder(MutableLiveData(false), MutableLiveData(false), MutableLiveData(false))
    val stateLive = ViewStateAdapter(stateHolder)

    /**
     *  Канал событий сценария.
     */
    val events = Channel<Any>(Channel.BUFFERED)
    /**
     * Each event reaches only one collector, even with several collecting.
     */
    val eventsFlow = events.receiveAsFlow()
    /**
     * Must be set before handleScenario runs; coroutineScope reads it and throws if it is unset.
     */
    lateinit var dependencies: ControllerDependencies
    /**
     * Resolved again on every access from the current view model.
     */
    val coroutineScope get() = f0_2.j(dependencies.viewModel as SectionViewModel)

    /**
     * A state flow describing the current state of setting/deleting TOTPs.
     */
    val state = MutableStateFlow(TotpScreenState(false))

    // region handleScenario

    var job: Job? = null

    /**
     * Order per type: analytics, then prepare if not ready, then start. An unexpected type returns
     * before loading turns on or a job launches.
     */
    fun handleScenario(type: ValviLixType) {
        when (type) {
            // обработчик нажатия свича при включении тоталов(TOTP)
            ValviLixType.Setup -> { // сценарий создания тоталов
                // отправка аналитики
                analytics.handler().switchToggled(SwitchDirection.OFF_TO_ON)
                if (!isReady()) prepareSetup()
                startSetup()
            }
            // обработчик нажатия свича при выключении тоталов(TOTP)
            ValviLixType.Delete -> {
                // отправка аналитики
                analytics.handler().switchToggled(SwitchDirection.ON_TO_OFF)
                if (!isReady()) prepareDelete()
                startDelete()
            }
            // невозможный вариант
            else -> {
                UnexpectedBranch.fail()
                return
            }
        }

        // меняем состояние(стейт) на "загрузка"
        state.update { it.copy(true) }

        // формируем корутину для запуска интерактора
        job = coroutineScope.launch { interactor.execute(type) }
        // отправляем событие в канал, что запустились
        events.trySend(ScenarioStarted)
    }

    // endregion

    // region events

    /**
     * отображения сообщения пользователю
     * @param status статус запроса
     */
    fun showNotification(status: TotpRequestStatus) {
        // Stay null for unlisted statuses, which then queue no notification.
        var resId: Int? = null
        var imageRes: Int? = null

        when (status) {
            is SetupSucceeded -> { // успешный запрос
                resId = totpres.R.string.ecosystem_security_totp_authenticator_success_notification
                imageRes = tuiicons.R.drawable.tui_ic_vec_fixed_color_check_circle_positive_24dp
            }
            is Deleted -> { // отключили тоталы(TOTP)
                resId = totpres.R.string.ecosystem_security_totp_authenticator_delete_notification
                imageRes = tuiicons.R.drawable.tui_ic_vec_fixed_color_info_circle_accent_24dp
            }
            is Failed -> { // неизвестная ошибка
                resId = totpres.R.string.ecosystem_security_totp_notification_error
                imageRes = tuiicons.R.drawable.tui_ic_vec_fixed_color_alert_negative_24dp
            }
            is LimitReached -> { // достигли лимита
                resId = totpres.R.string.ecosystem_security_totp_notification_limit_error
                imageRes = tuiicons.R.drawable.tui_ic_vec_fixed_color_alert_negative_24dp
            }
            else -> Unit
        }

        // A notification needs both a text and an icon; analytics below is sent either way.
        if (resId != null && imageRes != null) {
            events.trySend(ShowNotification(imageRes, ResourceText(resId)))
        }

        // отпарвка аналитики
        val analyticsHandler = analytics.handler()
        // Setup and delete successes have their own calls; limit and generic failures share
        // error() with different reasons.
        when (status) {
            is SetupSucceeded -> analyticsHandler.setupSuccess() // успешный запрос
            is LimitReached -> analyticsHandler.error(ErrorReason.LIMIT_REACHED) // достигли лимита
            is Deleted -> analyticsHandler.deleteSuccess() // отключили тоталы(TOTP)
            is Failed -> analyticsHandler.error(ErrorReason.COMMON_ERROR) // неизвестная ошибка
            else -> Unit
        }
    }

    /**
     * остановка или завершение процесса создания или удаления тоталов
     */
    fun stop() {
        // Order: reset, announce finish, cancel work, then clear loading. Cancelling a finished
        // job does nothing, and job stays set afterwards.
        reset()
        events.trySend(ScenarioFinished) // один раз отправляем событие о том, что вышли из сценария
        job?.cancel() // отменяем корутину сценария, если она ещё работает
        // выключаем состояние загрузки
        state.update { it.copy(false) }
    }
    // endregion
}
