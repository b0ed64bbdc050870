/*
 * Serializable record of optional request and response header maps, each null when omitted.
 */
package welsaria

import kotlinx.serialization.Serializable

@Serializable
internal data class Web(
    public val requestHeaders: Map<String, String>? = null,
    public val responseHeaders: Map<String, String>? = null,
)
