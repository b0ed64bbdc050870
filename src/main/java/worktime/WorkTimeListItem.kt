/*
 * Pairs one weekday with its work time and closed flag as an identifiable list entry.
 */
package worktime

import schedule.WeekDay
import schedule.WorkTime

internal data class WorkTimeListItem(
    override val id: String,
    val dayOfWeek: WeekDay,
    val workTime: WorkTime,
    val isClosed: Boolean
) : listitems.IdentifiableItem
