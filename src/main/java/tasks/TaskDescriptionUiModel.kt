/*
 * Pairs a description text with a display color and compares both by value; the text-only
 * constructor defaults the color to Colors.tui_text_secondary.
 */
package tasks

import uitext.UiText
import yda.Colors

class TaskDescriptionUiModel(val color: Int, val text: UiText) {
    constructor(text: UiText) : this(Colors.tui_text_secondary, text)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskDescriptionUiModel) return false

        if (text != other.text) return false
        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // The hash combines text and then color, the same two fields equals compares, so equal
        // models always hash alike.
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String = "TaskDescriptionUiModel(text=$text, color=$color)"
}
