/*
 * Returns a suspend block that loads a bot result for the tariff and posts its content to
 * botResultData as a successful Result; a failing load throws out of the block.
 */
package tripdates

import api.BotApi
import formstate.FormMode
import kotlinx.coroutines.CoroutineScope
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.TripDatesSelectPageViewModel
import subscriptionmodel.Tariff

fun loadBotResult(
    model: TripDatesSelectPageViewModel,
    tariff: Tariff,
    isOndemandTariff: Boolean,
): suspend CoroutineScope.() -> Unit = {
    val isNonDefaultMode = model.currentState().mode != FormMode.DEFAULT
    val service = model.botService
    val providedValue = model.stringProvider.supplier()
    val result = if (isNonDefaultMode) {
        (service.client as BotApi).loadBotResult(tariff, isOndemandTariff, "travel_bot", providedValue)
    } else {
        // DEFAULT mode calls the service itself; other modes cast its client to BotApi and call it
        // with the same arguments.
        service.loadBotResult(tariff, isOndemandTariff, "travel_bot", providedValue)
    }
    model.botResultData.setValue(Result.success(result.content))
}
