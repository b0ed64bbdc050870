/*
 * Describes the today-tasks block: a title, an untyped task list, a total count and settings for
 * the show-all button.
 */
package tasks

import androidx.annotation.DrawableRes

import java.util.ArrayList

import text.ResourceText
import text.TextLabel

import uimodel.UiModel

/**
 * actualTasksCount is stored apart from tasks, and nothing here ties it to tasks.size.
 */
data class TodayTasksUiModel(
    override val id: String = "todayTasks",
    val title: ResourceText,
    val tasks: ArrayList<*>,
    val actualTasksCount: Int,
    val isShowAllButtonEnabled: Boolean,
    val showAllButtonTitle: TextLabel,
    @DrawableRes
    val backgroundRes: Int
) : UiModel
