/*
 * Holds the display data for one deadline-type choice, keyed by that type.
 */
package taskdeadline

import tasks.DeadlineType

import text.DisplayText

import identity.Identifiable

data class TaskDeadlineTypeUi(
    val titleRes: Int,
    val subtitle: DisplayText?,
    val isTickVisible: Boolean,
    val deadlineType: DeadlineType,
) : Identifiable {
    /**
     * Items with the same deadlineType get the same id, because it comes from toString.
     */
    override val id: String = deadlineType.toString()
}
