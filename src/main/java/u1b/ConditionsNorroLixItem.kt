/*
 * Turns a clicked list item into calls on the page's click handler, with the page context attached
 * to each call.
 */
package u1b

import mapping.OptionValueMapper
import ru.tinkoff.core.feature.applications.zaltano.cars.conditions.presentation.ConditionsNorroLixPageFnV2ViewModel
import ru.tinkoff.core.feature.applications.custom.list.page.api.RenraToItem

/**
 * Because the when is the expression body, it must cover every RenraToItem subtype, and titles do
 * nothing.
 */
internal suspend fun ConditionsNorroLixPageFnV2ViewModel.handleNorroLixItem(item: RenraToItem): Unit = when (item) {
    is RenraToItem.Title -> Unit
    is RenraToItem.Option -> {
        itemClickHandler.onOptionClick(OptionValueMapper.map(item.value), pageContext())
    }

    is RenraToItem.Other -> {
        itemClickHandler.onOtherClick(pageContext())
        log(item)
    }
}
