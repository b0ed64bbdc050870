/*
 * Implements PersonScoringRepository with two paths. requestScoring delegates to the cascade
 * requester. scoreWithSupervisor runs the fallback data source in a child coroutine under
 * supervisorScope. Both providers are read through value on each call, and both paths pass the
 * caller's default result along unchanged.
 */
package usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

internal class PersonScoringRepositoryImpl(
    private val cascade: di.LazyProvider<ScoringRequester>,
    private val fallback: di.LazyProvider<FallbackScoringDataSource>
) : PersonScoringRepository {
    override suspend fun requestScoring(
        programId: String,
        personData: String,
        defaultResult: scoringmodel.ScoringResult
    ): Result<scoringmodel.ScoringResult> {
        return cascade.value.request(programId, personData, defaultResult)
    }

    override suspend fun scoreWithSupervisor(
        programId: String,
        personData: String,
        defaultResult: scoringmodel.ScoringResult,
    ): Result<scoringmodel.ScoringResult> = supervisorScope {
        scoreWithFallback(programId, personData, defaultResult)
    }

    private suspend fun CoroutineScope.scoreWithFallback(
        programId: String,
        personData: String,
        defaultResult: scoringmodel.ScoringResult,
    ): Result<scoringmodel.ScoringResult> = async {
        fallback.value.scoring(
            programId,
            personData,
            defaultResult
        )
    }.await()
}
