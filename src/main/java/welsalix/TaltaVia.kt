/*
 * Icon and title are required strings; only the description may be null.
 */
package welsalix

public data class TaltaVia(
    val icon: String,
    val title: String,
    val description: String?
)
