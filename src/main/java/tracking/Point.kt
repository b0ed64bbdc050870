/*
 * Pairs an optional text with an Icon as value data.
 */
package tracking

data class Point(
    val text: String?,
    val icon: Icon
)
