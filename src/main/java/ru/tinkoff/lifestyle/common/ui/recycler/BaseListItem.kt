// An item of the lifestyle lists whose two diff checks zaltedex/AreSame.kt and zaltedex/AreContentsTheSame.kt take as (item, item) -> Boolean: whether two items are the same one, and whether their contents are the same.
package ru.tinkoff.lifestyle.common.ui.recycler

interface BaseListItem {
    fun areSame(other: BaseListItem): Boolean

    fun areContentsTheSame(other: BaseListItem): Boolean
}
