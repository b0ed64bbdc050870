/*
 * Returns a suspend block that loads settings and posts their serviceValue to serviceValueData as
 * a successful Result.
 */
package tripdates

import kotlinx.coroutines.CoroutineScope
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.TripDatesSelectPageViewModel

fun loadServiceValue(
    model: TripDatesSelectPageViewModel,
): suspend CoroutineScope.() -> Unit = {
    val settings = model.settingsRepository.loadSettings()
    model.serviceValueData.setValue(Result.success(settings.serviceValue))
}
