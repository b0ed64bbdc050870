/*
 * Exposes one shared comparator that decides list-item identity through each BaseListItem's
 * areSame.
 */
package upsell

import listdiff.ItemComparator
import ru.tinkoff.lifestyle.common.ui.recycler.BaseListItem

val BaseListItemAreSame = ItemComparator<BaseListItem>(BaseListItem::areSame)
