/*
 * Two suspend retry predicates on ChatCollector take a failure cause and a zero-based attempt
 * count, wait before any retry, and return whether to try again.
 */
package valtemex

import chatevent.ChatEvent
import chatflow.ChatCollector
import chatlog.ChatLogCategory
import chatlog.ChatLogger
import kotlinx.coroutines.delay
import ru.tinkoff.evmero.endpoint.exception.TimeoutEvreZaException

suspend fun ChatCollector.retryAttemptDelay(cause: Throwable, attempt: Long): Boolean {
    // Attempts 0 and 1 retry, and from 2 on it returns false without waiting or logging.
    if (attempt >= 2L) {
        return false
    }

    // Indexes retryDelays by attempt, so it needs at least two entries.
    val delayForNextAttemptMs = RetryingChatCaller.retryDelays[attempt.toInt()]

    delay(delayForNextAttemptMs.toLong())

    ChatLogger.log(
        ChatEvent(ChatLogCategory.DEFAULT, 3),
        buildMap { put("attempt", attempt.toString()) },
        4
    )

    return true
}

suspend fun ChatCollector.shouldRetryTimeout(cause: Throwable, attempt: Long): Boolean {
    val nextAttempt = attempt + 1L
    val retry = nextAttempt < 3L
    // Attempt 0 waits 5000 ms and attempt 1 waits 10000 ms, while attempt 2 gives nextAttempt 3
    // and no retry.
    val delayForNextAttemptMs = nextAttempt * 5000L

    // Any other exception type returns false without delay.
    if (cause is TimeoutEvreZaException && retry) {
        delay(delayForNextAttemptMs)
        return true
    }

    return false
}
