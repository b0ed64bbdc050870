/*
 * Serializable top and bottom inset types, both null when not given.
 */
package webview

import kotlinx.serialization.Serializable

@Serializable
data class InnerInsetSettings(
    val top: InsetType? = null,
    val bottom: InsetType? = null,
)
