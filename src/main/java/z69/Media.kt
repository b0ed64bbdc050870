/*
 * Pairs an optional Tui value with an optional static image string.
 */
package z69

data class Media(
    val tui: Tui?,
    val staticImage: String?
)
