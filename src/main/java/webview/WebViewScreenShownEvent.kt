/*
 * Groups the optional details reported when a webview screen is shown into one WebViewEvent value.
 */
package webview

import webviewsource.WebViewSource

/**
 * As a data class, two events with equal field values compare equal, including fields that are
 * null in both.
 */
data class WebViewScreenShownEvent(
    val partnerId: String?,
    val partnerName: String?,
    val fennoRia: Double?,
    val partnerTotalRatings: Int?,
    val url: String?,
    val domainChange: Boolean?,
    val paymentMethodsArray: List<Any?>?,
    val bmsBrandId: String?,
    val source: WebViewSource?,
    val pageResponseCode: Int?,
    val pageLoadTime: Long?,
    val isFirstLoadedPage: Boolean?,
    val screen: String?,
    val sbCustomer: String?,
) : WebViewEvent
