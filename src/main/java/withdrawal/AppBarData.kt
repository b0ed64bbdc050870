/*
 * Immutable pair of title and subtitle strings, either of which may be null.
 */
package withdrawal

internal data class AppBarData(
    val title: String?,
    val subtitle: String?
)
