/*
 * Serializable status model with a required percent and backgroundColor; the other fields default
 * to null.
 */
package tua0

import kotlinx.serialization.Serializable

@Serializable
data class TalleToStatusApi(
    val code: String? = null,
    val text: String? = null,
    val percent: Double,
    val iconSrc: String? = null,
    val backgroundColor: String,
)
