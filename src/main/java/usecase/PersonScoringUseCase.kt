/*
 * Scores a person in two stages. The cascade scoring API result, or a WAIT result if that call
 * fails, becomes the default for the repository's supervised fallback scoring, whose Result is
 * returned. Before that, success is tracked with its decision, and failure with the program id and
 * whether it was a timeout.
 */
package usecase

internal class PersonScoringUseCase(
    private val repository: PersonScoringRepository,
    private val api: Lazy<scoringapi.ScoringApi>,
    private val tracker: di.LazyProvider<analytics.EventLogger>
) {

    suspend fun scorePerson(programId: String, personData: String): Result<scoringmodel.ScoringResult> {
        return api.value.cascadePersonScoring(personData)
            .onSuccess { response ->
                tracker.value.logEvent(
                    tag = "PerformScoringUseCaseImpl",
                    message = "/v1/cascade_person_scoring result",
                    details = mapOf(
                        "decision" to response.decision
                    )
                )
            }
            .onFailure { error ->
                tracker.value.error(
                    tag = "PerformScoringUseCaseImpl",
                    message = "/v1/cascade_person_scoring failed",
                    t = error,
                    details = mapOf(
                        "program_id" to programId,
                        "is_timeout" to neterrors.isTimeout(error)
                    )
                )
            }
            .getOrElse {
                // When the API fails, the default carries decision WAIT and null in every other
                // field, so the fallback still receives a default.
                scoringmodel.ScoringResult(
                    null,
                    scoringmodel.ScoringDecision.WAIT,
                    null,
                    null,
                    null
                )
            }
            .let { decision ->
                repository.scoreWithSupervisor(
                    programId = programId,
                    personData = personData,
                    defaultResult = decision
                )
            }
    }
}
