/*
 * Backs a date-picking calendar screen whose behaviour depends on the mode in the given
 * CalendarDirection. Construction picks the title from that mode and saves the starting date under
 * "key_state_selected_date". A back press sets false under the direction's result key and then
 * exits.
 */
package taskcalendar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import coroutinedispatchers.DispatchersProvider
import dependencies.TaskCalendarComponent
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ru.tinkoff.mb.feature.tasks.parent.ui.navigation.create.directions.CalendarDirection
import statehandles.putValue
import taskcalendarcore.SavedStateStore
import taskcalendarcore.TaskCalendarCoordinator
import taskcalendarcore.TaskCalendarRouter
import taskcalendarmodel.CalendarType
import texts.ResourceText
import viewmodels.BaseViewModel

class TaskCalendarViewModel(
    di: TaskCalendarComponent,
    private val router: TaskCalendarRouter,
    private val coordinates: TaskCalendarCoordinator,
    stateHandle: SavedStateHandle,
    resources: DispatchersProvider,
    private val direction: CalendarDirection
) : BaseViewModel(), CoroutineScope {

    /**
     * Coroutines launched here are cancelled with the view model and run on the main dispatcher.
     */
    override val coroutineContext = viewModelScope.coroutineContext + Dispatchers.Main

    private val stateStore = SavedStateStore(stateHandle, 1)
    /**
     * Chosen by the mode's ordinal: 0 gives the on-day title, 1 the in-time title, and any other
     * ordinal throws.
     */
    val title: ResourceText = when (direction.mode.ordinal) {
        0 -> ResourceText(melnetia.R.string.kids_task_select_on_day_title)
        1 -> ResourceText(melnetia.R.string.kids_task_select_in_time_title)
        else -> throw NoWhenBranchMatchedException()
    }

    private val dateRange =
        Calendar.getInstance() to Calendar.getInstance().apply { add(Calendar.YEAR, 2) }

    init {
        val initialDate: Calendar = Calendar.getInstance()
            .apply {
                // Deadlines start tomorrow: from 31 December this gives 1 January, because add
                // rolls the year over.
                if (direction.mode == CalendarType.DEADLINE_DATE) {
                    this.add(Calendar.DAY_OF_YEAR, 1)
                }
            }
        stateHandle.putValue("key_state_selected_date", initialDate)
    }

    override fun onBackPressed() {
        navigationContext().router().setResult(false, direction.resultKey)
        navigationContext().router().exit()
    }
}
