/*
 * Immutable snapshot of the chosen provider, which may be null, the available providers and a
 * deposit-conversion flag.
 */
package vgy

import l4i.TransferProvider

internal data class ProviderState(val currentProvider: TransferProvider?, val providers: List<TransferProvider>, val isDepositConversion: Boolean)
