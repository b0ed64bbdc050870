/*
 * Immutable holder of a required image string with optional tint and border Ints.
 */
package zi9

data class IconViewData(
    val image: String,
    val tint: Int?,
    val border: Int?
)
