/*
 * Effect, not event, that carries the link string to be shared.
 */
package withdrawals

data class ShareRemindLink(val link: String) : WithdrawalsEffect()
