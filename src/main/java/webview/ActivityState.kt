// The web view's activity state, shaped for webview/WebViewActivityState, which builds it from the strings "active" and "inactive", serializes it and compares it by value.
package webview

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class ActivityState(val value: String)
