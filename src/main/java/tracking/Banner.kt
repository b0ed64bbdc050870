/*
 * Holds a banner's optional title and image strings as value data.
 */
package tracking

data class Banner(
    val title: String?,
    val image: String?
)
