/*
 * Decides whether a transfer between two deposit profiles can be offered. It combines a feature
 * toggle, the source profile's account type, the account kind from the details, a named transfer
 * rule and a currency match. The check keeps no state, so calls need no particular order.
 */
package transfer

import deposits.CardAccountType
import deposits.CardProfile
import deposits.CurrentAccountType
import deposits.DepositAccountType
import deposits.DepositDetails
import deposits.DepositProfile
import deposits.DepositProfiles
import deposits.InnerTransferType
import deposits.SavingsAccountType
import togglekeys.FeatureKeys
import toggles.FeatureToggles
import transferrules.TransferRules

object TransferAvailability {

    /**
     * Checks whether a transfer from [depositProfile] to [targetProfile] is possible;
     * both profiles must share the same currency.
     */
    @JvmStatic
    fun isAvailable(
        toggles: FeatureToggles,
        depositProfile: DepositProfile,
        depositDetails: DepositDetails,
        targetProfile: DepositProfile,
        rules: TransferRules,
    ): Boolean {
        val transferEnabled = toggles.isEnabled(FeatureKeys.DEPOSIT_TRANSFER)
        val eligible: Boolean
        // Eligible for current and savings accounts, and for card accounts unless the profile has
        // the card type and its enabled flag is set.
        if (depositProfile.accountType != CurrentAccountType) {
            val accountType = depositProfile.accountType
            val cardType = CardAccountType
            if ((accountType != cardType ||
                        DepositProfiles.hasType(depositProfile, cardType) && (depositProfile as CardProfile).enabled) &&
                depositProfile.accountType != SavingsAccountType
            ) {
                eligible = false
            } else {
                eligible = true
            }
        } else {
            eligible = true
        }
        // This toggle path applies only to deposit-type sources. It replaces eligibility and the
        // id or rule check, but not the currency match.
        val allowedByToggle = transferEnabled && depositProfile.accountType == DepositAccountType
        val sameCurrency = DepositProfiles.currency(depositProfile) == DepositProfiles.currency(targetProfile)
        // Current-kind details need differing profile ids. Inner-transfer kind asks the
        // "transfer-inner" rule. Any other kind yields false.
        if (if (depositDetails.accountKind() is CurrentAccountType) {
                (depositProfile.id != targetProfile.id && eligible || allowedByToggle) && sameCurrency
            } else {
                depositDetails.accountKind() is InnerTransferType &&
                    (rules.isAllowed("transfer-inner", depositProfile, targetProfile) && eligible || allowedByToggle) &&
                    sameCurrency
            }
        ) {
            return true
        }
        return false
    }
}
