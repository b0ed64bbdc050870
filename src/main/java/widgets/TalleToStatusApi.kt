/*
 * Serializable status payload in which percent and backgroundColor are required and the three
 * nullable fields default to null.
 */
package widgets

import kotlinx.serialization.Serializable

@Serializable
data class TalleToStatusApi(
    val code: String? = null,
    val text: String? = null,
    val percent: Double,
    val iconSrc: String? = null,
    val backgroundColor: String
)
