/*
 * Action carrying a whole contact object rather than an id, unlike ContactClicked and
 * SelectContact.
 */
package vis

import ru.tinkoff.mb.feature.family.choose.contact.api.common.unit.contacts.ChooseContactJaltaTorContactsContact

data class OpenSelectPhoneBottomSheet(
    val contact: ChooseContactJaltaTorContactsContact
) : ChooseContactJaltaTorContactsAction
