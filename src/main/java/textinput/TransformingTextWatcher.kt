/*
 * Normalizes the text of an Android editable as the user types, picking one rule by an integer
 * mode set at construction. The before- and on-change callbacks pass work by mode to private
 * handlers that do nothing, so every change happens in afterTextChanged. There, the mode selects
 * uppercasing in the default locale, removing spaces then uppercasing in the root locale, or
 * removing all whitespace for any unnamed mode. Each branch sets isUpdating around its own edit so
 * the callbacks that edit triggers are ignored.
 */
package textinput

import android.text.Editable
import android.text.TextWatcher

import java.util.Locale

/**
 * The mode is read on every callback; values 0 to 3 are named in the companion object, and any
 * other value falls to whitespace removal.
 */
class TransformingTextWatcher(private val mode: Int) : TextWatcher {

    /**
     * True only while this watcher is rewriting the editable; writing to it fires this watcher's
     * callbacks again, and without the guard each rewrite would start another.
     */
    private var isUpdating = false

    override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        return when (mode) {
            UPPERCASE -> beforeUppercase(start, before, count, text)
            UPPERCASE_FULL_RANGE -> beforeUppercaseFullRange(start, before, count, text)
            SPACELESS_UPPERCASE -> beforeSpacelessUppercase(start, before, count, text)
            UPPERCASE_ALTERNATE -> beforeUppercaseAlternate(start, before, count, text)
            else -> beforeNoWhitespace(start, before, count, text)
        }
    }

    /**
     * These ten handlers return Unit without acting, so beforeTextChanged and onTextChanged have
     * no effect in any mode.
     */
    private fun beforeUppercase(start: Int, before: Int, count: Int, s: CharSequence?) = Unit
    private fun beforeUppercaseFullRange(start: Int, before: Int, count: Int, s: CharSequence?) = Unit
    private fun beforeSpacelessUppercase(start: Int, before: Int, count: Int, s: CharSequence?) = Unit
    private fun beforeUppercaseAlternate(start: Int, before: Int, count: Int, s: CharSequence?) = Unit
    private fun beforeNoWhitespace(start: Int, before: Int, count: Int, s: CharSequence?) = Unit
    private fun onUppercase(start: Int, before: Int, count: Int, s: CharSequence?) = Unit
    private fun onUppercaseFullRange(start: Int, before: Int, count: Int, s: CharSequence?) = Unit
    private fun onSpacelessUppercase(start: Int, before: Int, count: Int, s: CharSequence?) = Unit
    private fun onUppercaseAlternate(start: Int, before: Int, count: Int, s: CharSequence?) = Unit
    private fun onNoWhitespace(start: Int, before: Int, count: Int, s: CharSequence?) = Unit

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        return when (mode) {
            UPPERCASE -> onUppercase(start, before, count, text)
            UPPERCASE_FULL_RANGE -> onUppercaseFullRange(start, before, count, text)
            SPACELESS_UPPERCASE -> onSpacelessUppercase(start, before, count, text)
            UPPERCASE_ALTERNATE -> onUppercaseAlternate(start, before, count, text)
            else -> onNoWhitespace(start, before, count, text)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        when (mode) {
            UPPERCASE -> {
                if (!isUpdating) {
                    // The result follows the device's default locale, so under a Turkish locale i
                    // becomes İ rather than I.
                    val upperCase = editable!!.toString().uppercase(Locale.getDefault())
                    this.isUpdating = true
                    editable.replace(0, editable.length, upperCase)
                    this.isUpdating = false
                }
            }
            UPPERCASE_FULL_RANGE -> {
                if (!isUpdating) {
                    this.isUpdating = true
                    // The whole uppercased text is inserted, even when it is longer, so
                    // "straße" (6) becomes "STRASSE".
                    editable!!.replace(0, editable.length, editable.toString().uppercase(Locale.getDefault()))
                    this.isUpdating = false
                }
            }
            SPACELESS_UPPERCASE -> {
                if (!isUpdating) {
                    this.isUpdating = true
                    val beforeText = editable.toString()
                    // Only the space character is removed, not tabs or newlines, and the root
                    // locale gives the same casing on every device: "ab c" becomes "ABC".
                    val afterText = beforeText.replace(" ", "").uppercase(Locale.ROOT)
                    // Skipping text that is already normalized avoids a clear and append that
                    // would fire further change events.
                    if (beforeText != afterText) {
                        editable?.clear()
                        editable?.append(afterText)
                    }
                    this.isUpdating = false
                }
            }
            UPPERCASE_ALTERNATE -> {
                if (!isUpdating) {
                    val upperCase = editable!!.toString().uppercase(Locale.getDefault())
                    this.isUpdating = true
                    editable.replace(0, editable.length, upperCase)
                    this.isUpdating = false
                }
            }
            else -> {
                if (!isUpdating) {
                    this.isUpdating = true
                    // \s matches spaces, tabs and line breaks, so "a b\nc" becomes "abc"; the
                    // whole range is replaced even when nothing was removed.
                    editable!!.replace(0, editable.length, Regex("\\s").replace(editable, ""))
                    this.isUpdating = false
                }
            }
        }
    }

    /**
     * The constants are private, so callers pass the raw numbers.
     */
    companion object {
        private const val UPPERCASE = 0
        private const val UPPERCASE_FULL_RANGE = 1
        private const val SPACELESS_UPPERCASE = 2
        private const val UPPERCASE_ALTERNATE = 3
    }
}
