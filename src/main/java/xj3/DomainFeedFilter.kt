/*
 * A feed filter with a title, code and priority that is visible and not syncing unless the caller
 * overrides this.
 */
package xj3

data class DomainFeedFilter(
    val crId: String?,
    val title: String,
    val code: String,
    val priority: Int,
    val isVisible: Boolean = true,
    val syncCreation: Boolean = false,
    val profileText: String? = null,
)
