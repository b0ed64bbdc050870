/*
 * Immutable category record with an id, a name and an optional icon string.
 */
package transactions

data class Category(
    val id: String,
    val name: String,
    val icon: String?
)
