/*
 * Holds four nullable fields that kotlinx.serialization encodes and decodes as one record.
 */
package warmup

import kotlinx.serialization.Serializable

@Serializable
internal data class WarmupTaskMetaDb(
    val eTag: String?,
    val link: String?,
    val appVersion: String?,
    val lastSuccessRequestAtMillis: Long?
)
