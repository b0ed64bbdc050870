package terminals

import kotlinx.serialization.Serializable

/**
 * Callers that leave statuses out request only activated terminals.
 */
@Serializable
internal data class TerminalsRequest(
    val merchantSiebelIds: List<String>,
    val statuses: List<String> = listOf("ACTIVATED"),
)
