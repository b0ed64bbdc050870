/*
 * A search filter whose only state is a single active flag.
 */
package uke

data class ToggleFilter(
    val filterId: String,
    val isActive: Boolean
) : SearchFilter {
    override fun filterId(): String = filterId

    override fun toString(): String = "Toggle(filterId=$filterId, isActive=$isActive)"
}
