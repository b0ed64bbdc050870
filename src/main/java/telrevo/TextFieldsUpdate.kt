/*
 * Field update named textFields carrying a mutable ArrayList of TextField entries.
 */
package telrevo

import java.util.ArrayList

data class TextFieldsUpdate(
    val fields: ArrayList<TextField>
) : FieldUpdate {
    override val updateName = "textFields"

    override fun toString(): String = "TextFields(fields=$fields)"
}
