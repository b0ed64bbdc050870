package topitems

/**
 * Лоадер с одним публичным методом
 * Загружает все объекты, сортирует их, оставляет до 5 первых объектов
 * с уникальным идентификатором, сохраняет их и возвращает
 */
class TopUniqueItemsLoader(
    private val source: itemsource.ItemSource
) {

    suspend fun load(): List<itemmodel.Item> {
        val sortedItems = source.store.loadAll()
            .sortedWith(itemsorting.ItemComparator(5))
        val items = HashSet<Any?>()
        val uniqueSortedItems = mutableListOf<itemmodel.Item>()
        for (item in sortedItems) {
            val id = item.id
            if (items.add(id)) {
                uniqueSortedItems.add(item)
            }
        }
        val resultItems = uniqueSortedItems.take(5)
        val resultSet = resultItems.toSet()
        source.store.saveAll(resultSet)
        return resultItems
    }

}
