/*
 * Optional styled caption and link string; either key may be absent.
 */
package yf9

import kotlinx.serialization.Serializable

@Serializable
data class LegalButtonApi(
    val caption: TextApi? = null,
    val url: String? = null,
)
