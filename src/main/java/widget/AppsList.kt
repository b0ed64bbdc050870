/*
 * Immutable settings pairing an optional group string with a cash-back-only flag; both have
 * defaults, so either may be omitted.
 */
package widget

data class AppsList(
    val group: String? = null,
    val cashBackOnly: Boolean = false,
)
