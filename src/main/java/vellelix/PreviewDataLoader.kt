/*
 * Fetches the account status for the given return-account data and uses it to look up the card
 * design for the program. It then reports that design's hex and background hex values to migration
 * analytics. Each dependency is read through its lazy value only inside load.
 */
package vellelix

import accounts.AccountData
import analytics.MigrationAnalytics
import cards.CardDesignRepository
import di.InjectedLazy
import product.ReturnAccountData

internal class PreviewDataLoader(
    private val accountStatusRepository: InjectedLazy<AccountStatusRepository>,
    cardDesignRepository: InjectedLazy<CardDesignRepository>,
    private val migrationAnalytics: InjectedLazy<MigrationAnalytics>,
) {
    /**
     * Kept as a plain Lazy, which compiles because InjectedLazy is a Lazy subtype.
     */
    private val cardDesignRepository: Lazy<CardDesignRepository> = cardDesignRepository

    suspend fun load(returnAccountData: ReturnAccountData) {
        val bankCardData = accountStatusRepository.value.getStatus(returnAccountData).accountData
        // The design lookup gets account info rebuilt from the status fields, with the third
        // argument fixed to false, not the raw status object.
        val bankAccountInfo = AccountData(
            bankCardData.bankAccountId,
            bankCardData.bankAccountType,
            false,
            bankCardData.isRecordMain
        )
        val cardResult = cardDesignRepository.value.getDesign(returnAccountData.programId, bankAccountInfo)
        migrationAnalytics.value.tracker()
            .trackCardDesign(
                cardResult.hex,
                cardResult.backgroundHex,
                returnAccountData.programId
            )
    }
}
