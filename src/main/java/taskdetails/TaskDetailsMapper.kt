/*
 * Turns a KidTask, with its kids, labels, gender and config, into a TaskModelOld for the details
 * screen, or into null when a case can't be mapped. map runs in a fixed order. It finds the task's
 * kid for the logo, builds deadline text from the status and deadline type, builds a status
 * banner, turns photos into gallery URLs and finally derives two due-today flags through
 * isDueToday. Dates are printed with the shared Joda formatters of KidTaskDateFormatter and
 * TaskDateChecker, and today checks go through their isToday methods.
 */
package taskdetails

import bf1.p_2

import colors.ColorResolver

import diagnostics.Failures

import errors.Branches

import images.ImageUrlBuilder

import java.math.BigDecimal

import je1.a0_2

import bravero.R

import kids.Kid

import labels.LabelFormatter

import logos.TextFormatter

import money.Currencies
import money.Money

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

import profile.Gender

import ru.tinkoff.mb.feature.junior.mb.config.api.model.BelneVex
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.model.GalleryItemModel
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.model.LogoModelOld
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.model.StatusModel
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.model.TaskModelOld

import schedule.RepeatPeriod

import session.SessionProvider

import tasks.DeadlineType
import tasks.KidTask
import tasks.TaskPhoto
import tasks.TaskStatus

import text.FormattedText
import text.PlainText
import text.PluralText
import text.ResourceText
import text.TextValue

import unnamed.Errors
import kotlin.collections.toList

import common.R as CommonR
import icons.R as IconsR
import palette.R as PaletteR

class TaskDetailsMapper(
    val textFormatter: TextFormatter,
    imageUrlBuilder: ImageUrlBuilder,
    val dateFormatter: KidTaskDateFormatter,
    labelFormatter: LabelFormatter,
    val sessionProvider: SessionProvider,
    val colorResolver: ColorResolver,
    val dateChecker: TaskDateChecker
) : p_2 {

    // Untyped entry point that delegates to map
    override fun C0(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, o6: Any?): Any? {
        // Each cast throws ClassCastException on a wrong type, and null is accepted only for the
        // last argument.
        return map(o as KidTask, o1 as Gender, o2 as List<*>, o3 as Boolean, o4 as List<*>, o5 as List<*>, o6 as BelneVex?)
    }

    /**
     * Returns null, after reporting, when the status ordinal has no deadline text, when a reminder
     * needs a missing end date, or when an expired task's gender ordinal is neither 0 nor 1.
     */
    fun map(taskInfo: KidTask, gender: Gender, kids: List<*>, isEnabled: Boolean, primaryLabels: List<*>, secondaryLabels: List<*>, config: BelneVex?): TaskModelOld? {
        // Linear search keeps the first kid whose id equals taskInfo.kidId, casting every element
        // to Kid. If none matches, kid stays null and the logo and colour are resolved from null
        // values.
        var kid: Kid? = null
        val loopIter = kids.iterator()
        while (loopIter.hasNext()) {
            val element = loopIter.next()
            if ((element as Kid).id == taskInfo.kidId) {
                kid = element
                break
            }
        }
        // The label is used only by the banner for status ordinal 1.
        val villageLabel = LabelFormatter.format(taskInfo, primaryLabels, secondaryLabels)
        val taskId = taskInfo.id
        val confirmationRequired = taskInfo.confirmationRequired
        val repeat = taskInfo.repeat
        val isRepeatInstance = taskInfo.isRepeatInstance
        val deadlineType = taskInfo.deadlineType
        val endDate = taskInfo.endDate
        val status = taskInfo.status
        val kidLogo = kid?.logo
        val formattedKidName = textFormatter.format(kidLogo, config)
        val logoColor = colorResolver.resolve(kid?.colorCode)
        val logoModelOld = LogoModelOld(formattedKidName, logoColor)
        val title = taskInfo.title
        val dayTimeFormat = KidTaskDateFormatter.dayTimeFormat
        val dayFormat = KidTaskDateFormatter.dayFormat
        val statusDate = taskInfo.statusDate
        val linkedObj = dateFormatter
        // Deadline text switches on the status ordinal. 0 describes when the task is due, 1 says
        // when it was done, 3 and 4 fill templates with the status date, and 5 is fixed text.
        val deadlineText: TextValue = when (status.ordinal) {
            0 -> {
                // For example, an IN_TIME task ending tomorrow fills the due-date template with a
                // "d MMMM" date such as "6 March".
                if (deadlineType == DeadlineType.NO_DEADLINE) {
                    ResourceText(R.string.kids_tasks_any_day)
                } else {
                    val inTime = DeadlineType.IN_TIME
                    if (deadlineType == inTime && linkedObj.isToday(endDate)) {
                        ResourceText(CommonR.string.common_today)
                    } else if (deadlineType == inTime && !linkedObj.isToday(endDate)) {
                        // A null endDate fills the template with an empty string.
                        val dueDate = if (endDate != null) dayFormat.print(LocalDateTime(endDate)) else ""
                        FormattedText(R.string.kids_tasks_complete_due_date, (arrayOf<TextValue>(PlainText(dueDate))).toList())
                    } else {
                        // For ON_DATE, one-off tasks and repeat instances show Today or the plain
                        // date. A repeating template that isn't an instance shows the every-day
                        // text for DAILY or the weekly schedule text for WEEKLY, and any other
                        // combination gives empty text.
                        val onDate = DeadlineType.ON_DATE
                        if (deadlineType == onDate && repeat == null && linkedObj.isToday(endDate)) {
                            ResourceText(CommonR.string.common_today)
                        } else if (deadlineType == onDate && repeat == null && !linkedObj.isToday(endDate)) {
                            KidTaskDateFormatter.toText(endDate)
                        } else if (deadlineType == onDate && repeat != null && isRepeatInstance && linkedObj.isToday(endDate)) {
                            ResourceText(CommonR.string.common_today)
                        } else if (deadlineType == onDate && repeat != null && isRepeatInstance && !linkedObj.isToday(endDate)) {
                            KidTaskDateFormatter.toText(endDate)
                        } else if (deadlineType == onDate && repeat != null && !isRepeatInstance && repeat.period == RepeatPeriod.DAILY) {
                            ResourceText(R.string.kids_tasks_every_day)
                        } else {
                            if (deadlineType == onDate && repeat != null && !isRepeatInstance && repeat.period == RepeatPeriod.WEEKLY) {
                                linkedObj.stringProvider.format(taskInfo)
                            } else {
                                PlainText("")
                            }
                        }
                    }
                }
            }
            1 -> {
                // A status date that isn't today prints with day and time, e.g. "5 March, 14:30".
                if (linkedObj.isToday(statusDate)) {
                    ResourceText(R.string.junior_kids_tasks_list_done_today)
                } else {
                    FormattedText(R.string.junior_kids_tasks_list_done_on_date, (arrayOf<TextValue>(PlainText(dayTimeFormat.print(LocalDateTime(statusDate))))).toList())
                }
            }
            3 -> {
                FormattedText(R.string.junior_kid_task_details_status_kid_payed, (arrayOf<TextValue>(PlainText(dayTimeFormat.print(LocalDateTime(statusDate))))).toList())
            }
            4 -> {
                // LocalDate rather than LocalDateTime is used here, so only the day and month
                // appear.
                FormattedText(R.string.junior_kid_task_details_status_kid_gone, (arrayOf<TextValue>(PlainText(dayFormat.print(LocalDate(statusDate))))).toList())
            }
            5 -> {
                ResourceText(R.string.junior_kid_task_status_kid_canceled)
            }
            else -> {
                // Status ordinal 2 and any unknown ordinal stop the whole mapping here, with the
                // failure reported and null returned.
                Failures.unsupported(taskInfo, "Unsupported kid task status ")
                return null
            }
        }
        // The reward is always paired with Currencies.DEFAULT for display and is also used by the
        // zero checks below.
        val calendar_24dp: BigDecimal = taskInfo.reward
        val taskModel = Money(calendar_24dp, Currencies.DEFAULT)
        val dateFormat = TaskDateChecker.dayFormat
        // The banner differs per status ordinal. For 0, a reminder appears only for an ON_DATE
        // task not ending today. For 1, 3 and 4 it is Done, Payed or Canceled, and unknown
        // ordinals give None rather than null.
        val statusModel: StatusModel = when (status.ordinal) {
            0 -> {
                val onDate = DeadlineType.ON_DATE
                // A repeating template, meaning repeat is set and the task isn't an instance, gets
                // the regular reminder with a calendar icon and blue tint.
                if (deadlineType == onDate && !dateChecker.isToday(endDate) && !isRepeatInstance && repeat != null) {
                    val localDate = if (endDate != null) LocalDate(endDate) else null
                    StatusModel.New(
                        FormattedText(
                            R.string.junior_kid_task_regular_info_remind,
                            (arrayOf<TextValue>(PlainText(dateFormat.print(localDate ?: run {
                                // The return leaves map itself rather than just the run block, so
                                // a missing end date discards the whole task model.
                                Errors.report("localEndDate is null")
                                return null
                            })))).toList()
                        ),
                        IconsR.drawable.tui_ic_vec_medium_calendar_24dp,
                        PaletteR.color.tui_const_blue
                    )
                } else if (deadlineType == onDate && !dateChecker.isToday(endDate) && (!isRepeatInstance && repeat == null || isRepeatInstance && repeat == null || isRepeatInstance && repeat != null)) {
                    // The preceding condition covers every combination except a non-instance with
                    // repeat set, so every other ON_DATE task not ending today gets the plain
                    // reminder without an icon.
                    val localDate = if (endDate != null) LocalDate(endDate) else null
                    StatusModel.New(
                        FormattedText(
                            R.string.junior_kid_task_info_remind,
                            (arrayOf<TextValue>(PlainText(dateFormat.print(localDate ?: run {
                                // Same non-local return as in the first reminder branch.
                                Errors.report("localEndDate is null")
                                return null
                            })))).toList()
                        )
                    )
                } else {
                    StatusModel.None
                }
            }

            1 -> {
                // compareTo is used instead of equals, so a zero reward counts as zero at any
                // scale, e.g. 0 and 0.00. BigDecimal.equals would also compare the scale.
                if (calendar_24dp.compareTo(BigDecimal.ZERO) == 0) {
                    StatusModel.Done(FormattedText(R.string.junior_kid_task_info_wait, (arrayOf<TextValue>(PlainText(villageLabel))).toList()))
                } else {
                    // The plural quantity is fixed at 1, and the label plus an emoji fill the
                    // template.
                    StatusModel.Done(PluralText(R.plurals.junior_kids_tasks_list_check_subtitle, 1, (arrayOf<TextValue>(PlainText(villageLabel), PlainText("\ud83d\ude0a"))).toList()))
                }
            }

            3 -> {
                if (calendar_24dp.compareTo(BigDecimal.ZERO) == 0) {
                    // The flag passed to Payed is true only when the reward is non-zero.
                    StatusModel.Payed(FormattedText(R.string.junior_kids_task_checked, (arrayOf<TextValue>(PlainText("\ud83c\udf89"))).toList()), false)
                } else {
                    StatusModel.Payed(FormattedText(R.string.junior_kids_task_payed, (arrayOf<TextValue>(PlainText("\ud83c\udf89"))).toList()), true)
                }
            }

            4 -> {
                // The expired banner needs an end date and a deadline type of ON_DATE or IN_TIME.
                // Gender ordinal 0 picks the _male resource and 1 the _female one, while any other
                // ordinal is reported and makes map return null.
                if (deadlineType == DeadlineType.ON_DATE && endDate != null) {
                    val styleLocalDate = dateFormat.print(LocalDate(endDate))
                    val genderOrdinal = gender.ordinal
                    if (genderOrdinal != 0) {
                        if (genderOrdinal == 1) {
                            StatusModel.Canceled(FormattedText(R.string.junior_kid_task_info_time_out_female, (arrayOf<TextValue>(PlainText(styleLocalDate))).toList()))
                        } else {
                            Branches.unexpected()
                            return null
                        }
                    } else {
                        StatusModel.Canceled(FormattedText(R.string.junior_kid_task_info_time_out_male, (arrayOf<TextValue>(PlainText(styleLocalDate))).toList()))
                    }
                } else if (deadlineType == DeadlineType.IN_TIME && endDate != null) {
                    val formattedDate = dateFormat.print(LocalDate(endDate))
                    val genderOrdinal = gender.ordinal
                    if (genderOrdinal != 0) {
                        if (genderOrdinal == 1) {
                            StatusModel.Canceled(FormattedText(R.string.junior_kid_task_info_time_out_in_time_female, (arrayOf<TextValue>(PlainText(formattedDate))).toList()))
                        } else {
                            Branches.unexpected()
                            return null
                        }
                    } else {
                        StatusModel.Canceled(FormattedText(R.string.junior_kid_task_info_time_out_in_time_male, (arrayOf<TextValue>(PlainText(formattedDate))).toList()))
                    }
                } else {
                    // Any other deadline type, or a null end date, leaves this status without a
                    // banner.
                    StatusModel.None
                }
            }

            else -> StatusModel.None
        }
        // Each photo becomes a gallery item whose two URL slots hold the same string, built from
        // the photo id and a map with a sessionid entry.
        val photo = ArrayList<GalleryItemModel>(a0_2.collectionSizeOrDefault(taskInfo.photos, 10))
        val loopIter2 = taskInfo.photos.iterator()
        while (loopIter2.hasNext()) {
            val element = loopIter2.next()
            val taskPhoto = element as TaskPhoto
            val photoId = taskPhoto.id
            // The session id is read once per photo, and null falls back to an empty string so a
            // URL is still built.
            val sessionId = sessionProvider.getSessionId() ?: ""
            val mapOf = mapOf("sessionid" to sessionId)
            val imageUrl = ImageUrlBuilder.build("tasksPhoto", photoId, "v1/kids/image", mapOf)
            photo.add(GalleryItemModel(imageUrl, imageUrl, taskPhoto.id))
        }
        // The final flags are: due today with confirmation required, then due today without it, so
        // at most one of the two is true, then isEnabled passed through.
        return TaskModelOld(
            taskId,
            logoModelOld,
            title,
            deadlineText,
            taskModel,
            statusModel,
            taskInfo.isRepeatInstance,
            photo,
            TaskDetailsMapper.isDueToday(taskInfo) && confirmationRequired,
            TaskDetailsMapper.isDueToday(taskInfo) && !confirmationRequired,
            isEnabled
        )
    }

    companion object {
        // A new task is due when it has no deadline, ends today, or ends today or later
        @JvmStatic
        fun isDueToday(taskInfo: KidTask): Boolean {
            val status = taskInfo.status
            val endDate = taskInfo.endDate
            return if (status == TaskStatus.NEW) {
                // Ordinal 1 requires the end date to equal today, and ordinal 2 requires today <=
                // end. For example, with the end tomorrow, today.compareTo(end) is -1, so the task
                // is due. A null end date is never due under either ordinal.
                when (taskInfo.deadlineType.ordinal) {
                    0 -> {
                        true
                    }

                    1 -> {
                        val endLocalDate = if (endDate != null) LocalDate(endDate) else null
                        // LocalDate() reads the system clock in the default zone directly, unlike
                        // isToday, which goes through Dates.today().
                        endLocalDate == LocalDate()
                    }

                    2 -> {
                        val today = LocalDate()
                        val endLocalDate = if (endDate != null) LocalDate(endDate) else null
                        endLocalDate != null && today.compareTo(endLocalDate) <= 0
                    }

                    else -> {
                        // An unknown deadline ordinal is reported but answers false instead of
                        // failing the mapping.
                        Branches.unexpected()
                        false
                    }
                }
            } else {
                // Any status other than NEW is never due.
                false
            }
        }
    }
}
