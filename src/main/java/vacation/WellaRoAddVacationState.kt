/*
 * Holds add-vacation data: startDate is required but endDate may be null, and salaryMoneyAmounts
 * is star-projected, so its elements read only as Any?.
 */
package vacation

import org.joda.time.DateTime

import ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations.WellaRoAddVacationScreenDirection

internal data class WellaRoAddVacationState(
    val isEditMode: Boolean,
    val notificationText: String,
    val direction: WellaRoAddVacationScreenDirection,
    val salaryMoneyAmounts: List<*>,
    val startDate: DateTime,
    val endDate: DateTime?,
)
