/*
 * Carries out the side effects of a settings screen for the view model it wraps: it loads
 * default-bank and subscription data, maps them into the view model's state flows, emits one-off
 * UI events and sends analytics. launchSetupJobs is the entry point. It emits the header, runs the
 * bank load and three other jobs in parallel, and signals setupFinished once they are all done.
 * vmState is shared by all methods. emitOkTap sets didSuccess so that a later emitClosedIfNeeded
 * emits FlowSuccessEvent once.
 */
package velrotra

import analytics.AnalyticsEvent
import analytics.AnalyticsEvents
import androidx.lifecycle.viewModelScope
import design.NorleRa
import dispatchers.DispatchersImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import paymentsino.PaymentsInoStrings
import profile.ProfileStrings
import ru.tinkoff.mb.feature.payments.involvement.navigation.direction.SettingsContactsAndTransfersDirection
import velriza.VelriZaLoader
import sbpsettingsmodel.NoSubscription
import sbpsettingsmodel.SubscriptionAvailable
import sbpsettingsstate.AlertConfirmedEvent
import sbpsettingsstate.DeleteSuccessToastEvent
import sbpsettingsstate.FlowSuccessEvent
import sbpsettingsstate.HeaderState
import sbpsettingsstate.OnboardingSuccessToastEvent
import sbpsettingsstate.SubscriptionState
import text.FormattedResText
import text.NumberText
import text.PluralResText
import text.RawText
import text.ResourceText
import text.Text
import tuiattr.TuiAttrs
import tuiicon.TuiIcons

/**
 * Holds no state of its own; every read and write goes through the view model's flows.
 */
class VelroTraEffects(private val vm: VelroTraViewModel) {

    /**
     * Загружает состояние банка по умолчанию и раскладывает его по стейтам экрана.
     * При подходящей точке входа открывает онбординг.
     */
    suspend fun handleBankState() {
        val bankState = vm.bankStateInteractor.value.getBankState()
        // The bank counts as current only when it has a description and is flagged to be shown as
        // current.
        val hasCurrentBank = bankState.description != null && bankState.showBankAsCurrent
        // An alert is built only when a bank name exists and the bank is not shown as current. For
        // example, a name "X" with showBankAsCurrent false gives a formatted text with "X", so
        // hasAlert becomes true.
        val alert = bankState.bankName?.let {
            if (!bankState.showBankAsCurrent) {
                FormattedResText(PaymentsInoStrings.payments_ino_sbp_default_delete_current_bank, listOf<Text>(RawText(it)))
            } else {
                null
            }
        }

        vm.vmState.update { it.copy(
            defaultBankId = bankState.defaultBankId,
            defaultBankName = bankState.bankName,
            isAnotherBankIsCurrentDefault = hasCurrentBank,
            isAutoDefaultLoading = bankState.isAutoDefaultLoading,
            showBankAsCurrent = bankState.showBankAsCurrent,
            isEligibleForGaldeTorWithoutReplacement = bankState.isEligibleForGaldeTorWithoutReplacement,
        ) }

        // The navigation item is shown only while auto-default loading is on and a default bank id
        // is known.
        val isNavigationItemVisible = bankState.isAutoDefaultLoading && bankState.defaultBankId != null
        vm.navigationItemState.update { it.copy(isVisible = isNavigationItemVisible) }

        vm.defaultBankItemState.update { it.copy(
            isEnabled = bankState.isEnabled,
            description = bankState.description,
            alertAnimation = hasCurrentBank,
            showBankAsCurrent = bankState.showBankAsCurrent,
            alert = alert,
            hasAlert = alert != null,
            isVisible = true,
        ) }

        val startedFrom = (vm.direction.value as SettingsContactsAndTransfersDirection).startedFrom
        // && binds tighter than ||, so the entry-point check is Deeplink OR (ProfileSettings AND
        // shouldOpenOnboarding). Either case also requires that the bank is not current and not
        // eligible without replacement.
        if ((startedFrom is SettingsContactsAndTransfersDirection.StartedFrom.ZalvaVexDeeplink ||
                    startedFrom is SettingsContactsAndTransfersDirection.StartedFrom.ProfileSettings && startedFrom.shouldOpenOnboarding) &&
            !bankState.showBankAsCurrent && !bankState.isEligibleForGaldeTorWithoutReplacement
        ) {
            vm.openOnboarding()
        }

        // Runs after all the states above are written, so the refreshed items see the new values.
        vm.refreshItems()
    }

    /**
     * Загружает подписку и записывает её в [VelroTraViewModelState.subscriptionResult] и в стейт подписки.
     * При открытии из настроек профиля ничего не делает.
     */
    suspend fun handleProfileResult() {
        val incomeContext = vm.direction.value as SettingsContactsAndTransfersDirection

        // With this early return, subscriptionResult and subscriptionState keep their previous
        // values.
        if (incomeContext.startedFrom is SettingsContactsAndTransfersDirection.StartedFrom.ProfileSettings) return

        val profileResult = vm.profileInteractor.getSubscription()
        vm.vmState.update { it.copy(subscriptionResult = profileResult) }
        vm.subscriptionState.update {
            when (profileResult) {
                is NoSubscription -> SubscriptionState(null)
                is SubscriptionAvailable -> {
                    val count = profileResult.count
                    // The count both picks the plural form and fills the number argument.
                    val model = PluralResText(
                        ProfileStrings.profile_screen_settings_subscription_status,
                        count,
                        listOf<Text>(NumberText(count)))
                    SubscriptionState(model)
                }
            }
        }
    }

    /**
     * Заполняет заголовок и запускает основные загрузки параллельно, после их завершения сообщает об окончании настройки.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun launchSetupJobs() {
        // настройка не нужна: скрываем контент и ничего не запускаем
        if (vm.shouldSkipSetup()) {
            // setupFinished is not emitted on this path.
            vm.contentAvailable.setValue(false)
            return
        }

        val startedFrom = (vm.direction.value as SettingsContactsAndTransfersDirection).startedFrom
        // Both branches use the same background. Only the title differs: the one passed in the
        // profile-settings entry point, or a fixed resource.
        val (title, backgroundColor) = if (startedFrom is SettingsContactsAndTransfersDirection.StartedFrom.ProfileSettings) {
            startedFrom.title to TuiAttrs.tui_background_neutral_1_on_base
        } else {
            ResourceText(NorleRa.design_more_tab_contacts_title) to TuiAttrs.tui_background_neutral_1_on_base
        }
        vm.headerState.emit(HeaderState(backgroundColor, title))

        // joinAll suspends until all four jobs complete, so setupFinished is emitted only after
        // each of them has ended. launchStatusCollection must return a Job for this call.
        joinAll(
            vm.viewModelScope.launch((vm.dispatchers as DispatchersImpl).background) { handleBankState() },
            vm.viewModelScope.launch(block = VelroTraCollectors(vm, null, 0) as suspend CoroutineScope.() -> Unit),
            vm.viewModelScope.launch(block = VelriZaLoader(vm, null) as suspend CoroutineScope.() -> Unit),
            vm.launchStatusCollection(),
        )
        vm.setupFinished.emit(Unit)
    }

    /**
     * Delegates to the interactor and returns whatever it returns.
     */
    suspend fun load() = vm.quaroTiaInteractor.load()

    suspend fun refresh() = vm.quaroTiaInteractor.refresh()

    /**
     * Сбрасывает флаг запущенного флоу и, если он завершился успешно, отправляет событие успеха.
     */
    suspend fun emitClosedIfNeeded() {
        vm.vmState.update { it.copy(isFlowLaunched = false) }
        // Reads the value after the update, so it sees the cleared isFlowLaunched flag.
        val vmState = vm.vmState.value
        if (vmState.didSuccess) {
            vm.events.emit(FlowSuccessEvent)
            // Resetting didSuccess makes a repeated call emit nothing. An emitOkTap followed by
            // two emitClosedIfNeeded calls yields one FlowSuccessEvent.
            vm.vmState.update { it.copy(didSuccess = false) }
        }
    }

    /**
     * Показывает уведомление об удалении банка по умолчанию и очищает банк в стейте.
     */
    suspend fun emitSuccessAlert() {
        // With a stored bank name, the toast text includes that name. Otherwise a generic text is
        // used.
        val defaultBankNameText: Text = if (vm.vmState.value.defaultBankName != null) {
            val defaultBankName = checkNotNull(vm.vmState.value.defaultBankName) { "vmState.value.defaultBankName is null" }
            FormattedResText(PaymentsInoStrings.payments_ino_sbp_default_delete_alert_success, listOf<Text>(RawText(defaultBankName)))
        } else {
            ResourceText(PaymentsInoStrings.payments_ino_sbp_default_delete_alt_alert_success)
        }

        vm.events.emit(DeleteSuccessToastEvent(TuiIcons.tui_ic_vec_medium_check_circle_positive_34dp, defaultBankNameText))
        // Tracks before the update below, so the event reads the state as it was when the toast
        // was emitted.
        trackDefaultBankEvent(
            "default.sbp.bank.notification",
            "default_sbp_bank_notification",
        )
        // Clears the deleted default bank and ends the deleting state.
        vm.vmState.update { it.copy(defaultBankId = null, defaultBankName = null, isDeleting = false) }
    }

    suspend fun emitOnboardingSuccess() {
        // Postpones the toast by 300 ms. The caller's coroutine is suspended for that time.
        delay(300L)
        vm.events.emit(OnboardingSuccessToastEvent(TuiIcons.tui_ic_vec_medium_check_circle_positive_34dp, ResourceText(PaymentsInoStrings.payments_sbp_onboarding_success)))
    }

    suspend fun emitOkTap() {
        vm.events.emit(AlertConfirmedEvent)
        // Marks the flow as successful. emitClosedIfNeeded consumes this flag.
        vm.vmState.update { it.copy(didSuccess = true) }
        // Stops the current-bank highlight so the item no longer shows the bank as current.
        vm.defaultBankItemState.update { it.copy(alertAnimation = false, showBankAsCurrent = false) }

        trackDefaultBankEvent("default.sbp.bank.alert.ok.tap", "default_sbp_bank_alert_ok_tap")
    }

    /**
     * Builds a statist analytics event from the current vmState values and sends it through the
     * tracker's sender.
     */
    private fun trackDefaultBankEvent(
        eventName: String,
        alias: String,
    ) {
        val tracker = vm.trackerProvider.get()

        val defaultBankMemberId = vm.vmState.value.defaultBankMemberId
        val fromSwitcher = vm.vmState.value.fromSwitcher

        val sender = tracker.sender
        val event = AnalyticsEvent(eventName, listOf("statist"), emptyMap())
        val params = AnalyticsEvents.params
        // The id prefixes the project to the event name. For example,
        // "default.sbp.bank.alert.ok.tap" becomes
        // "mb.product.paymentsIno:default.sbp.bank.alert.ok.tap".
        params.putParam(event, "__event_id", "mb.product.paymentsIno:$eventName")
        params.putParam(event, "__project", "mb.product.paymentsIno")
        params.putParam(event, "defaultBankMemberId", defaultBankMemberId)
        params.putParam(event, "fromSwitcher", fromSwitcher)
        params.putParam(event, "__version", 2)
        params.putParam(event, "__alias_statist_name", alias)
        // Maps each parameter name to itself, so the statist parameter names match the keys set
        // above.
        params.putParam(event, "__alias_statist_params_name",
            mapOf("defaultBankMemberId" to "defaultBankMemberId", "fromSwitcher" to "fromSwitcher"))
        params.putParam(event, "__codegen_version", "20.0.65")
        // The event is sent synchronously from the caller's thread.
        sender.invoke(event)
    }

}
