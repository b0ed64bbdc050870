/*
 * Wraps BaseListItem's areSame member reference in an ItemPredicate, so list code can share it.
 */
package uicommon

import itemdiff.ItemPredicate

import ru.tinkoff.lifestyle.common.ui.recycler.BaseListItem

val AreSame = ItemPredicate(BaseListItem::areSame)
