/*
 * Serializable record pairing a browser string with its application IDs.
 */
package web2app

import kotlinx.serialization.Serializable

@Serializable
data class Web2AppBrowser(
    val browser: String,
    val applicationIds: List<String>
)
