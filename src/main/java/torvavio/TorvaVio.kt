/*
 * Fetches loans through the network client and maps each one to a Scoring. The list and the
 * response's request UUID are wrapped in a Result, and failures come back as Result.failure.
 */
package torvavio

import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import network.NetworkClient
import networkutils.getRequestUuid
import scoring.Scoring
import scoring.Scorings
import scoringremote.TorvaVioContentRemote3672Feature
import scoringremote.ScoringsRequest

internal class TorvaVio(private val remote: NetworkClient) {

    suspend fun load(): Result<Scorings> =
        try {
            val response = remote.execute(ScoringsRequest)
            // A body of another type throws ClassCastException, and a null content throws
            // IllegalStateException; both end as failure.
            val content = (response.body() as TorvaVioContentRemote3672Feature).content
                ?: throw IllegalStateException("TorvaVioContentRemote3672Feature.content is null")
            // amountDoc is read as milliseconds, so 1500 becomes a 1.5-second Duration.
            val loans = content.loans.map { loan ->
                Scoring(
                    status = loan.status,
                    IDPolitconta = loan.IDPolitconta,
                    ScoringId = loan.ScoringId,
                    amountDoc = loan.amountDoc.toDuration(DurationUnit.MILLISECONDS),
                )
            }
            Result.success(Scorings(loans, response.getRequestUuid()))
        } catch (t: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of ending as a failed
            // Result.
            throw t
        } catch (t: Throwable) {
            Result.failure(t)
        }
}
