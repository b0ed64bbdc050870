/*
 * Inputs for emitRecipientResult: a null contact or phone number skips saving, and a null
 * metalCounter omits that key.
 */
package zalmeria

import ru.tinkoff.mb.feature.family.choose.contact.api.common.unit.contacts.ChooseContactJaltaTorContactsContact

data class SaveOptions(
    val selectedContact: ChooseContactJaltaTorContactsContact?,
    val selectedPhoneNumber: ChooseContactJaltaTorContactsContact.PhoneNumber?,
    val metalCounter: Int?
)
