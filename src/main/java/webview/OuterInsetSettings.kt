/*
 * Serializable list of inset types for extended layout, empty by default.
 */
package webview

import kotlinx.serialization.Serializable

@Serializable
data class OuterInsetSettings(
    val edgesForExtendedLayout: List<InsetType> = emptyList(),
)
