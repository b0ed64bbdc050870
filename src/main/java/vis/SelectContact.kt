/*
 * Action carrying a contact id; it has the same shape as ContactClicked but is a distinct type.
 */
package vis

data class SelectContact(
    val id: String
) : ChooseContactJaltaTorContactsAction
