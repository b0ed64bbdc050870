package uimodel

/** A text given as it is shown. */
data class PlainText(val text: String) : TextValue
