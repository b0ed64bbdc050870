/*
 * Forwards web cache invalidation messages for one key to an event bus, turning each message
 * status into a CacheInvalidatedEvent with the matching status.
 */
package webcache

import cacheevents.CacheInvalidatedEvent
import cacheevents.CacheInvalidationStatus
import eventbus.CacheEventBus
import providers.LazyProvider
import ru.tinkoff.mb.feature.accounts.credits.details.ui.presentation.details.dsdk.pm.params.CreditDetailsWebViewPostMessage.InvalidateWebCacheResult.Value.Status
import webcachemessages.InvalidateWebCacheMessage

class InvalidateWebCacheHandler(val eventBusProvider: LazyProvider<CacheEventBus>) {
    suspend fun handle(message: InvalidateWebCacheMessage) {
        // Messages with any other key return before the provider's value is read, so the bus is
        // only resolved for matching messages.
        if (message.value.key != "LIST_OWNER_SHARED_RESOURCES") return
        // As a returned expression, this when must cover every Status value.
        return when (message.value.status) {
            Status.OK -> eventBusProvider.value.events.emit(CacheInvalidatedEvent(CacheInvalidationStatus.OK))
            Status.FAILED -> eventBusProvider.value.events.emit(CacheInvalidatedEvent(CacheInvalidationStatus.FAILED))
        }
    }
}
