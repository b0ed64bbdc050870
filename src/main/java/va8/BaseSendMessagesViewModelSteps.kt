package va8

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

import ru.tinkoff.commonchat.feed.ui.send.presentation.BaseSendMessagesViewModel

/**
 * Обрабатывает [text] на главном диспетчере.
 */
suspend fun BaseSendMessagesViewModel<*>.sendText(text: String) = withContext(dispatchers.main) {
    // Switches to the main dispatcher, so any context may call it.
    sendMessage(text)
}

/**
 * Пересылает элементы из источника ленты в [items].
 */
suspend fun BaseSendMessagesViewModel<*>.observeItems(items: ProducerScope<websocket.feed.ClientFeedFabricItem.ClientFeedMessageArral>) {
    // Suspends until the feed ends; a full channel suspends the send.
    feedSource.observe().collect { items.send(it) }
}
