/*
 * Serializable pair of inner and outer inset settings, each defaulting to an empty instance.
 */
package webview

import kotlinx.serialization.Serializable

@Serializable
class InsetSettings(
    val inner: InnerInsetSettings = InnerInsetSettings(),
    val outer: OuterInsetSettings = OuterInsetSettings(),
)
