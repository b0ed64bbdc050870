/*
 * Action carrying a single id string; two actions are equal when their ids match.
 */
package vis

data class ContactClicked(
    val id: String
) : ChooseContactJaltaTorContactsAction
