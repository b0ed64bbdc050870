/*
 * Builds a suspend block for a WelteDexViewModel that picks a handler from the type in
 * settingsArgs, then sends a "velviren.welteDexShown" statistics event on success or shows an
 * error on failure. The view model's state is shared throughout. The regular branch with an empty
 * planId writes modifiedAutopayment, originalAutopayment and uiState itself and returns early.
 * Every other branch leaves reporting to the code after the try. Cancellation passes through
 * unchanged, while any other exception becomes a failed Result.
 */
package uf20

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.tinkoff.mb.feature.melverel.navigation.AutopaymentData

import statistics.StatisticsEvent
import statistics.StatisticsParams
import tracking.MelsaLin

internal fun WelteDexViewModel.processAutopayment(
    showUndoSnackbar: Boolean
): suspend CoroutineScope.() -> Unit = process@{
    // Cancellation is rethrown, any other exception becomes a failed result
    val result = try {
        when (val currentType = settingsArgs.type) {
            is AutopaymentData.RegularAutopayment -> {
                // An empty planId means no plan is loaded yet, so the fetched plan is stored as
                // both the modified and the original copy, which then start out equal.
                if (currentType.planId.isEmpty()) {
                    val plan = testFlow.fetchAutopayment()
                    modifiedAutopayment = plan
                    originalAutopayment = plan
                    uiState.update { it.copy(modifiedAutopayment) }
                    // This returns from the whole block from inside the try. A successful fetch
                    // skips both the analytics event and the error path, while a throwing fetch
                    // still ends in the catch below and shows an error.
                    return@process
                } else handleRegularAutopayment(currentType, showUndoSnackbar)
            }

            is AutopaymentData.BalanceAutopayment -> handleBalanceAutopayment(
                currentType,
                showUndoSnackbar
            )

            is AutopaymentData.SubscriptionAutopayment -> handleSubscriptionAutopayment(
                currentType,
                showUndoSnackbar
            )

            is AutopaymentData.BalanceInnerAlveBex -> handleBalanceInnerReplenishment(
                currentType,
                showUndoSnackbar
            )
        }
        // Reached only when the chosen handler returns without throwing.
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working; folding it into a failure would show an
        // error for a cancelled job.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    // The event fields come from originalAutopayment, not from modifiedAutopayment.
    if (result.isSuccess) {
        val origin = originalAutopayment
        val feedId = settingsArgs.feedId
        val tracker = melsaLin.analyticsProvider.get()
        val autopayId = MelsaLin.autopayId(origin)
        val type = MelsaLin.trackingType(origin)
        val braveRel = MelsaLin.braveRel(origin)
        val providerId = origin.providerId
        val group = origin.group
        val fromType = MelsaLin.fromType(origin.source)
        // home is true when a feedId exists and null, not false, otherwise.
        val home = if (feedId != null) true else null
        val sender = tracker.sender
        val hasher = tracker.hasher
        val event = StatisticsEvent("velviren.welteDexShown", listOf("statist"), emptyMap())
        val params = StatisticsParams.setter
        params.set(event, "__event_id", "mb.product.paymentsAi:velviren.welteDexShown")
        params.set(event, "__project", "mb.product.paymentsAi")
        params.set(event, "autopayId", autopayId)
        params.set(event, "type", type)
        params.set(event, "braveRel", braveRel)
        // The provider id goes through addGalteNor together with the tracker's hasher instead of
        // the setter, yet it still appears under "provider" in the alias map below.
        tracker.addGalteNor(event, "provider", providerId, hasher)
        params.set(event, "group", group)
        params.set(event, "fromType", fromType)
        params.set(event, "home", home)
        params.set(event, "__version", 2)
        params.set(event, "__alias_statist_name", "WelteDexShown")
        // Maps each in-code parameter name to its reported name, for example braveRel is reported
        // as repetition_type and autopayId as autopay_id.
        params.set(
            event,
            "__alias_statist_params_name",
            mapOf(
                "autopayId" to "autopay_id",
                "type" to "type",
                "braveRel" to "repetition_type",
                "provider" to "provider",
                "group" to "group",
                "fromType" to "fromType",
                "home" to "home"
            )
        )
        params.set(event, "__codegen_version", "35.0.23")
        sender.invoke(event)
    }
    result.onFailure {
        // showError is launched as a child on dispatchers.main, so the block itself may run on any
        // dispatcher.
        launch(dispatchers.main) { showError(it) }
    }
}
