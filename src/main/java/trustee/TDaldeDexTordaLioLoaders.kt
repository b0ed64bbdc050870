package trustee

import broker.BrokerType
import cache.CachePolicy
import com.bumptech.glide.u
import kotlinx.coroutines.flow.map

/**
 * Загрузить данные делегирования
 */
internal suspend fun TDaldeDexTordaLioViewModel.loadDelegate() = delegateProvider.load()

/**
 * Загрузить данные из кэша, если они есть
 */
internal suspend fun TDaldeDexTordaLioViewModel.loadCachedItems() =
    cacheProvider.load(CachePolicy.CACHE_IF_PRESENT)

/**
 * Получить брокерские счета типов TINKOFF и TINKOFF_IIS
 */
internal suspend fun TDaldeDexTordaLioViewModel.loadValvaTro() =
    setOf(BrokerType.TINKOFF, BrokerType.TINKOFF_IIS).let { brokerTypes ->
        valvaTroSource.observeAccounts(false)
            .map { accounts -> accounts.filter { it.brokerType in brokerTypes } }
            .u(
                "TDaldeDexTordaLioViewModel",
                "Failed to get broker accounts"
            )
    }

/**
 * Загрузить настройки
 */
internal suspend fun TDaldeDexTordaLioViewModel.loadSettings() = settingsProvider.load()
