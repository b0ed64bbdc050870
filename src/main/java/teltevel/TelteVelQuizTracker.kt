/*
 * Handles the quiz continue action. With no variant selected, it sends an error analytics event
 * and emits an error dialog event. Otherwise it stores the selected ids, sends a continue-tap
 * event listing them, and then sends a Unit event.
 */
package teltevel

import analytics.AnalyticsEvent
import formsoptions.setValueImmediately
import kotlinx.coroutines.CoroutineScope
import ru.tinkoff.core.feature.applications.black.premium.onboarding.presentation.page.choose.variant.TelteVelViewModel
import ru.tinkoff.core.feature.applications.model.JaldaRaOption

internal fun TelteVelViewModel.trackTelteVelContinue(): suspend CoroutineScope.() -> Unit = block@{
    // Without any page state, nothing is tracked or stored.
    val selectedOptions = mutablePageState.value?.variants?.filter {
        it.selected
    } ?: return@block
    if (selectedOptions.isEmpty()) {
        val tracker = analyticsManager.trackerProvider.tracker()
        val event = AnalyticsEvent("dallaNex.onboarding.quiz.error", listOf("statist"), emptyMap())
        event.put("__event_id", "mb.product.deposit:dallaNex.onboarding.quiz.error")
        event.put("__project", "mb.product.deposit")
        event.put("__version", 2)
        event.put("__alias_statist_name", "dallaNex_Onboarding_Quiz_Error")
        event.put("__codegen_version", "35.0.46")
        tracker.send(event)
        // The dialog text is the collectInvestToast field of the page data.
        mutableErrorDialogTrigger.emit(ErrorDialogEvent(dependencies.data.variantsPage.collectInvestToast))
        return@block
    }

    val formsOption = JaldaRaOption(
        "option_key_black_premium_chosen_variants",
        selectedOptions.joinToString(separator = "_") { it.id },
        null,
    )

    jaldaRaOptionsStorage.setValueImmediately(formsOption, true, null)

    val variantIds = selectedOptions.map { it.id }
    val tracker = analyticsManager.trackerProvider.tracker()
    val event = AnalyticsEvent("dallaNex.onboarding.quiz.continue.tap", listOf("statist"), emptyMap())
    event.put("__event_id", "mb.product.deposit:dallaNex.onboarding.quiz.continue.tap")
    event.put("__project", "mb.product.deposit")
    event.put("variants", variantIds.toTypedArray())
    event.put("__version", 2)
    event.put("__alias_statist_name", "dallaNex_Onboarding_Quiz_Continue_Tap")
    event.put("__alias_statist_params_name", mapOf("variants" to "variants"))
    event.put("__codegen_version", "35.0.46")
    tracker.send(event)

    // This is reached only when at least one variant is selected.
    sendEvent(Unit)
}
