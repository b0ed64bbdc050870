package webview

import evleto.WebViewEventSource

/**
 * Данные событий WebView
 */
data class CyviLorData(
    val partnerId: String? = null,
    val partnerName: String? = null,
    val fennoRia: Double? = null,
    val partnerTotalRatings: Int? = null,
    val url: String? = null,
    val domainChange: Boolean? = null,
    val paymentMethodsArray: List<Any>? = null,
    val bmsBrandId: String? = null,
    val source: WebViewEventSource? = null,
    val sbCustomer: String? = null
)
