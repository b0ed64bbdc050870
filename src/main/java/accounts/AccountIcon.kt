// Marker for the account icon that todolist/AccountIconData holds; no file reads a member of it.
package accounts

interface AccountIcon
