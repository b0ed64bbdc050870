// kotlinx's SendChannel.trySend for Java callers, shaped for viewactions/UnitClickListener, which calls it by its
// shortened name g and drops the result: its JVM name trySend-JP2dKIU cannot be named from Java.
package channels

import kotlinx.coroutines.channels.SendChannel

object ChannelSends {
    /** Offers [element] to [channel] without suspending, as SendChannel.trySend; the result is not kept. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}
