/*
 * UiState variant with a read-only List of items, compared by contents.
 */
package welrotix

internal data class Placeholder(
    val items: List<*>

) : UiState
