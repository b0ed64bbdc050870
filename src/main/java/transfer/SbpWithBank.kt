package transfer

import java.math.BigDecimal

data class SbpWithBank(
    val bankId: String,
    val bankName: String,
    val limitAmount: BigDecimal,
    val targetAccountId: String,
) : TransferOption {

    /**
     * The Sbp label matches GarriTo and SbpExternal; bankId and bankName tell this one apart.
     */
    override fun toString(): String =
        "Sbp(bankId=$bankId, bankName=$bankName, limitAmount=$limitAmount, targetAccountId=$targetAccountId)"
}
