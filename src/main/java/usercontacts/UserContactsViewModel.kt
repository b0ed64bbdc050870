/*
 * Holds the state of a contact picker: a list flow that starts as loading placeholders, and a list
 * of favoured numbers. Clicking a contact takes its first phone number and opens the favoured
 * greeting screen. The screen opens as an existing favoured entry when that number matches one in
 * favouriteNumbers, and as a new one otherwise.
 */
package usercontacts

import analytics.TelviTix
import callbacks.BoundCallback
import contactitems.ContactItem
import contactitems.LoadingContactItem
import contactitems.UserContactItem
import contacts.FavouredNumber
import contacts.UserContact
import coroutines.DispatcherProvider
import midanor.BoundSuspendTask
import errorhandling.ErrorHandler
import greetingsettings.NumberInfo
import greetingsettings.TypeInfo
import logging.Logger
import navigation.FavouredGreetingScreen
import navigation.SecretaryRouter
import secretarybase.BaseSecretaryViewModel
import storage.SecretaryStorage

import ru.tinkoff.secretary.domain.models.settings.UserPhoneNumber
import ru.tinkoff.secretary.ui.presentation.settings.root.AlvaVanGreetingsType
import kotlinx.coroutines.flow.MutableStateFlow

class UserContactsViewModel(
    val key: String,
    val numberInfo: NumberInfo,
    val typeInfo: TypeInfo,
    router: SecretaryRouter,
    dispatchers: DispatcherProvider,
    errorHandler: ErrorHandler,
    logger: Logger,
    val storage: SecretaryStorage,
    val analytics: TelviTix,
): BaseSecretaryViewModel(router, dispatchers, errorHandler, logger) {
    /**
     * Starts with 15 LoadingContactItem entries, which the adapter renders as shimmer rows.
     */
    val itemsMutable = MutableStateFlow(ArrayList<UserContactItem>(15).apply {
            repeat(15) {
                add(LoadingContactItem)
            }
        })

    val favouriteNumbers = mutableListOf<FavouredNumber>()

    init {
        launch(BoundCallback(this, 23), BoundSuspendTask(this, key, null, 12))
    }

    fun onUserContactClicked(item: ContactItem) {
        // A contact without phone numbers does nothing when clicked.
        val number = item.contact.phoneNumbers.firstOrNull() ?: return
        onPhoneNumberSelected(item.contact, number)
    }

    fun onPhoneNumberSelected(contact: UserContact, number: UserPhoneNumber) {
        // Matching is by substring: a favoured number 12345 matches the raw number +712345, and
        // the first match in list order wins.
        val favoured = favouriteNumbers
            .find { number.rawNumber.contains(it.phoneNumber) }
            ?.let {
                AlvaVanGreetingsType.Favoured.Existing(it.phoneNumber, contact.name)
            }
            ?: AlvaVanGreetingsType.Favoured.New(number.rawNumber, contact.name)

        (super.router as SecretaryRouter).navigateTo(FavouredGreetingScreen(key, numberInfo, typeInfo, favoured))
    }
}
