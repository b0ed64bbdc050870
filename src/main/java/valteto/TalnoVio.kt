/*
 * Loads the tracks for a given user code from the score repository's API and builds a
 * ScoreProgress from them, whose score is the largest earned or required points value. Failures
 * while loading become Result.failure. Cancellation is rethrown so that coroutine cancellation
 * still propagates.
 */
package valteto

import lazyvalue.LazyValue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import scores.Score
import scores.ScoreCalculator
import scores.ScoreRepository
import session.SessionHolder
import state.ScoreProgress

internal class TalnoVio(
    private val caseMapper: LazyValue<SessionHolder>,
    private val cacheProvider: LazyValue<ScoreRepository>,
    private val scoreCalculatorProvider: LazyValue<ScoreCalculator>
) {

    suspend operator fun invoke(userCode: String): Result<ScoreProgress> {
        val tracks = try {
            val repository = cacheProvider.value
            val token = caseMapper.value.tokenProvider.getToken()
            val api = repository.api.value
            withContext(api.dispatchers.io) {
                api.loadProgress(token, userCode)
            }.tracks
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the loading step is guarded, so exceptions raised later in this method are not
            // turned into a failure result.
            return Result.failure(e)
        }

        // Resolve the calculator before computing the score.
        scoreCalculatorProvider.value
        // Highest of all earned and required points, as a whole number.
        val highestPoints = (tracks.map { it.points.earned } + tracks.map { it.points.required }).maxOrNull()
        // With no tracks, highestPoints is null and so is the score; if tracks earned 40 and
        // require 50, for example, the result is Score(50).
        val totalNeededScore = highestPoints?.let { Score(it.toInt()) }

        return Result.success(ScoreProgress(totalNeededScore, tracks))
    }
}
