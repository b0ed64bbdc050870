/*
 * Dispatches trip screen events by a type code fixed at construction, and every branch first reads
 * the current TripState from the view model's state holder and does nothing when it is absent.
 * Codes 0 and 2 launch a TripStateBlock on the view model's action runner and then close the
 * screen through the close handler. Code 1 launches a block carrying the clicked position and then
 * navigates to location details built from the clicked location. Code 3 maps a view mode option to
 * a ViewModeBlock. Code 4 and every other code move the calendar selection to a new month or day,
 * launch a CalendarSelectionBlock on the calendar controller's runner and write the copied state
 * back to the holder.
 */
package trip

import closehandling.CloseHandlerImpl
import locationclick.LocationClickEvent
import primaryaction.PrimaryActionEvent
import secondaryaction.SecondaryActionEvent
import stateflow.StateHolderImpl
import tripactions.CalendarSelectionBlock
import tripactions.TripStateBlock
import tripactions.ViewModeBlock
import tripscreen.TripScreen
import tripstate.TripState
import viewmode.ViewModeOption

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.tinkoff.travel.feature.travel.zero.trip.ui.navigation.LocationDetails
import ru.tinkoff.travel.feature.travel.zero.trip.ui.navigation.TravelLocationDetailsDirection

/**
 * Each instance is bound to one screen and one type code. invoke casts its argument to the type
 * that code expects, so a mismatched argument throws ClassCastException.
 */
class TripEffect(
    @JvmField val screen: TripScreen,
    @JvmField val type: Int
) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                // The cast only checks the argument's type; this branch uses nothing from the
                // event.
                p1 as PrimaryActionEvent
                val viewModel = screen.model() as TripViewModel
                val viewState = (viewModel.stateHolder() as StateHolderImpl).value as? TripState
                if (viewState != null) {
                    val runner = viewModel.actionRunner.value
                    // The last argument selects the action the block performs.
                    runner.launch(TripStateBlock(runner, viewState, 0, null, 1))
                    (viewModel.closeHandler.value as CloseHandlerImpl).close(null)
                }
            }
            1 -> {
                val event = p1 as LocationClickEvent
                val viewModel = screen.model() as TripViewModel
                val viewState = (viewModel.stateHolder() as StateHolderImpl).value as? TripState
                if (viewState != null) {
                    val runner = viewModel.actionRunner.value
                    val position = event.position
                    // The clicked position goes where branches 0 and 2 pass 0.
                    runner.launch(TripStateBlock(runner, viewState, position, null, 2))
                    val location = event.location
                    val place = location.place
                    val info = location.info
                    // The info lines are nullable as a group: when the location has no info, all
                    // four lines are null, while the place fields, items and tags are still
                    // passed.
                    val details = LocationDetails(
                        place.title,
                        place.subtitle,
                        place.description,
                        info?.firstLine,
                        info?.secondLine,
                        info?.thirdLine,
                        info?.fourthLine,
                        location.items,
                        place.tags,
                    )
                    // Navigation happens only after the block is launched, and only when a state
                    // exists.
                    viewModel.navigationHost().navigator().navigate(TravelLocationDetailsDirection(details))
                }
            }
            2 -> {
                p1 as SecondaryActionEvent
                val viewModel = screen.model() as TripViewModel
                val viewState = (viewModel.stateHolder() as StateHolderImpl).value as? TripState
                if (viewState != null) {
                    val runner = viewModel.actionRunner.value
                    runner.launch(TripStateBlock(runner, viewState, 0, null, 0))
                    (viewModel.closeHandler.value as CloseHandlerImpl).close(null)
                }
            }
            3 -> {
                val option = p1 as ViewModeOption
                val viewModel = screen.model() as TripViewModel
                val viewState = (viewModel.stateHolder() as StateHolderImpl).value as? TripState
                if (viewState != null) {
                    val runner = viewModel.actionRunner.value
                    // Options are matched by position; the third option starts no action.
                    when (option.ordinal) {
                        0 -> runner.launch(ViewModeBlock(runner, viewState, null, 1))
                        1 -> runner.launch(ViewModeBlock(runner, viewState, null, 2))
                        3 -> runner.launch(ViewModeBlock(runner, viewState, null, 0))
                    }
                }
            }
            // This branch treats the argument as a month index.
            4 -> {
                val monthIndex = p1 as Int
                val viewModel = screen.model() as TripViewModel
                val viewState = (viewModel.stateHolder() as StateHolderImpl).value as? TripState
                // updated stays null unless the selection actually moves, so the state holder is
                // written only on a change.
                var updated: TripState? = null
                if (viewState != null) {
                    val controller = viewModel.calendarController.value
                    var selection = viewState.calendarSelection
                    if (selection != null) {
                        // Picking the month already selected clears only this local variable.
                        // Nothing is launched and the stored selection is left as it was, not set
                        // to null.
                        if (selection.monthIndex == monthIndex) {
                            selection = null
                        }
                        if (selection != null) {
                            val months = selection.months
                            // An index outside the selection's month list throws
                            // IndexOutOfBoundsException here.
                            val month = months[monthIndex]
                            // The selected day is read from the old month before the indices
                            // change.
                            val selectedDay = months[selection.monthIndex].days[selection.dayIndex]
                            // Example: if the selected day's id matches the fifth day of the new
                            // month, index is 4; with no match it is -1 and the fallback below
                            // runs.
                            val index = month.days.indexOfFirst { it.id == selectedDay.id }
                            // Keep the same day in the new month, or fall back to the start date's day.
                            val dayIndex = if (index != -1) {
                                index
                            } else {
                                val first = viewState.period.range.first
                                // A null zone makes Joda use the default time zone for the range's
                                // first value; Q() is then applied to that DateTime.
                                val day = DateTime(first, null as DateTimeZone?).Q()
                                // prefersFirst decides which of the month's two lookups turns that
                                // day into an index.
                                if (selection.prefersFirst) month.dayIndexFromStart(day) else month.dayIndexFromEnd(day)
                            }
                            updated = viewState.copy(
                                calendarSelection = selection.copy(monthIndex = monthIndex, dayIndex = dayIndex)
                            )
                            // The calendar block runs on the calendar controller's runner, not on
                            // the view model's own action runner.
                            val runner = controller.actionRunner.value
                            val newSelection = updated.calendarSelection
                            if (newSelection != null) {
                                runner.launch(CalendarSelectionBlock(runner, updated, newSelection, null, 1))
                            }
                        }
                    }
                    // The block was built from this same updated state before the holder receives
                    // it.
                    if (updated != null) {
                        (viewModel.stateHolder())::value.set(updated)
                    }
                }
            }
            else -> {
                // Every type code other than 0 to 4 lands here, and the argument is read as a day
                // index within the current month.
                val dayIndex = p1 as Int
                val viewModel = screen.model() as TripViewModel
                val viewState = (viewModel.stateHolder() as StateHolderImpl).value as? TripState
                var updated: TripState? = null
                if (viewState != null) {
                    val controller = viewModel.calendarController.value
                    var selection = viewState.calendarSelection
                    if (selection != null) {
                        // Choosing the day already selected leaves the state untouched, as in the
                        // month branch.
                        if (selection.dayIndex == dayIndex) {
                            selection = null
                        }
                        if (selection != null) {
                            // Only dayIndex changes and the month stays the same; the index is not
                            // checked against the month's day count here.
                            updated = viewState.copy(calendarSelection = selection.copy(dayIndex = dayIndex))
                            val runner = controller.actionRunner.value
                            val newSelection = updated.calendarSelection
                            if (newSelection != null) {
                                runner.launch(CalendarSelectionBlock(runner, updated, newSelection, null, 0))
                            }
                        }
                    }
                    if (updated != null) {
                        (viewModel.stateHolder())::value.set(updated)
                    }
                }
            }
        }
        // Unit is returned for every type code, including when no state exists.
        return Unit
    }
}
