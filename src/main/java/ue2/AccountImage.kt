/*
 * Wraps the list of image items attached to a channel or profile extension.
 */
package ue2

data class AccountImage(val items: ArrayList<AccountImageItem>)
