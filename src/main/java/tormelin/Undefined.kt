/*
 * Web event holding only its type string, which handleEvent ignores.
 */
package tormelin

import kotlinx.serialization.Serializable

@Serializable
data class Undefined(
    val type: String,
) : WebViewEvent
