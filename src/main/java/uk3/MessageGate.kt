/*
 * Runs actions through handler one at a time under a mutex so that queued callers can share one
 * outcome. dispatch queues its action in pending, then inside the lock either reuses current or
 * produces an outcome via awaitOutcome. What is still queued, and whether the action and outcome
 * are cancel types, decide whether the caller gets the outcome or a CancellationException. The
 * call that empties the queue clears the shared state.
 */
package uk3

import java.util.LinkedList
import java.util.concurrent.CancellationException

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

import vj3.Handler

import xj3.Action
import xj3.CancelAction

/**
 * Обрабатывает действия по одному под мьютексом; результат обработчика
 * разделяется с вызовами, ожидающими в очереди.
 */
internal class MessageGate(private val handler: Handler) {

    private val pending = LinkedList<Action>()
    private val mutex = Mutex()
    /**
     * Outcome passed from the call that ran the handler to the callers still queued.
     */
    private var current: Outcome? = null
    private var lastNotCancel: Boolean? = null

    suspend fun dispatch(w: Action): Outcome? {
        var commit = false

        pending.add(w)

        try {
            return mutex.withLock {
                var c = current

                if (c === null) {
                    c = awaitOutcome(w)

                    if (pending.isEmpty()) {
                        return@withLock c
                    }
                }

                current = c
                // True once this call has removed its own entry, so the finally block skips a
                // second removal.
                commit = pending.remove(w)

                val wIsCancel = w is CancelAction
                val cIsCancel = c is CancelOutcome

                if (pending.isEmpty()) {
                    val d = lastNotCancel

                    current = null
                    lastNotCancel = null

                    if (wIsCancel && d == true) {
                        if (!cIsCancel) {
                            throw CancellationException()
                        }

                        c = c as CancelOutcome
                    }

                } else if (pending.any { it !is CancelAction }) {
                    // Example: non-cancel actions A and B are queued. A stores its outcome, sees B
                    // waiting and throws. B then reuses that outcome, empties the queue and
                    // returns it.
                    if (wIsCancel && cIsCancel) {
                        c = c as CancelOutcome
                    } else {
                        throw CancellationException()
                    }

                } else if (wIsCancel) {
                    if (cIsCancel) {
                        c = c as CancelOutcome
                    } else {
                        throw CancellationException()
                    }

                } else {
                    lastNotCancel = !wIsCancel
                }

                c
            }

        } finally {
            if (!commit) {
                pending.remove(w)
            }
        }
    }

    // Обработчику даётся не более 3 секунд; при таймауте или ошибке — результат по умолчанию.
    suspend fun awaitOutcome(w: Action): Outcome =
        try {
            withTimeoutOrNull(3000L) {
                handler.handle(w)
            } as Outcome?
                ?: DefaultOutcome

        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into DefaultOutcome.
            throw e

        } catch (e: Exception) {
            DefaultOutcome
        }
}
