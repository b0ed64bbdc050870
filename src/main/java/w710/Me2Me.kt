/*
 * Holds a single media URL string as an Element data class.
 */
package w710

data class Me2Me(
    val mediaUrl: String,
) : Element
