/*
 * Keeps an EditText holding a partial or complete HH:mm time while the user types.
 * beforeTextChanged saves the old text, and onTextChanged notes where a single character was
 * deleted or inserted. afterTextChanged then strips colons and regroups the digits as HH:mm. It
 * checks the result with isValidTime and writes back the reformatted text, a padded correction or
 * the saved old text, always through callback.
 */
package timeinput

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class TimeTextWatcher(
    val editText: EditText
) : TextWatcher {

    /**
     * Set only when exactly one character was deleted; afterTextChanged uses it on the next pass
     * and clears it.
     */
    private var removedPosition: Int? = null
    private var isUpdating = false
    /**
     * Text just before the current edit; afterTextChanged restores it on rejection and compares
     * against it.
     */
    private lateinit var before: String
    /**
     * Re-entrancy guard: detaches this watcher and sets isUpdating while replacing the text, so
     * setText does not trigger another pass. Position -1 puts the caret at the end of the new text;
     * a position equal to the new length is moved back by one.
     */
    private val callback: (String, Int) -> Unit = { text, position ->
        isUpdating = true
        editText.removeTextChangedListener(this)
        editText.setText(text)
        val newSelectionIndex = if (position == -1) {
            text.length
        } else {
            if (position == (editText.text?.length ?: 0)) position - 1
            else position
        }
        editText.setSelection(newSelectionIndex)
        if (newSelectionIndex <= 0 && text.isEmpty()) {
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
        editText.addTextChangedListener(this)
        isUpdating = false
    }
    /**
     * Index of the last single-character insertion, reused as the caret position when the old text
     * is restored; -1 means end of text.
     */
    private var addedPosition: Int = -1

    override fun afterTextChanged(s: Editable) {
        if (isUpdating) return

        val str = s.toString()

        // A deletion keeps only the text before the deleted character, e.g. deleting the 3 (index
        // 3) in "12:34" leaves "12:".
        removedPosition?.let { removedPosition ->
            this.removedPosition = null

            val updatedTimeText = str.substring(0, removedPosition)
            callback(updatedTimeText, -1)
            return
        }

        // True for more than one colon, or a lone colon not at index 2; such input skips the
        // accept path below.
        val containsMultipleColons = str.contains(":") && (str.length - str.replace(":", "").length > 1 || str.indexOf(":") != 2)

        var updatedTimeText = str.replace(":", "")

        var isAdded = false

        // Digits past the fourth are dropped, e.g. "12345" becomes "12:34"; isAdded forces a
        // rewrite even when that equals before.
        if (updatedTimeText.length > 1) {
            val hours = updatedTimeText.substring(0, 2)

            val minutes = if (updatedTimeText.length > 4) {
                isAdded = true
                updatedTimeText.substring(2, 4)
            } else {
                updatedTimeText.substring(2)
            }

            updatedTimeText = "$hours:$minutes"
        }

        if (!containsMultipleColons && isValidTime(updatedTimeText)) {
            if (isAdded || before != updatedTimeText) {
                val updated = if (updatedTimeText.startsWith(before)) {
                    updatedTimeText
                } else if (before.startsWith(updatedTimeText)) {
                    updatedTimeText
                } else {
                    // Edit in the middle: keep the common prefix with before plus the next new
                    // character, e.g. inserting 5 at index 1 of "12:34" gives "15:23", prefix "1",
                    // result "15".
                    var substring = ""

                    val max = before.length.coerceAtMost(updatedTimeText.length)

                    for (i in 0 until max) {
                        if (before[i] != updatedTimeText[i]) {
                            break
                        }
                        substring += updatedTimeText[i]
                    }

                    substring += updatedTimeText.substring(substring.length, substring.length + 1)

                    if (!isValidTime(substring)) {
                        // The shortened text is invalid, so the old text returns with the caret at
                        // the insertion index.
                        callback(before, addedPosition)
                        return
                    }

                    substring
                }

                callback(updated, -1)
            }
            return
        }

        val final = when {
            // Invalid text starting with 24 (a nonzero minute) is rejected.
            updatedTimeText.startsWith("24") -> {
                before
            }

            // A first digit above 2 cannot start an hour, so "7" becomes "07:".
            updatedTimeText.length == 1 && updatedTimeText[0] - '0' > 2 -> {
                "0$updatedTimeText:"
            }

            // A first minute digit above 5 is padded, so "12:7" becomes "12:07".
            updatedTimeText.length == 4 && updatedTimeText[3] - '0' > 5 -> {
                updatedTimeText.substring(0, 3) + "0" + updatedTimeText[3]
            }

            else -> {
                before
            }
        }

        // The caret stays at the insertion point only when the edit was undone.
        val position = if (final == before) addedPosition else -1

        callback(final, position)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (isUpdating) return
        before = s.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (isUpdating) return

        // before and count here are the callback parameters, which shadow the field of the same
        // name.
        if (before == 1 && count == 0) {
            removedPosition = start
        }

        if (before == 0 && count == 1) {
            addedPosition = start
        }
    }

    companion object {

        // Accepts any prefix of a valid HH:mm time, up to 24:00
        fun isValidTime(time: String): Boolean {
            if (time.isEmpty()) {
                return true
            }

            if (time.length > 5) {
                return false
            }

            val strings = time.split(":")

            if (strings.size > 2) {
                return false
            }

            if (strings.isEmpty()) {
                return true
            }

            val hour = strings[0]

            if (
                hour.length > 2 ||
                hour[0] - '0' > 2 ||
                (hour.length > 1 && hour[0] - '0' == 2 && hour[1] - '0' > 4)
            ) {
                return false
            }

            if (strings.size != 2 || strings[1].isEmpty()) {
                return true
            }

            val minute = strings[1]

            if (minute[0] - '0' > 5) {
                return false
            }

            // Hour 24 allows only zero minute digits, so "24:0" and "24:00" pass and "24:01"
            // fails.
            if (strings[0] == "24") {
                return minute.all { it == '0' }
            }

            return true
        }
    }
}
