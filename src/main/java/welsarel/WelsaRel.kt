package welsarel

import callbacks.Callback

import dispatch.DispatchProvider

import identity.shortId

import java.util.HashMap

import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Job

import kotlinx.coroutines.SupervisorJob

import kotlinx.coroutines.cancel

import logging.Logger

import logs.info

import sending.Sender

import triggers.ResetOnResume

import triggers.SimpleRepeat

import triggers.Times

import triggers.Trigger

/**
 * Attaches triggers and counts their fires against each trigger's repeat policy.
 *
 * Triggers added while no scope is set are skipped (and logged), not queued.
 *
 * @param onIdle called once, when all attached triggers are exhausted.
 */
internal class WelsaRel(
    val sender: Sender,
    val dispatch: DispatchProvider,
    val logger: Logger,
    val onIdle: Callback,
) {
    var scope: CoroutineScope? = null
    /**
     * Makes onIdle run once per idle period; add and stop reset it so a later exhaustion can
     * notify again.
     */
    var idleNotified = false

    val lock = ReentrantLock()

    /** Trigger -> its fire state. */
    val attached = HashMap<Trigger, TriggerState>()

    fun add(trigger: Trigger) {
        // The state and listener are built under the lock, but trigger.attach runs after it is
        // released.
        val (state, listener) = lock.withLock {
            val s = scope ?: run {
                logger.info("WelsaRel", "add-skipped id=${trigger.shortId()}: hub not started")
                return@withLock null
            }
            // Duplicates are detected through the Trigger's equals and hashCode, as HashMap keys.
            if (attached.containsKey(trigger)) {
                logger.info("WelsaRel", "add-skipped id=${trigger.shortId()}: duplicate instance")
                return@withLock null
            }
            val state = createState(s)
            val l = TriggerListener(state, this, trigger)
            attached[trigger] = state
            idleNotified = false
            state to l
        } ?: return

        val mode = when (val p = trigger.repeatPolicy()) {
            SimpleRepeat.Once -> "Once"
            is Times -> "Times(${p.count})"
            SimpleRepeat.Always -> "Always"
            ResetOnResume -> "ResetOnResume"
        }
        logger.info("WelsaRel", "add id=${trigger.shortId()} repeat=$mode")

        // On failure roll back the bookkeeping so the trigger does not stay in the hub.
        try {
            trigger.attach(listener)
            logger.info("WelsaRel", "attached id=${trigger.shortId()}")
        } catch (e: Exception) {
            logger.info("WelsaRel", "attach-failed id=${trigger.shortId()} ${e.message}")
            lock.withLock {
                // The identity check leaves alone a newer state that the same trigger got after
                // stop and re-add.
                if (attached[trigger] === state) {
                    attached.remove(trigger)
                    state.scope.cancel()
                }
            }
        }
    }

    /**
     * This takes no lock itself, and fire() calls it while holding the lock. An empty hub counts
     * as exhausted.
     */
    fun allExhausted(): Boolean = attached.values.all { it.exhausted.get() }

    /**
     * Clears the hub scope and all triggers and cancels the scopes of triggers
     * that are not exhausted yet. Does nothing while no scope is set.
     */
    fun stop() {
        val entries: List<Pair<Trigger, TriggerState>>
        lock.withLock {
            val s = scope ?: return
            scope = null
            // This snapshot lets cancellation and logging run after the lock is released and the
            // map is cleared.
            entries = attached.entries.map { it.key to it.value }
            attached.clear()
            idleNotified = false
            s.cancel()
        }

        for ((trigger, state) in entries) {
            // Exhausted states were already handled by fire(), which cancels a still-registered
            // state's scope.
            if (state.exhausted.get()) continue
            state.scope.cancel()
            try {
                logger.info("WelsaRel", "detached id=${trigger.shortId()} reason=stop")
            } catch (e: Exception) {
                logger.info("WelsaRel", "detach-failed id=${trigger.shortId()} ${e.message}")
            }
        }
    }

    companion object {
        fun createState(scope: CoroutineScope): TriggerState {
            // The SupervisorJob is a child of the hub's Job. Cancelling the hub scope cancels
            // every trigger scope, but cancelling one trigger scope leaves the hub and the others
            // running.
            val job = SupervisorJob(scope.coroutineContext[Job])
            return TriggerState(CoroutineScope(scope.coroutineContext + job))
        }
    }
}
