/*
 * Event holding an account identifier string; implements ConfirmObvaLorContent.Event.
 */
package uistate

data class AccountSelected(val accountId: String) : ConfirmObvaLorContent.Event
