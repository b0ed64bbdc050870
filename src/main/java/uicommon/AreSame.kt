package uicommon

import itemdiff.ItemPredicate

import ru.tinkoff.mb.common.recycler.items.BaseListItem

/**
 * Reuses BaseListItem::areSame as one shared ItemPredicate instance.
 */
val AreSame = ItemPredicate(BaseListItem::areSame)
