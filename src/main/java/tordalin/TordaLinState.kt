package tordalin

import tordalin.TordaLinInfo
import creditcard.CreditCardGracePeriod
import storestate.StoreState as EvtaTo

internal data class TordaLinState(
    val tordaLinInfo: TordaLinInfo?,
    val accountId: String?,
    val helpUrl: String?,
    val oblaZaCreditScoreLink: String?,
    val helpPercentCreditScoreLink: String?,
    val creditScoreInfoHelpLinks: CreditScoreInfoHelpLinks? = null,
    val creditCardGracePeriod: CreditCardGracePeriod? = null,
    val isPaymentScheduleTooltipOnboardingShown: Boolean? = null,
    val isNewTransfersScreenRemote4451FeatureEnabled: Boolean = false,
    val isPaymentsSchedule1076Screen: Boolean = false
) : EvtaTo(Key) {

    /**
     * The companion object itself is the key passed to EvtaTo, so every instance of this state
     * shares one key.
     */
    companion object Key
}
