/*
 * A serializable field problem, where message defaults to null when it is not given.
 */
package webview

import kotlinx.serialization.Serializable

@Serializable
data class Problem(
    val field: String,
    val message: String? = null,
)
