package upsell

import listdiff.ItemComparator
import listitems.BaseListItem

/**
 * Identity check for list diffing delegates to BaseListItem.areSame.
 */
val BaseListItemAreSame = ItemComparator<BaseListItem>(BaseListItem::areSame)
