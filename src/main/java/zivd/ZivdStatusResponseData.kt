/*
 * Serializable status payload whose nullable flag keeps null distinct from false.
 */
package zivd

import kotlinx.serialization.Serializable

@Serializable
data class ZivdStatusResponseData(
    val status: Boolean?
)
