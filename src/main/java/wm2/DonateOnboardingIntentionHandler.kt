/*
 * Answers each approval request by fetching the donate-onboarding intention for the command's id
 * and emitting the approved event only when the result is IntentionApproved. Any other intention,
 * and any failed lookup except cancellation, yields null instead.
 */
package wm2

import k5h.StreamAdapter
import ki1.Stream
import ki1.Streams
import ri2.DonateOnboardingIntention
import ri2.IntentionApi
import ri2.IntentionApproved
import vm2.DonateOnboardingIntentionApproved
import vm2.GetDonateOnboardingIntentionApproval
import wee0.StreamWrapper
import yoe.CommandHandler

import java.util.concurrent.CancellationException

class DonateOnboardingIntentionHandler(
    private val api: IntentionApi
) : CommandHandler {
    override fun handle(upstream: Stream) = StreamAdapter(
        Streams.mapEach(StreamWrapper(upstream, 19), ::handleCommand),
        2,
    )

    private suspend fun handleCommand(command: GetDonateOnboardingIntentionApproval): DonateOnboardingIntentionApproved? {
        // Cancellation is passed on; any other failure counts as no answer.
        val result = try {
            Result.success(api.getIntention(DonateOnboardingIntention, command.id))
        } catch (e: CancellationException) {
            // Caught before the generic Exception branch, which would otherwise swallow
            // cancellation and let a cancelled coroutine continue as if the lookup had merely
            // failed.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // A failed lookup becomes null here and falls to the else branch below.
        val userIntention = result.getOrNull()

        return when (userIntention) {
            is IntentionApproved -> DonateOnboardingIntentionApproved
            else -> null
        }
    }
}
