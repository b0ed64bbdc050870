package widget

/**
 * Action that opens the file at the given URL
 */
data class OpenFile(val fileUrl: String) : UiAction
