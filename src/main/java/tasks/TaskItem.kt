/*
 * Holds one task's display data and, once at construction, maps the state string to colors and a
 * progress indicator. The position also supplies the default label and the indicator for any task
 * that isn't completed.
 */
package tasks

import palette.PaletteColor

import tuiresources.TuiAttr

internal data class TaskItem constructor(
    val taskId: String,
    val taskState: String,
    val taskTemplate: String,
    val taskPosition: Int,
    val titleShort: String,
    val titleDetailed: String = "",
    val description: String = "",
    val label: TaskLabel = PositionLabel(taskPosition),
    val taskProgress: TaskProgress,
    val buttons: TaskButtons? = null,
    val present: TaskPresent? = null,
    val isBarterTask: Boolean = false,
) {
    val textColorRes: Int
    val textColor: PaletteColor
    val backgroundColor: PaletteColor
    val iconColor: PaletteColor
    val progressIndicator: TaskProgressIndicator

    // Colors and progress indicator are derived from the task state.
    init {
        // Unavailable and any unexpected state strings both get tertiary text, while textColor
        // below gives those same states primary text.
        textColorRes = when (taskState) {
            "TASK_STATE_AVAILABLE" -> TuiAttr.tui_text_primary
            "TASK_STATE_COMPLETED" -> TuiAttr.tui_text_secondary
            "TASK_STATE_UNAVAILABLE" -> TuiAttr.tui_text_tertiary
            else -> TuiAttr.tui_text_tertiary
        }

        textColor = when (taskState) {
            "TASK_STATE_COMPLETED" -> PaletteColor.TextSecondary
            else -> PaletteColor.TextPrimary
        }

        // Only the available state gets the accent background and on-dark icon color. Completed,
        // unavailable and unknown states share the neutral look.
        backgroundColor = when (taskState) {
            "TASK_STATE_AVAILABLE" -> PaletteColor.BackgroundAccent2
            else -> PaletteColor.BackgroundNeutral1
        }

        iconColor = when (taskState) {
            "TASK_STATE_AVAILABLE" -> PaletteColor.TextPrimaryOnDark
            else -> PaletteColor.TextSecondary
        }

        // For example, an available task at position 3 gets PositionProgressIndicator(3).
        progressIndicator = when (taskState) {
            "TASK_STATE_COMPLETED" -> CompletedProgressIndicator
            else -> PositionProgressIndicator(taskPosition)
        }
    }
}
