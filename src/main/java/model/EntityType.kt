// The kind of an entity in the uimodel lists: uimodel.Item, MediaArticle, StoreIcon and StoreItem default their `entity` to these constants (the only ones the code names; order not known).
package model

enum class EntityType {
    ITEM,
    MEDIA_ARTICLE,
    STORE_ICON,
    STORE,
}
