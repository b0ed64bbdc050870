/*
 * Immutable holder whose five fields, three strings and two Ints, are all non-null.
 */
package zi9

data class LegalInfoViewData(
    val label: String,
    val erid: String,
    val marking: String,
    val border: Int,
    val foreground: Int
)
