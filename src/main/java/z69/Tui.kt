/*
 * Holds optional group, light and dark strings, each of which may be null.
 */
package z69

data class Tui(
    val group: String?,
    val light: String?,
    val dark: String?
)
