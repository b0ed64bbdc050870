package tariff

import cache.SerializedCache
import cachekey.CacheKey
import ru.tinkoff.mvno_features.account_tariff.api.TelreTraSydeTo
import subscriber.SubscriberRepository
import tariffmodel.Tariff
import tariffrequest.TariffRequest

class TariffDataSource(
    private val executor: SerializedCache,
    private val api: TelreTraSydeTo,
    private val repository: SubscriberRepository
) {

    suspend fun requestTariff(subscriberId: Int): Tariff? = executor.read(
        CacheKey(
            "TariffRequest(subscriberId=$subscriberId)",
            Tariff.serializer()
        )
    )

    // Returns the cached tariff, or loads it from the API when nothing is cached.
    suspend fun loadTariff(request: TariffRequest): Tariff? {
        val params = CacheKey(
            request.toString(),
            Tariff.serializer()
        )

        return executor.get(params) as Tariff? ?: fetchTariff(request)
    }

    // Loads the tariff from the API and stores it in the cache.
    suspend fun fetchTariff(request: TariffRequest): Tariff? {
        val subscriber = repository.getSubscriber(request.subscriberId) as String
        val response = api.getTariff(request.subscriberId, subscriber)
        val params = CacheKey(
            request.toString(),
            Tariff.serializer()
        )
        executor.put(params, response)
        return response
    }

}
