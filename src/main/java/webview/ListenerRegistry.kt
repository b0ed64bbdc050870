/*
 * Keeps one process-wide list of payload listeners and passes each payload either to all of them
 * or to all but the sender, calling them in list order on the caller's thread.
 */
package webview

import bridge.BroadcastPayload

import listener.PayloadListener

/** Forwards payloads to the registered listeners. */
class ListenerRegistry {

    private val listeners = mutableListOf<PayloadListener>()

    fun notifyAll(payload: BroadcastPayload) {
        listeners.forEach { it.onPayload(payload) }
    }

    /** Notifies every listener except those equal to [sender]. */
    fun notifyOthers(sender: PayloadListener, payload: BroadcastPayload) {
        listeners.forEach { listener ->
            if (listener != sender) {
                listener.onPayload(payload)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: ListenerRegistry? = null

        fun getInstance(): ListenerRegistry {
            // Double-checked locking: once the instance exists, the volatile read skips the lock,
            // and the second check inside the lock stops two threads from both creating one.
            return instance ?: synchronized(this) {
                instance ?: ListenerRegistry().also { instance = it }
            }
        }
    }
}
