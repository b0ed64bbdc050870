// coerceRange as textinput/TextFieldCharSequence and textinput/TextFieldState call it: the selection range (Compose's TextRange) kept within a text of the given length, as TextFieldCharSequence's comment tells ("The start and end of selection, kept within the text").
package textrange

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.coerceIn

fun coerceRange(length: Int, range: TextRange): TextRange = range.coerceIn(0, length)
