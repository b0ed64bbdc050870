/*
 * Holds a required light string and an optional dark string, which may be null.
 */
package zi9

data class MediaDynamicViewData(
    val light: String,
    val dark: String?
)
