/*
 * Builds the contacts widget state by fetching the phone number, the phone change status and the
 * email at the same time. It also supplies the requests that start and refresh that load. load
 * starts the three fetches with async inside coroutineScope and waits for all of them before
 * building a ContactsLoaded.
 */
package welleria

import contactsdata.ContactsDataSource
import contactsmodel.ContactsLoadRequest
import contactsmodel.ContactsLoaded
import contactsmodel.PhoneContact
import emailinfo.EmailInfo
import formatting.PhoneFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import loading.CachedLoading
import loading.ForcedLoading
import loading.InitialLoading
import phonechange.PhoneChangeStatus
import phonesettings.PhoneSettingsRepository
import userprofile.UserProfileRepository
import widget.WidgetLoadRequest
import widget.WidgetLoader
import widget.WidgetState
import widgetdata.WidgetParams

class WelleRiaLoader(
    private val contactsDataSource: ContactsDataSource,
    private val userProfileRepository: UserProfileRepository,
    private val phoneSettingsRepository: PhoneSettingsRepository,
    private val phoneFormatter: PhoneFormatter,
) : WidgetLoader {
    /**
     * If any fetch throws, coroutineScope cancels the other two and rethrows, so no partial state
     * is returned. The title is kept from the previous state when that state was ContactsLoaded;
     * otherwise, as on the first load, it is null.
     */
    override suspend fun load(params: WidgetParams, previous: Any?): WidgetState {
        val loadPhoneNumber: suspend CoroutineScope.() -> String = { readPhoneNumber() }
        val loadPhoneStatus: suspend CoroutineScope.() -> PhoneChangeStatus = {
            phoneSettingsRepository.load(params)
        }
        val loadEmail: suspend CoroutineScope.() -> EmailInfo? = { contactsDataSource.load() }
        return coroutineScope {
            val phoneNumber = async(block = loadPhoneNumber)
            val phoneStatus = async(block = loadPhoneStatus)
            val email = async(block = loadEmail)
            ContactsLoaded(
                (previous as? ContactsLoaded)?.title,
                PhoneContact(phoneNumber.await(), phoneStatus.await(), params.phoneChangeAccess),
                email.await(),
            )
        }
    }

    /**
     * The first load uses InitialLoading, while refreshes choose between ForcedLoading and
     * CachedLoading.
     */
    override fun initialRequest(): WidgetLoadRequest = ContactsLoadRequest(InitialLoading(), null)

    /**
     * true forces a fresh load, and false allows cached data to be used.
     */
    override fun refreshRequest(shouldBeRefreshed: Boolean): WidgetLoadRequest {
        return ContactsLoadRequest(
            if (shouldBeRefreshed) ForcedLoading() else CachedLoading(null),
            null
        )
    }

    // Formats the profile phone number unless it is blank.
    private suspend fun readPhoneNumber(): String {
        val phoneNumber = userProfileRepository.load().phoneNumber
        if (phoneNumber.isNotBlank()) {
            return phoneFormatter.format(phoneNumber)
        }
        return phoneNumber
    }
}
