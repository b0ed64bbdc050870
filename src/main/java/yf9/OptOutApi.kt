/*
 * Optional title, cr string and reasons; missing keys decode as null.
 */
package yf9

import kotlinx.serialization.Serializable

@Serializable
data class OptOutApi(
    val title: String? = null,
    val cr: String? = null,
    val reasons: OptOutReasonsApi? = null,
)
