/*
 * Holds text, links, logo names, opening and closing times and withdrawal flags for one asset as a
 * plain data class with no logic. Every field is nullable, so any reader must handle null for each
 * value, and equality and copy come from the data class.
 */
package xqw

data class BrasavoAssetConfig(
    val ticker: String?,
    val longDescription: String?,
    val linkAbout: String?,
    val logoPath: String?,
    val logoPathName: String?,
    val howPriceChanged: String?,
    val realName: String?,
    val faqDescriptionOnStrategy: String?,
    val faqLink: String?,
    val strategyExpectedIncome: String?,
    val name: String?,
    val description: String?,
    val descriptionV2: String?,
    val logo: String?,
    val withdrawAvailability: Boolean?,
    val aboutYield: String?,
    val openingTime: String?,
    val closingTime: String?,
    val withdrawBalanceAutoupdate: Boolean?,
    val weekendClose: Boolean?,
    val baseAssetCurrency: String?,
    val faqDescriptionOnWithdraw: String?,
    val aboutYieldV2: String?,
)
