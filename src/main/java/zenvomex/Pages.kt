/*
 * Holds the tab pager's selection and pages, validates both on construction, and maps pages to
 * view states.
 */
package zenvomex

import Assertions
import accountpage.AccountPage
import accountpage.InactiveAccountPage
import checks.Checks
import ru.tinkoff.mvno_features.account_details.module.account.model.state.AccountPageViewState

/**
 * Актуальное состояние пейджера вкладок.
 */
internal data class Pages(
    /**
     * Индекс текущей активной вкладки.
     */
    val selectedPage: Int,
    /**
     * Состояния дочерних страниц.
     */
    val pagesStates: List<AccountPage>
) : PagesState {

    init {
        // Valid values are 0 until size, e.g. 0..2 for three pages; an empty list has no valid
        // index, so it is reported here first.
        if (selectedPage !in pagesStates.indices) {
            Checks.fail("Illegal selected index = $selectedPage for list with size = ${pagesStates.size}")
        }
        if (pagesStates.isEmpty()) {
            Assertions.fail("Invalid empty pages list")
        }
    }

    fun toAccountPageViewStates() = pagesStates.mapTo(ArrayList(pagesStates.size)) {
        // Every page is marked active unless it is an InactiveAccountPage; list order is kept.
        AccountPageViewState(it.id, it !is InactiveAccountPage)
    }
}
