/*
 * Describes the empty today-tasks block, with a fixed default id, resource texts and a drawable
 * background.
 */
package tasks

import androidx.annotation.DrawableRes

import text.ResourceText
import uimodel.UiModel

data class EmptyTodayTasksUiModel(
    override val id: String = "emptyTodayTasks",
    val title: ResourceText,
    val subheader: ResourceText,
    @DrawableRes
    val backgroundRes: Int
) : UiModel
