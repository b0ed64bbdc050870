/*
 * Builds the contact list for suggestions in two steps. When the prioritize flag is on, the
 * contact marked as self is first moved to the front. A self entry is then prepended, unless the
 * wallet phone is unknown, a contact is already marked self, or some contact's phone matches the
 * wallet phone.
 */
package zenbeto

import contactdata.ContactInfo

import contactmodel.Contact

import featuretoggle.FeatureToggle

import matching.Matcher

import paymentscommon.R

import paymentsdomain.WalletPhoneSource

import provision.LazyValue

import stringres.StringProvider

import usericon.UserIconProvider

class ContactsSuggester(
    private val walletPhone: LazyValue<WalletPhoneSource>,
    private val userName: LazyValue<UserIconProvider>,
    private val sbpPrioritizeFlag: LazyValue<FeatureToggle>,
    private val resources: StringProvider,
) {

    suspend fun prepareSuggestions(contacts: List<Contact>): List<Contact> =
        addSelfContact(moveFlaggedFirst(contacts))

    private suspend fun addSelfContact(contacts: List<Contact>): List<Contact> {
        // With no wallet phone, no self entry can be built, so the list is returned as is.
        val userPhone = walletPhone.value.loadPhone() ?: return contacts

        if (contacts.any { it.info.isSelf }) return contacts

        // This catches the user's own number stored under an ordinary contact, so it is not
        // duplicated.
        val hasSelfContact = contacts.any { contact -> contact.info.phones.any { phone -> matcher(phone, userPhone) } }

        if (hasSelfContact) return contacts

        // The full name is set, so ContactFieldsProvider shows this contact as a single name
        // field.
        val selfContact = Contact()
        val selfInfo = ContactInfo()
        val selfName = resources(R.string.payments_common_contact_self_name)
        selfInfo.fullName = selfName
        selfInfo.lastName = selfName
        selfInfo.firstName = null
        selfInfo.phones = mutableListOf(userPhone)
        selfInfo.isSelf = true
        selfInfo.icon = userName.value.loadIcon()
        selfContact.info = selfInfo

        return listOf(selfContact) + contacts
    }

    private suspend fun moveFlaggedFirst(contacts: List<Contact>): List<Contact> {
        val flag = sbpPrioritizeFlag.value.isEnabled(true)
        if (!flag) return contacts

        // A missing self contact (-1) or one already at index 0 leaves the list unchanged.
        // Example: [A, B, S, C] with S at index 2 becomes [S, A, B, C].
        val indexOfFlagged = contacts
            .indexOfFirst { it.info.isSelf }
            .takeIf { it > 0 }
            ?: return contacts
        // The other contacts keep their relative order around the moved one.
        return ArrayList<Contact>(contacts.size).apply {
            add(contacts[indexOfFlagged])
            addAll(contacts.subList(0, indexOfFlagged))
            addAll(contacts.subList(indexOfFlagged + 1, contacts.size))
        }
    }

    private companion object {
        // Compares a contact's phone with the wallet phone.
        val matcher = Matcher(25)
    }
}
