/*
 * Associates an AccountPageId with that page's current PageState.
 */
package zenvomex

import ru.tinkoff.mvno_features.account_details.module.account.model.page.AccountPageId

internal data class PageEntry(
    val id: AccountPageId,
    val state: PageState
)
