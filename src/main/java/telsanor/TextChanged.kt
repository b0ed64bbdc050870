/*
 * Feedback command carrying the entered text, compared by value as a data class.
 */
package telsanor

import csatinput.EnteredText

data class TextChanged(
    val enteredText: EnteredText
) : FeedbackCommand
