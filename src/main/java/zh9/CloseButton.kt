/*
 * Serializable value whose fill, border and caption all default to null.
 */
package zh9

import java.io.Serializable

data class CloseButton(
    val fill: Color? = null,
    val border: Color? = null,
    val caption: Text? = null
) : Serializable
