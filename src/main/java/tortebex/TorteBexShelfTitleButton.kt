/*
 * Holds button text and an action, each of which may be null.
 */
package tortebex

data class TorteBexShelfTitleButton(
    val text: String?,
    val action: TorteBexAction?,
)
