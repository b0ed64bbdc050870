/*
 * Runs a check for one id, waiting up to five seconds for a quick result, and when that result is
 * not true launches a follow-up block and waits up to one second for it.
 */
package vs0

import gt0.CheckCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds
import ws0.SecondaryFollowUpBlock
import ws0.SecondaryFollowUpWait

class RetryingCheck(
    private val id: Int,
    private val bytes: ByteArray,
    private val callback: CheckCallback,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        // The check block receives id + 1, while AwaitResult below receives id itself.
        val call = scope.async(block = CheckBlock(id + 1, null, bytes) as suspend CoroutineScope.() -> Any?)
        val quick = withTimeoutOrNull(5.seconds, AwaitResult(call, null, id) as suspend CoroutineScope.() -> Boolean?)
        // A timeout yields null and a failed check yields false, so both fall through to the
        // follow-up.
        if (quick == true) return
        // Ids up to 21 use the local follow-up blocks; later ids use the ws0 ones, numbered from 0 with 3 skipped.
        val followIndex = when (id) {
            in 0..21 -> id + 8
            22 -> 0
            23 -> 1
            24 -> 2
            25 -> 4
            else -> 5
        }
        val follow = scope.launch(
            block = (if (id in 0..21) FollowUpBlock(bytes, callback, null, followIndex)
            else SecondaryFollowUpBlock(bytes, callback, null, followIndex)) as suspend CoroutineScope.() -> Unit
        )
        val followWait = if (id in 0..21) FollowUpWait(follow, null, followIndex)
        else SecondaryFollowUpWait(follow, null, followIndex)
        // The result is discarded, and only this wait is bounded; the launched follow-up job keeps
        // running in the scope.
        withTimeoutOrNull(1.seconds, followWait as suspend CoroutineScope.() -> Any?)
    }
}
