/*
 * Holds a WebResourceResponse as one kind of ServeResult, for returning to callers.
 */
package webresponse

import android.webkit.WebResourceResponse

data class Served(val response: WebResourceResponse) : ServeResult
