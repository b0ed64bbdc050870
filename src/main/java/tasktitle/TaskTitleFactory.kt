/*
 * Builds a task's title as composable text, choosing one of three layouts from the kind value
 * fixed at construction. Kind 0 says when the task was completed and kind 1 says when it is due.
 * Any other kind names the due weekday, then the day and month. Branches compare against
 * DateProvider.today(), so the result depends on the current day.
 */
package tasktitle

import dates.DateProvider
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import taskdue.IsDueTodayUseCase
import taskmodel.DueType
import taskmodel.Task
import taskui.TaskTitle
import text.CompositeText
import text.FormattedText
import text.PlainText
import text.ResourceText
import errors.ErrorReporter

// kind 0: completion date, kind 1: due date, otherwise: weekday followed by the date
class TaskTitleFactory private constructor(
    val kind: Int,
) : TaskTitleSource {

    constructor(isDueTodayUseCase: IsDueTodayUseCase, kind: Int) : this(kind)

    constructor() : this(2)

    /**
     * Converting to LocalDate drops the time of day before the comparison; a null due date never
     * equals today, so it gives false.
     */
    fun isDueToday(task: Task): Boolean {
        val today = DateProvider.today()
        return task.dueDate?.let { LocalDate(it) } == today
    }

    override fun title(task: Task): TaskTitle? = when (kind) {
        0 -> {
            // Only completion on the current calendar day gets the fixed done-today text; any
            // other day is formatted through TaskDateFormatter.
            val title = if (LocalDate(task.completedAt) == DateProvider.today()) {
                ResourceText(melnetia.R.string.junior_kids_tasks_list_done_today)
            } else {
                val completionDateFormatted = TaskDateFormatter.format(LocalDateTime(task.completedAt))
                FormattedText(
                    melnetia.R.string.junior_kids_tasks_list_done_on_date,
                    listOf(PlainText(completionDateFormatted)),
                )
            }
            TaskTitle(title)
        }
        1 -> {
            // The today case is tested first, so an IN_TIME task due today shows today rather than
            // a date. ON_DATE tasks not due today, and all other due types, fall through to the
            // any-day text.
            val title = when {
                (task.dueType == DueType.ON_DATE || task.dueType == DueType.IN_TIME) && isDueToday(task) -> ResourceText(
                    commonui.R.string.common_today,
                )
                task.dueType == DueType.IN_TIME && !isDueToday(task) -> {
                    val dateStr =
                        task.dueDate?.let { TaskDateFormatter.format(LocalDate(it)) }.orEmpty()
                    FormattedText(
                        melnetia.R.string.kids_tasks_complete_due_date,
                        listOf(
                            PlainText(dateStr),
                        ),
                    )
                }
                else -> ResourceText(melnetia.R.string.kids_tasks_any_day)
            }
            TaskTitle(title)
        }
        else -> {
            val titleDateTime = DateTime(task.dueDate).toLocalDate()
            // Joda numbers the days from Monday as 1 to Sunday as 7.
            val dayOfWeek = when (titleDateTime.dayOfWeek) {
                1 -> ResourceText(commonui.R.string.common_monday)
                2 -> ResourceText(commonui.R.string.common_tuesday)
                3 -> ResourceText(commonui.R.string.common_wednesday)
                4 -> ResourceText(commonui.R.string.common_thursday)
                5 -> ResourceText(commonui.R.string.common_friday)
                6 -> ResourceText(commonui.R.string.common_saturday)
                7 -> ResourceText(commonui.R.string.common_sunday)
                else -> {
                    // A value outside 1 to 7 is reported and yields no title instead of throwing.
                    ErrorReporter.report(
                        "Unsupported day of week. Expected in range 1-7," +
                            " but actual ${titleDateTime.dayOfWeek}",
                    )
                    return null
                }
            }
            val date = CompositeText(
                listOf(
                    dayOfWeek,
                    PlainText(" "),
                    PlainText(
                        DateTimeFormat.forPattern("d MMMM")
                            .print(titleDateTime),
                    ),
                ),
            )
            TaskTitle(date)
        }
    }
}
