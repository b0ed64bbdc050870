/*
 * Data holder for a group and a name with an integer size, all three non-null.
 */
package tortebex

data class RemoteIcon(
    val group: String,
    val name: String,
    val size: Int,
)
