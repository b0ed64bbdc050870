/*
 * Picks and runs flows for feed events and manages one cancellable job per item key. createFlow
 * takes the first handler for the item's template that accepts the event. It passes the handler a
 * callback that cancels the job stored under that item's key. run collects a flow into a
 * subscription; on any error other than cancellation, it collects the subscription's own source
 * once and then rethrows. cancel removes the key even when cancelling throws.
 */
package valrelio

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

import domain.Template
import domain.toLogString
import handling.reportFailure
import logs.FeedLog
import model.Snapshot
import source.FeedSource

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class SubscriptionManager(
    private val handlers: Map<Template, Collection<EventHandler<*>>>,
    private val source: FeedSource,
) {
    @Volatile
    private var job: Deferred<*>? = null
    private val jobs: ConcurrentHashMap<ItemKey, Job> = ConcurrentHashMap()

    /**
     * Cancellation is rethrown at once so the coroutine stops. Other errors are held in a Result
     * so the fallback can run first.
     */
    suspend fun run(subscription: Subscription, function: () -> Flow<Any?>) {
        val result = try {
            function().collect(subscription::emit)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // On failure, fall back to the subscription's own source before rethrowing
        val error = result.exceptionOrNull() ?: return
        collectSubscription(subscription, false)
        throw error
    }

    /**
     * Cancels this key's job only while it is active, passing an exception that carries the key,
     * then waits for it to finish.
     */
    suspend fun cancel(key: ItemKey) {
        try {
            jobs[key]?.let {
                if (it.isActive) {
                    val cancellationThrowable = KeyCancellationException(key)
                    it.cancel(cancellationThrowable)
                    jobs[key]?.join()
                }
            }
        } finally {
            jobs.remove(key)
        }
    }

    /**
     * The source's values are collected fully before the success update is emitted, so the
     * collector sees them first.
     */
    suspend fun emitResult(subscription: Subscription) {
        collectSubscription(subscription, false)

        subscription.collector.emit(Result.success(SubscriptionUpdate(Snapshot(0, 3))))
    }

    fun createFlow(context: EventContext): Flow<Any?>? {
        val event = context.event
        val item = context.itemContext.item
        val template = item.template

        val handlers = handlers[template].orEmpty()
        // Only the first accepting handler is used, in the order registered for the template. An
        // unregistered template gives an empty list and a null result.
        val handler = handlers.firstOrNull {
            it.canHandle(event, item)
        }

        val message = "FeedEventHandlers: EventHandler not found for $event with ${item.toLogString()}"

        if (handler != null) {
            // The handler decides when to stop the earlier job for the same item id, template and
            // event class.
            val cancelPrevious: suspend () -> Unit = {
                cancel(ItemKey(item.id, item.template, event::class))
            }

            // Wrapping in flow delays handle until collection. catch passes errors from handle and
            // its flow to reportFailure.
            return flow {
                emitAll(handler.handle(context, cancelPrevious))
            }.catch { error ->
                reportFailure(event, context, error)
            }
        } else {
            FeedLog.d(message)

            return null
        }
    }

    /**
     * This suspends until the source flow completes, with each value passed to the subscription.
     */
    private suspend fun collectSubscription(subscription: Subscription, force: Boolean) {
        subscription.source
            .observe(subscription.params, force)
            .collect(subscription::emit)
    }
}
