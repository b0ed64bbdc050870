package uimodel

import model.Action
import model.EntityType

/**
 * entity defaults to STORE_ICON; action, type and selriTra are all required here.
 */
data class StoreIcon(
    override val entity: EntityType = EntityType.STORE_ICON,
    val action: Action,
    val type: String,
    val selriTra: SelriTra,
) : EntityUi()
