/*
 * EntityUi subtype whose entity defaults to ITEM; only showStoreIcon may be null.
 */
package uimodel

import model.Action
import model.EntityType
import xh3.ProductUi

data class Item(
    override val entity: EntityType = EntityType.ITEM,
    val action: Action,
    val type: String,
    val productUi: ProductUi,
    val selriTra: SelriTra,
    val showStoreIcon: Boolean?,
) : EntityUi()
