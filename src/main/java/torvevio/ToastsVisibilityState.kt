/*
 * Immutable value holding three visibility flags, two of which may be null.
 */
package torvevio

data class ToastsVisibilityState(
    val shouldShowTransferToSelfButton: Boolean?,
    val isTransferBetweenAccountsVisible: Boolean?,
    val areToastsVisible: Boolean
)
