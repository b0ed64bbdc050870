/*
 * Returns a suspend block that loads trip dates for the tariff and apartments and posts them to
 * tripDatesData as a successful Result.
 */
package tripdates

import formstate.FormMode
import kotlinx.coroutines.CoroutineScope
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.TripDatesSelectPageViewModel
import subscriptionmodel.Tariff

/**
 * Non-DEFAULT form mode goes to the service as a flag, and each response pair maps to a
 * TripDateItem of its first and second values.
 */
fun loadTripDates(
    model: TripDatesSelectPageViewModel,
    tariff: Tariff,
    formApartments: List<*>,
): suspend CoroutineScope.() -> Unit = {
    val isNonDefaultMode = model.currentState().mode != FormMode.DEFAULT
    val service = model.tripDatesService
    val providedValue = model.stringProvider.supplier()
    val response = service.loadTripDates(tariff, formApartments, "travel_bot", isNonDefaultMode, providedValue)
    model.tripDatesData.setValue(Result.success(response.items.map { TripDateItem(it.first, it.second) }))
}
