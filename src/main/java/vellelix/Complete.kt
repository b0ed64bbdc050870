/*
 * Scoring status that carries a form action together with its scoring response.
 */
package vellelix

import application.CompleteFormAction
import scoring.ScoringResponse

internal data class Complete(
    val completeFormAction: CompleteFormAction,
    val scoringResponse: ScoringResponse
) : ScoringStatus
