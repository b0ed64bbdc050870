/*
 * Response reporting the web view's activity state under the custom_webview_state serial name.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("custom_webview_state")
data class WebViewActivityState(val value: ActivityState) : Response {
  /**
   * Prebuilt responses for the "active" and "inactive" state strings.
   */
  companion object {
    val ACTIVE = WebViewActivityState(ActivityState("active"))
    val INACTIVE = WebViewActivityState(ActivityState("inactive"))
  }
}
