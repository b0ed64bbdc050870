/*
 * Immutable value pairing a field name string with an untyped list of allowed types.
 */
package velnolio

import java.util.ArrayList

data class FieldsTypes(
    val filed: String,
    val allowedTypes: ArrayList<*>
)
