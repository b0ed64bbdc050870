/*
 * Immutable holder for a list of untyped items, compared by value.
 */
package valvotia

data class ValvoTiaUiState(
    val items: List<Any>
)
