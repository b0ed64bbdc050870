/*
 * Optional warmup URLs and log-level names, each null when absent from input.
 */
package welsaria

import kotlinx.serialization.Serializable

@Serializable
data class WarmupInfo(
    val s3Url: String? = null,
    val mysticBackendUrl: String? = null,
    val eagerLogLevels: List<String>? = null
)
