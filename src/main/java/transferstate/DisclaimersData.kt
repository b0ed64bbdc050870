/*
 * Holds one visibility flag per disclaimer kind, alongside an optional provider disclaimer and an
 * optional ixneMex text.
 */
package transferstate

import disclaimer.ProviderDisclaimer
import uitext.UiText

internal data class DisclaimersData(
    val providerDisclaimer: ProviderDisclaimer?,
    val isTransferCurrencyDisclaimerVisible: Boolean,
    val isLocalDisclaimerVisible: Boolean,
    val isProviderDisclaimerVisible: Boolean,
    val isSBPDisclaimerVisible: Boolean,
    val ixneMexDisclaimer: UiText?,
)
