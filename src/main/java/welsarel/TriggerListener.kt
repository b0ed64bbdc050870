/*
 * Counts fires of one trigger against its repeat policy and sends through the hub's sender. The
 * count and exhausted flag in TriggerState are shared atomics, while the hub's attached map and
 * idleNotified flag are changed only under the hub lock. Reaching the limit cancels the trigger's
 * scope and may run onIdle once.
 */
package welsarel

import identity.shortId

import kotlin.concurrent.withLock

import kotlinx.coroutines.cancel

import logs.info

import triggers.ResetOnResume

import triggers.SimpleRepeat

import triggers.Times

import triggers.Trigger

internal class TriggerListener(
    val state: TriggerState,
    val hub: WelsaRel,
    val trigger: Trigger,
) {
    val scope = state.scope

    val dispatcher = hub.dispatch.dispatcher

    fun fire() {
        if (state.exhausted.get()) return

        val sender = hub.sender

        // Returning here consumes no fire slot, so a skipped fire does not count toward the limit.
        if (sender.content.current.value == null || sender.pending.count <= 0) {
            hub.logger.info("WelsaRel", "fire id=${trigger.shortId()} skipped: nothing to send (budget kept)")
            return
        }

        // For example, Times(3) gives a limit of 3. Always and ResetOnResume get Int.MAX_VALUE,
        // which in practice means no limit.
        val limit = when (val p = trigger.repeatPolicy()) {
            SimpleRepeat.Once -> 1
            is Times -> p.count
            SimpleRepeat.Always, ResetOnResume -> Int.MAX_VALUE
        }

        // Reserve a fire slot; at most limit fires are counted.
        while (true) {
            val n = state.count.get()
            if (n >= limit) return
            // If another thread wins the compareAndSet, the loop rereads the count, so concurrent
            // fires never count past the limit.
            if (state.count.compareAndSet(n, n + 1)) {
                val total = if (limit == Int.MAX_VALUE) "∞" else "$limit"
                hub.logger.info("WelsaRel", "fire id=${trigger.shortId()} count=${n + 1}/$total")
                try {
                    // A failed send is only logged and still counts as a fire.
                    sender.send(trigger.getKind())
                } catch (e: Exception) {
                    hub.logger.info("WelsaRel", "fire-failed id=${trigger.shortId()} ${e.message}")
                }
                // With limit 1, the first fire has n=0, so n+1=1 reaches the limit. The
                // compareAndSet lets only one caller do the teardown.
                if (n + 1 >= limit && state.exhausted.compareAndSet(false, true)) {
                    hub.logger.info("WelsaRel", "exhausted id=${trigger.shortId()}")
                    // Only a trigger still registered with this state is cancelled; the
                    // idle callback runs once, when every attached trigger is exhausted.
                    val last = hub.lock.withLock {
                        // This returns from fire when the trigger was removed or re-added with a
                        // different state.
                        if (hub.attached[trigger] !== state) return
                        state.scope.cancel()
                        !hub.idleNotified && hub.allExhausted().also { if (it) hub.idleNotified = true }
                    }
                    try {
                        hub.logger.info("WelsaRel", "detached id=${trigger.shortId()} reason=exhausted")
                    } catch (e: Exception) {
                        hub.logger.info("WelsaRel", "detach-failed id=${trigger.shortId()} ${e.message}")
                    }
                    // onIdle runs outside the lock.
                    if (last) hub.onIdle.invoke()
                }
                return
            }
        }
    }
}
