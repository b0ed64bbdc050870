/*
 * Immutable snapshot of the screen: loading flag, account name, balance and mask flag.
 */
package velsavik

internal data class RequestVelsaVikState(
    val isInitialLoading: Boolean,
    val accountName: String?,
    val accountBalance: String?,
    val isBalanceMasked: Boolean,
)
