// Parent of the uimodel list entities (Item, MediaArticle, StoreIcon, StoreItem), each of which overrides `entity`.
package uimodel

import model.EntityType

abstract class EntityUi {
    abstract val entity: EntityType
}
