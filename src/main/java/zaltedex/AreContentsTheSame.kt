/*
 * Exposes BaseListItem.areContentsTheSame as a plain two-argument function value.
 */
package zaltedex

import ru.tinkoff.lifestyle.common.ui.recycler.BaseListItem

val AreContentsTheSame: (BaseListItem, BaseListItem) -> Boolean = BaseListItem::areContentsTheSame
