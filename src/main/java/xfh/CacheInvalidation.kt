/*
 * A serializable command that wraps a list of other commands in its methods field.
 */
package xfh

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("custom_creditAccounts_cacheInvalidation_webView")
data class CacheInvalidation(val methods: List<Command>): Command {
}
