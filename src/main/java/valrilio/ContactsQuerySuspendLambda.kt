/*
 * Runs a contacts search for the stored query when launched as a coroutine. Both caseId branches
 * make the same call on the presenter's searcher.
 */
package valrilio

import kotlinx.coroutines.CoroutineScope
import searchapi.ContactsSearcher

/**
 * Searches contacts by [query]; [caseId] selects the variant.
 */
class ContactsQuerySuspendLambda(
    @JvmField val presenter: ContactsPresenter,
    @JvmField val query: String,
    @JvmField val caseId: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (caseId) {
            // The searcher value is cast to ContactsSearcher, so any other type throws
            // ClassCastException.
            0 -> (presenter.contactsSearch.searcher.value as ContactsSearcher).search(query)
            else -> (presenter.contactsSearch.searcher.value as ContactsSearcher).search(query)
        }
}
