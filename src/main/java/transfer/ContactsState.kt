/*
 * Bundles a payload, selected and added phone sets, a nullable contact list and search request,
 * and five boolean flags into one data value.
 */
package transfer

import contacts.ContactsPayload

internal data class ContactsState(
    val payload: ContactsPayload,
    val selectedPhones: Set<*>,
    val addedPhones: Set<*>,
    val contacts: List<*>?,
    val searchRequest: String?,
    val isNeedToShowAddNewPhone: Boolean,
    val isContactsPermissionGranted: Boolean,
    val isContactsPermissionRequested: Boolean,
    val isSelectedPhonesLimitReached: Boolean,
    val isContactsAnimationEnabled: Boolean,
)
