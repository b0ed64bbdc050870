package tasks

import java.util.ArrayList

import text.TextLabel

import uimodel.UiModel

data class WellaViaUiModel(
    val key: String,
    val cursor: String,
    val nextCursor: String?,
    val actualTasksCount: Int,
    val titleData: TitleData,
    val tasks: ArrayList<*>,
    val isShowAllButtonEnabled: Boolean,
    val showAllButtonTitle: TextLabel
) : UiModel {
    /**
     * The id is derived from key, so blocks with distinct keys get distinct ids. For example, key
     * "w1" gives "wellaViaContent-w1".
     */
    override val id = "wellaViaContent-$key"

    /**
     * This prints the "WellaVia" prefix and every constructor field, but leaves out the derived
     * id.
     */
    override fun toString(): String =
        "WellaVia(key=$key, cursor=$cursor, nextCursor=$nextCursor, actualTasksCount=$actualTasksCount, " +
            "titleData=$titleData, tasks=$tasks, isShowAllButtonEnabled=$isShowAllButtonEnabled, " +
            "showAllButtonTitle=$showAllButtonTitle)"
}
