/*
 * Fetches simple items from the items repository and converts each transfer object into a
 * SimpleItemModel in list order, then wraps the list in a SimpleItemsModel.
 */
package usecases

class SimpleItemsLoader(
    private val api: lazyvalue.LazyValue<items.ItemsRepository>,
) {

    suspend fun load(): model.SimpleItemsModel {
        // Arguments are positional and follow the SimpleItemModel constructor, whose order differs
        // from the ItemModel call in ItemsLoader. A null properties list stays null.
        return api.value
            .getSimpleItems()
            .items
            .map { dto ->
                model.SimpleItemModel(
                    dto.id,
                    dto.name,
                    dto.title,
                    dto.subtitle,
                    dto.amount,
                    dto.currency,
                    dto.iconUrl,
                    dto.deeplink,
                    dto.description,
                    dto.properties?.map { model.PropertyModel(it.name, it.value) },
                    dto.color,
                    dto.status,
                    dto.badge,
                    dto.groupId,
                    dto.position,
                    dto.backgroundColor,
                    dto.textColor
                )
            }
            .let { model.SimpleItemsModel(it) }
    }
}
