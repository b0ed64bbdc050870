/*
 * Display data for one task category, whose task list stays mutable.
 */
package tasks

import identity.Identifiable
import uitext.UiText

data class TaskCategoryUi(
    override val id: String,
    val iconUrl: String,
    val tintColor: Int,
    val name: UiText,
    val tasks: MutableList<Any?>
) : Identifiable
