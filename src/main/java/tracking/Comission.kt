/*
 * Holds an optional title and description text as value data.
 */
package tracking

data class Comission(
    val title: String?,
    val description: String?
)
