/*
 * Holds a button's title and a link that may be null.
 */
package tortebex

data class TorteBexConfigButton(
    val title: String,
    val link: String?,
)
