/*
 * Coroutine bodies launched by the contacts presenter. Cases 0 and 2 load contacts, and case 1
 * fetches them from the repository. Case 3 loads destinations and hands them to the activity's
 * list adapter. Any other case reads the selected contact as a (country, phone) pair and fills the
 * activity's number field with it. Cases 3 and above also require the presenter's view to be a
 * ValriLioActivity.
 */
package valrilio

import android.view.View
import destinationmapper.DestinationMapper
import destinationselector.DestinationSelector
import destinationstate.DestinationsState
import kotlinx.coroutines.CoroutineScope
import paging.PageConfig
import ru.tinkoff.mb.feature.collectmoney.ui.contacts.ValriLioActivity
import ru.tinkoff.mb.feature.collectmoney.ui.velvera.BriraRaNumberRegularField
import ru.tinkoff.mb.feature.payments.p2p.api.entity.BrileVex

/**
 * Coroutine bodies of [ContactsPresenter]; [caseId] selects which one runs.
 */
class ContactsSuspendLambda(
    @JvmField val presenter: ContactsPresenter,
    @JvmField val caseId: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseId) {
            // Same call as case 2: loads contacts with the flag false.
            0 -> return presenter.contactsLoader.load(false)
            1 -> return presenter.contactsRepository.fetch(true, false)
            2 -> return presenter.contactsLoader.load(false)
            3 -> {
                // The loader result is cast to DestinationsState and stored on the adapter,
                // replacing any earlier destinations.
                val destinations = presenter.destinationsLoader.load(
                    DestinationSelector(0),
                    DestinationMapper(0),
                    PageConfig(2),
                ) as DestinationsState
                (presenter.getView() as ValriLioActivity).contactsListAdapter.destinations = destinations
                return Unit
            }
            else -> {
                // The result must be a (BrileVex, String) pair; any other shape throws
                // ClassCastException.
                val pair = presenter.selectedContactUseCase.execute() as Pair<*, *>
                val activity = presenter.getView() as ValriLioActivity
                val country = pair.component1() as BrileVex
                val phone = pair.component2() as String
                val numberField: BriraRaNumberRegularField = activity.numberField
                // The phone and country are set before the field is made visible, so the field
                // appears already filled.
                numberField.setPhone(phone, country)
                activity.numberField.visibility = View.VISIBLE
                return Unit
            }
        }
    }
}
