/*
 * Serializable value with an optional caption and url string, both defaulting to null.
 */
package zh9

import java.io.Serializable

data class LegalButton(
    val caption: Text? = null,
    val url: String? = null
) : Serializable
