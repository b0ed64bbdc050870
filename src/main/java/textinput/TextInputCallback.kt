package textinput

import inputstate.TextState

/**
 * Text callbacks of [TextInputComponent]; [mode] selects which one runs.
 */
class TextInputCallback(
    val component: TextInputComponent,
    val mode: Int,
) : (String) -> Any? {

    override fun invoke(text: String): Any? {
        when (mode) {
            0 -> {
                // Returns the current state only while it still holds the given text.
                val state = component.currentState() as TextState?
                return if (state?.text == text) component.currentState() as TextState? else null
            }
            else -> {
                // A trailing line break commits the text instead of passing it on.
                if (text.length > 0 && text.last() == '\n') {
                    // Only the final line break is removed before committing, so "abc\n" commits
                    // "abc" and then submits.
                    component.commitText(text.dropLast(1))
                    component.submit()
                } else {
                    // Empty text and text without a trailing line break go to onTextChanged
                    // unchanged.
                    component.onTextChanged.invoke(text)
                }
                return Unit
            }
        }
    }
}
