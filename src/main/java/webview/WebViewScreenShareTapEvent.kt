/*
 * Bundles the optional details of a share tap on a webview screen into one WebViewEvent value.
 */
package webview

data class WebViewScreenShareTapEvent(
    val partnerId: String?,
    val partnerName: String?,
    val fennoRia: Double?,
    val partnerTotalRatings: Int?,
    val url: String?,
    val domainChange: Boolean?,
    val paymentMethodsArray: List<Any?>?,
    val sbCustomer: String?,
) : WebViewEvent
