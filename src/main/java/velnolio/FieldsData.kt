/*
 * Immutable value pairing an untyped field list with an optional next field id.
 */
package velnolio

import java.util.ArrayList

data class FieldsData(
    val fieldsList: ArrayList<*>,
    val nextFieldId: String?
)
