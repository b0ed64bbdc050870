/*
 * Action carrying one phone number string and, unlike AddContact, no owner-check flag.
 */
package vis

data class SelectPhoneNumber(
    val phoneNumber: String
) : ChooseContactJaltaTorContactsAction
