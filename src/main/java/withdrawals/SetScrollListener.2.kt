/*
 * Effect, not event, that carries a title string for setting a scroll listener.
 */
package withdrawals

data class SetScrollListener(val title: String) : WithdrawalsEffect()
