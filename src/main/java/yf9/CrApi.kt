/*
 * Serializable holder of three optional strings; absent keys decode as null.
 */
package yf9

import kotlinx.serialization.Serializable

@Serializable
data class CrApi(
    val title: String? = null,
    val url: String? = null,
    val code: String? = null,
)
