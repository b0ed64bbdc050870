package talsalix

import items.DefaultPriceType
import items.ItemInfo
import itemloading.ItemLoader
import kotlinx.coroutines.withContext
import settings.ConfigStore

/**
 * Загрузка элемента по имени с подстановкой типа цены из настроек
 */
class ItemResolver(private val loader: ItemLoader, private val config: ConfigStore) {

    /**
     * This matches the primary constructor with the arguments swapped, so callers may pass the
     * dependencies in either order.
     */
    constructor(config: ConfigStore, loader: ItemLoader) : this(loader, config)

    suspend fun resolve(name: String): ItemInfo {
        val items = config.current().items
        val trimmed = name.trim()
        // сравнение имени без учета регистра; без настройки берется тип цены по умолчанию
        val priceType = items.find { it.name.equals(trimmed, ignoreCase = true) }
            ?.priceType ?: DefaultPriceType
        // The load runs on the loader's io dispatcher, and it gets the trimmed name, so
        // surrounding spaces affect neither lookup nor load.
        val item = withContext(loader.dispatchers.io) { loader.loadItem(trimmed, false) }
        return ItemInfo.copyOf(5, trimmed, item, priceType)
    }
}
