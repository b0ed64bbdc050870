/*
 * Chooses what a list page reports for its preselection. If there are no options but an other item
 * exists, that item is logged. Otherwise the first selected option is logged, and NothingSelected
 * is emitted when no option is selected.
 */
package u1b

import events.NothingSelected
import ru.tinkoff.core.feature.applications.zaltano.cars.conditions.presentation.ConditionsNorroLixPageFnV2ViewModel
import ru.tinkoff.core.feature.applications.custom.list.page.api.RenraToItem

internal suspend fun ConditionsNorroLixPageFnV2ViewModel.dispatchNorroLix(
    items: List<RenraToItem.Option>,
    otherItem: RenraToItem.Other?
) {
    if (items.isEmpty() && otherItem != null) {
        log(otherItem)
    } else {
        // find stops at the first match, so when several options are selected only the earliest
        // one is logged.
        val preselected = items.find { it.isSelected }

        if (preselected != null) {
            log(preselected)
        } else {
            effects.emit(NothingSelected)
        }
    }
}
