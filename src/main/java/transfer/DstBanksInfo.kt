/*
 * Describes which currencies the beneficiary and intermediary banks accept, with possibly null
 * entries, and whether an intermediary bank is used. equals stays data-class generated, while
 * hashCode and toString are written out over the same three properties.
 */
package transfer

import money.Currency

data class DstBanksInfo(
    val isIntermediaryBankUsed: Boolean,
    val beneficiaryBankCurrencies: List<Currency?>,
    val intermediaryBankCurrencies: List<Currency?>,
) {
    /**
     * Combines the two lists before the flag. This differs from declaration order, but equal
     * values still hash alike because all three properties are used.
     */
    override fun hashCode(): Int {
        var result = beneficiaryBankCurrencies.hashCode()
        result = 31 * result + intermediaryBankCurrencies.hashCode()
        result = 31 * result + isIntermediaryBankUsed.hashCode()
        return result
    }

    override fun toString(): String {
        return "DstBanksInfo(beneficiaryBankCurrencies=$beneficiaryBankCurrencies, " +
                "intermediaryBankCurrencies=$intermediaryBankCurrencies, " +
                "isIntermediaryBankUsed=$isIntermediaryBankUsed)"
    }
}
