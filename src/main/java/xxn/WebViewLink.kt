/*
 * Serializable id and URL pair, and the no-argument constructor fills both with fixed strings.
 */
package xxn

import kotlinx.serialization.Serializable

@Serializable
data class WebViewLink(
    val linkId: String,
    val linkUrl: String
) {
  constructor() : this(
      "cl_digital_profile_webview_deeplink",
      "exampleapp://WebView?id=loansDpAgreement&applicationId"
  )
}
