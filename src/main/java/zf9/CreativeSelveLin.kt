/*
 * Pairs a schema string with a creative payload and optional attachments, encoded through a custom
 * serializer.
 */
package zf9

import kotlinx.serialization.Serializable

@Serializable(with = ag9.CreativeSelveLinSerializer::class)
data class CreativeSelveLin(
    val schema: String,
    val json: CreativePayload,
    val attachments: List<String>?,
)
