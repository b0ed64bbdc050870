/*
 * One whitelist entry keyed by an optional screen id, null when absent.
 */
package welsaria

import kotlinx.serialization.Serializable

@Serializable
data class WhitelistItem(
    val screenId: String? = null
)
