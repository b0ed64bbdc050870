package tariff

import analytics.AnalyticsProvider
import autoadd.AutoExtensionMode
import autoadd.TariffChange
import contracts.ContractRequest
import effects.TariffSideEffect
import events.AnalyticsEvent
import icons.IconResource
import quota.ChangeKind
import ru.tinkoff.mvno_features.account_details_api.integration.input.contract.ContractLookup
import sending.EventSender
import tracking.TrackerCallback

suspend fun TariffViewModel.addOnToggle(change: TariffChange, enabled: Boolean) {
    // Sends a tap event, switches auto-extension on the server, reloads the contract and refresh
    // data, updates the local tariff, then sends a success event and shows a notification; if any
    // suspend call throws, the later steps, including the notification, do not run.
    val (gbLabel, eventSuffix) = when (change.kind) {
        ChangeKind.MB -> "addGb" to "internetAutoAdd"
        ChangeKind.MIN -> "addMinutes" to "callsAutoAdd"
    }

    val toggleStatus = if (enabled) "on" else "off"

    // Tap on the auto-add toggle
    val tracker = AnalyticsProvider.instance().tracker
    val sink = tracker.sink
    TrackerCallback(tracker, 14)
    val sender = EventSender(sink)
    val eventName = "tariff.change.addMinutesOrGb.tap"
    val event = AnalyticsEvent(eventName, listOf("statist"), emptyMap())
    event.put("__project", "mvno.mobileBankModule.events")
    event.put("buttonName", gbLabel)
    event.put("autoAddTogleStatus", toggleStatus)
    event.put("fromApp", null)
    event.put("__version", 2)
    event.put("__codegen_version", "49.0.40")
    sender.sink.invoke(event)

    // The server call comes before the local updateTariff, so local state changes only after it
    // returns.
    tariffRepository.api.updateMelnoNor(
        subscriberId = subscriber.id,
        changeId = change.id,
        mode = if (enabled) AutoExtensionMode.ENABLE_AUTO else AutoExtensionMode.DISABLE_AUTO
    )
    contractRepository.fetch(
        ContractLookup.BySubscriberId(subscriber.id),
        ContractRequest(subscriber.id)
    )
    refreshUseCase.execute()

    // Built from the same enabled flag, kind and amount that were sent to the server; it is shown
    // as the notification text below.
    val positiveText = messageFormatter.format(enabled, change.kind, change.amount, true)

    updateTariff(change.id, enabled, true)

    // Success notification shown
    val notificationName = eventSuffix + if (enabled) "On" else "Off"
    val successTracker = AnalyticsProvider.instance().tracker
    val successSink = successTracker.sink
    TrackerCallback(successTracker, 13)
    val successEvent = AnalyticsEvent("tariff.change.veldeMex.succesNotification", listOf("statist"), emptyMap())
    successEvent.put("__project", "mvno.mobileBankModule.events")
    successEvent.put("name", notificationName)
    successEvent.put("fromApp", null)
    successEvent.put("__version", 2)
    successEvent.put("__codegen_version", "49.0.40")
    successSink.invoke(successEvent)

    val circleIcon = IconResource("medium", "checkCircle", 24)
    // The notification is posted last, after the success event has been sent.
    postEffect(TariffSideEffect.ShowNotification(4, circleIcon, positiveText))
}
