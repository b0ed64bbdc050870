/*
 * Transfer options state holding display availability, feature flags, an active payment token
 * flag, and a nullable account id and name used for refill.
 */
package transferoptions

import parameters.AdditionalBooleanParameter

data class Data(
    val isAvailableForDisplay: AdditionalBooleanParameter,
    val isOpenWebContactsToggleEnabled: Boolean,
    val accountIdForRefill: String?,
    val accountNameForRefill: String?,
    val isBradaVoFentaviaButtonEnabled: Boolean,
    val hasActiveTPayPaymentToken: Boolean,
    val isSearchPaymentsButtonEnabled: Boolean,
    val isNewTransfersScreenToggleEnabled: Boolean,
    val isDrataVelRedesignEnabled: Boolean,
) : TransferOptionsState()
