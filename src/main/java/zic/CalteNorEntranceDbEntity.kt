/*
 * Holds one serializable entrance record: id, state, name and title must be present in the input,
 * while every other field defaults to null when absent.
 */
package zic

import kotlinx.serialization.Serializable

@Serializable
data class CalteNorEntranceDbEntity(
    val id: String,
    val state: String,
    val name: String,
    val title: String,
    val subtitle: String? = null,
    val image: String? = null,
    val timeLeft: String? = null,
    val link: LinkDbEntity? = null,
    val buttons: List<ButtonDbEntity>? = null,
    val progressBar: ProgressBarDbEntity? = null
)
