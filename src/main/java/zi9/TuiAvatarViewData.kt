/*
 * Immutable holder of a required contentType string and an optional Int background.
 */
package zi9

data class TuiAvatarViewData(
    val contentType: String,
    val background: Int?
)
