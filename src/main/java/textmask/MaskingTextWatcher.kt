/*
 * Reformats a text field after every edit using one of four integer modes, and rolls back to the
 * previous text when the new input fits no rule. beforeTextChanged saves the text before each
 * edit, and afterTextChanged writes a cleaned value over the whole field. Modes 0 and 2 strip
 * invalid characters and insert the fixed symbols of the first mask that matches. Mode 1 keeps a
 * fixed prefix and a length cap, and any other mode filters characters and caps the length at 17.
 */
package textmask

import android.text.Editable
import android.text.TextWatcher

import maskrules.CharFilter
import maskrules.MaskRules
import maskrules.MaskSymbol

import java.util.Locale

/**
 * Both callbacks branch on mode: 0, 1 and 2 each have their own rule, and every other value takes
 * the filter-and-cap branch.
 */
class MaskingTextWatcher(private val mode: Int) : TextWatcher {
    /**
     * This is true only while afterTextChanged writes back. The replace fires the watcher again,
     * and this check stops it from reformatting its own output.
     */
    private var selfChanging = false
    /**
     * Holds the pre-edit text, which is restored when input is rejected. It is null before the
     * first edit, so modes 0 and 2 then clear the field.
     */
    private var previous: String? = null

    private fun formatFirst(start: Int, before: Int, count: Int, text: CharSequence?) {}

    private fun formatSecond(start: Int, before: Int, count: Int, text: CharSequence?) {}

    private fun formatThird(start: Int, before: Int, count: Int, text: CharSequence?) {}

    private fun formatFourth(start: Int, before: Int, count: Int, text: CharSequence?) {}

    override fun afterTextChanged(editable: Editable?) {
        when (mode) {
            0 -> {
                var result: String
                if (!selfChanging) {
                    result = ""
                    if (editable != null) {
                        val text = editable.toString()
                        if (text != null) {
                            // Masks are matched against the uppercased text after invalid
                            // characters are removed and it is normalized.
                            val digits =
                                Masks.normalize(Masks.invalidChars.replace(text.uppercase(Locale.getDefault()), ""))
                            var mask: Array<MaskChar>? = null
                            // Masks are tried in order, and the first match wins.
                            for (candidate in Masks.masks) {
                                if (Masks.matches(candidate, digits)) {
                                    mask = candidate
                                    break
                                }
                            }
                            result = if (mask != null) {
                                val builder = StringBuilder(digits)
                                // The length grows with every inserted mask symbol
                                var k = 0
                                // For example, with a mask whose index 2 is a fixed '-', "AB12"
                                // becomes "AB-12". k then steps past the inserted '-'.
                                while (k < builder.length) {
                                    if (mask[k].isFixed) builder.insert(k, mask[k].symbol)
                                    k++
                                }
                                builder.toString()
                            } else previous ?: ""
                            selfChanging = true
                            editable.replace(0, editable.length, result)
                            selfChanging = false
                            return
                        }
                    }
                    return
                }
                return
            }

            1 -> {
                if (!selfChanging) {
                    // Keeps the fixed prefix and limits the input to 19 characters
                    var text = editable!!.toString()
                    // For example, a previous value of "6362875" and a new text of
                    // "63628756362875123" give "6362875123". Text shorter than seven characters
                    // resets to the prefix, and other text without the prefix reverts to previous.
                    text = if (previous == "6362875" && text.startsWith("63628756362875")) {
                        text.substring(7)
                    } else if (text.startsWith("6362875"))
                        text
                    else if (text.length < 7)
                        "6362875"
                    else
                        previous ?: "6362875"
                    // The 19 characters include the prefix, so at most twelve characters follow
                    // it.
                    text = text.take(19)
                    selfChanging = true
                    editable.replace(0, editable.length, text)
                    selfChanging = false
                }
            }

            2 -> {
                if (!selfChanging && editable != null) {
                    val text = editable.toString()
                    // Unlike mode 0, there is no normalize step here, and matching passes false.
                    var formatted = MaskRules.invalidChars.replace(text.uppercase(Locale.getDefault()), "")
                    var mask: Array<MaskSymbol>? = null
                    for (candidate in MaskRules.masks) {
                        if (MaskRules.matches(candidate, formatted, false)) {
                            mask = candidate
                            break
                        }
                    }
                    if (mask != null) {
                        val builder = StringBuilder(formatted)
                        var i = 0
                        while (i < builder.length) {
                            if (mask[i].isFixed) {
                                builder.insert(i, mask[i].symbol)
                            }
                            i++
                        }
                        formatted = builder.toString()
                    } else {
                        formatted = previous ?: ""
                    }
                    selfChanging = true
                    editable.replace(0, editable.length, formatted)
                    selfChanging = false
                }
            }

            else -> {
                if (!selfChanging) {
                    // A filtered result of up to 17 characters is kept, and anything longer
                    // reverts to previous.
                    val value = editable!!.toString().uppercase(Locale.getDefault())
                    val filtered = CharFilter.invalidChars.replace(value, "")
                    selfChanging = true
                    editable.replace(
                        0,
                        editable.length,
                        if (filtered.length <= 17) filtered else previous ?: ""
                    )
                    selfChanging = false
                }
            }
        }
    }

    /**
     * Runs for every mode and saves the rollback value that afterTextChanged uses.
     */
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        when (mode) {
            0 -> {
                previous = text?.toString()
            }

            1 -> {
                previous = text!!.toString()
            }

            2 -> {
                previous = text?.toString()
            }

            else -> {
                previous = text!!.toString()
            }
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
