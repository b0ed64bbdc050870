/*
 * Groups an optional title with an untyped list of points.
 */
package tracking

data class Benefits(
    val title: String?,
    val points: List<Any>
)
