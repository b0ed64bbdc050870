/*
 * Scoring status that holds only the program and application ids, with no scoring response.
 */
package vellelix

internal data class Wait(
    val programId: String,
    val applicationId: String,
) : ScoringStatus
