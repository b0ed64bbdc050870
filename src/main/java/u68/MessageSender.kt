/*
 * Builds an item for an outgoing message: it fetches the chat, failing if it is null, and has the
 * system factory render it with SENDING meta, with last and temporary both false.
 */
package u68

import gr7.Source
import u28.ChatItem
import u28.Message
import u28.Status
import v68.MessageMapper
import w68.SystemFactory

internal class MessageSender(
    private val source: Source,
    private val systemFactory: SystemFactory,
    private val mapper: MessageMapper,
) {
    suspend fun send(message: Message): ChatItem {
        val chat = checkNotNull(source.fetch())
        val meta = mapper.build(message, chat, Status.SENDING)
        return systemFactory.create(message, meta, false, false, null)
    }
}
