package tasks

import text.Text

/**
 * This pairs a title text with its TasksBlockType, and WellaViaUiModel holds one.
 */
data class TitleData(
    val title: Text,
    val blockType: TasksBlockType
)
