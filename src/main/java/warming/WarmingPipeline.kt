/*
 * Turns a key into a prepared page and hands it to a sender whose commands flow out through a
 * buffered channel. The sender and command stream are built together in init. Release closes the
 * session and detaches the sender's listener.
 */
package warming

import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.Json
import messaging.WarmupMessageSender
import throttle.Rate
import warmingsession.WarmingSession
import warmup.PageWarmer

class WarmingPipeline(
    json: Json,
    val session: WarmingSession,
    val warmer: PageWarmer,
) {
    val commands: ki1.g_2<WarmingCommand>

    val sender: WarmupMessageSender

    init {
        // The sender pushes its commands into this channel, exposed to collectors as a flow.
        val channel = Channel<WarmingCommand>(Channel.BUFFERED)
        commands = ki1.n_2.H(channel)
        // Once the buffer is full, channel::send suspends, so the sender waits on slow collectors.
        sender = WarmupMessageSender(json, session, Rate(20), channel::send)
    }

    fun release() {
        session.close()

        sender.listener = null
    }

    suspend fun warm(key: String) {
        // Preparation finishes before dispatch, and its result is what the sender receives.
        warmer.prepare(key)
            .let { sender.dispatch(it) }
    }
}
