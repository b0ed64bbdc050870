/*
 * Fetches items from the items repository and converts each transfer object into an ItemModel in
 * list order, then wraps the list in an ItemsModel.
 */
package usecases

class ItemsLoader(
    private val api: lazyvalue.LazyValue<items.ItemsRepository>,
) {

    suspend fun load(): model.ItemsModel {
        return api.value
            .getItems()
            .items
            .map { dto ->
                model.ItemModel(
                    dto.id, dto.name, dto.title, dto.subtitle, dto.type, dto.currency, dto.position,
                    dto.amount, dto.iconUrl, dto.imageUrl, dto.deeplink, dto.description, dto.color,
                    dto.isActive, dto.isHidden, dto.isMain, dto.status, dto.isBlocked, dto.isClosed,
                    dto.isFavorite, dto.isNew, dto.backgroundColor, dto.textColor, dto.badge,
                    dto.limit?.let { model.LimitModel(it.label, it.value) }, dto.groupId,
                    dto.properties?.map { model.PropertyModel(it.name, it.value) }
                )
            }
            .let { model.ItemsModel(it) }
    }
}
