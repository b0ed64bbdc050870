package uimodel

import model.Action
import model.EntityType

/**
 * Unlike StoreIcon, action, type and selriTra may be null, so readers must handle each missing.
 */
data class StoreItem(
    override val entity: EntityType = EntityType.STORE,
    val action: Action?,
    val type: String?,
    val selriTra: SelriTra?,
) : EntityUi()
