/*
 * Content event that carries a single changed list item, compared by value.
 */
package telsanor

import ru.tinkoff.core.components.csat.ui.list.BaseListItem

data class ChangeContent(
    val changedItem: BaseListItem,
) : ContentEvent
