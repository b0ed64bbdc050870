package veltavan

import dates.Dates

import monetization.MonetizationFacade

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

import profile.ProfileManager

import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.model.BadgeModel

import taskrepository.TaskRepository

import text.StringText

class BadgeMapper(
    monetizationFacade: MonetizationFacade,
    val profileManager: ProfileManager,
    repository: TaskRepository,
) {
    companion object {
        /**
         * Prints the day and full month name, as in "5 March", with month names from the default
         * locale.
         */
        val dateFormatter = DateTimeFormat.forPattern("d MMMM")
    }

    fun isToday(timestamp: Long?): Boolean {
        val today = Dates.today()
        // LocalDate built from millis takes the day in the default time zone.
        return timestamp?.let { LocalDate(it) } == today
    }

    fun emptyBadge() = BadgeModel(
        text = StringText(""),
        rewardSpin = 0,
        rewardTokens = 0,
    )
}
