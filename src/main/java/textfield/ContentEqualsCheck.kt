/*
 * Checks whether a snapshot's characters match the given sequence by content rather than by
 * identity.
 */
package textfield

import text.TextSnapshot

object ContentEqualsCheck : (TextSnapshot, CharSequence) -> Boolean {
    override fun invoke(chip: TextSnapshot, value: CharSequence): Boolean =
        chip.chars.contentEquals(value)
}
