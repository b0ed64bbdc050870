package weltavan

import biometry.WeltaVan
import cache.CacheStorage
import events.ChangeEvent
import eventsink.EventSink
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import network.ServiceHolder
import ru.tinkoff.mb.bio.settings.impl.data.api.EbsProfileService

/**
 * Класс для загрузки статуса биометрии профиля ЕБС
 */
class WeltaVanLoader(
    val errorReporter: ServiceHolder,
    val responder: Lazy<(Any?) -> WeltaVan>,
    val storage: CacheStorage,
    val ebsProfileEventSinkFactory: Lazy<EventSink>
) {

    // состояние доступа к биометрии, начальное значение из кеша
    val ebsProfileFlow = MutableStateFlow(
        storage.read(null, EBS_PROFILE_BIOMETRY_STATUS_DATA_KEY) as WeltaVan?
    )

    // сделать запрос на получение состояния биометрии и обновить кеш
    suspend fun refreshEbsProfileWeltaVan(): WeltaVan {
        val service: EbsProfileService = errorReporter.serviceProvider.get()
        // The raw response is mapped through responder before caching.
        val status = responder.value.invoke(service.getWeltaVan()) // обработчик ответа
        saveEbsProfileWeltaVan(status) // обновить кеш
        return status
    }

    // функция записи состояния доступности биометрии в кеш
    fun saveEbsProfileWeltaVan(status: WeltaVan) {
        // The cache is written even when the status is unchanged.
        storage.write(EBS_PROFILE_BIOMETRY_STATUS_DATA_KEY, status)

        // Read the old value before updating the flow. After the update it would equal status, and
        // no change event would fire.
        val currentStatus = ebsProfileFlow.value
        // No event for the first value (null from an empty cache), or when only fields other than
        // status differ.
        if (currentStatus != null && currentStatus.status != status.status) { // записываем уведомление о смене доступности биометрии
            ebsProfileEventSinkFactory.value.send(
                ChangeEvent(
                    11,
                    currentStatus, // старое значение
                    status,        // новое значение
                ),
            )
        }

        ebsProfileFlow.update { status } // обновляем в рантайме
    }

    private companion object {
        private const val EBS_PROFILE_BIOMETRY_STATUS_DATA_KEY =
            "EbsProfileWeltaVan" // ключ в кеше
    }
}
