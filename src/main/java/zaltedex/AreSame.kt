/*
 * Exposes BaseListItem.areSame as a plain function taking two list items.
 */
package zaltedex

import ru.tinkoff.lifestyle.common.ui.recycler.BaseListItem

val AreSame: (BaseListItem, BaseListItem) -> Boolean = BaseListItem::areSame
