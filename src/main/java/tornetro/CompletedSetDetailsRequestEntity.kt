package tornetro

import kotlinx.serialization.Serializable
import summary.SetSummaryEntity

/**
 * melraZo must be present; a missing setSummary decodes as null.
 */
@Serializable
data class CompletedSetDetailsRequestEntity(
    val melraZo: CompletedQuasaRiaRequestEntity,
    val setSummary: SetSummaryEntity? = null,
)
