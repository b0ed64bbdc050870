package va8

import ru.tinkoff.commonchat.feed.ui.send.support.SupportSendMessagesViewModel

/**
 * Передаёт идентификатор набора стикеров (или null при ошибке) в обработчик.
 */
suspend fun SupportSendMessagesViewModel.sendSupportText() {
    // A failed fetch hands null to the updater instead of throwing.
    stickerSetUpdater.update(stickerRepository.fetchStickerSetId().getOrNull())
}

/**
 * Запускает проверку состояния стикеров.
 */
suspend fun SupportSendMessagesViewModel.pollStickerState() {
    stickerStateChecker.check()
}
