/*
 * Action carrying a phone number; checkForOwner defaults to true when the caller omits it.
 */
package vis

data class AddContact(
    val phoneNumber: String,
    val checkForOwner: Boolean = true
) : ChooseContactJaltaTorContactsAction
