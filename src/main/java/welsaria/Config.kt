/*
 * Groups optional warmup details and a whitelist; missing fields decode as null.
 */
package welsaria

import kotlinx.serialization.Serializable

@Serializable
data class Config(
    val warmupInfo: WarmupInfo? = null,
    val whitelist: List<WhitelistItem>? = null
)
