/*
 * Carries the id of one chosen account as a single-field value.
 */
package weldelix

data class OnAccountSelected(val accountId: String)
