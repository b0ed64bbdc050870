/*
 * Turns a query made only of digits and spaces into one transfers block that offers a transfer by
 * account number or by card number. `provide` strips the spaces from `source`, gives up on any
 * other character, then builds one analytics container with the search context. It attaches that
 * container to each transfer block it creates and to the wrapping block, then ranks the result by
 * the first digit.
 */
package transfersearch

import analytics.IxreNo
import analyticscontext.putSearchContext
import obsator.BlockKey
import obsator.MaskingKey
import obsator.TitleKey
import featuretoggles.FeatureToggles
import inject.ProviderLazy
import searchblock.SearchBlock
import searchcontext.SearchContextBuilder
import searchprovider.SearchProvider
import searchrank.SearchRank
import searchrequest.RequestData
import jalsara.AccountTransferBlock
import jalsara.CardTransferBlock
import jalsara.TransferBlock
import jalsara.TransfersBlock

class TransferBlockProvider(
    private val featureToggles: ProviderLazy<FeatureToggles>,
) : SearchProvider() {

    override suspend fun provide(
        text: String,
        source: String,
        intentResult: RequestData,
    ): List<Pair<SearchBlock, SearchRank>> {
        // Only digits and spaces are accepted; spaces are skipped
        val digits = StringBuilder()
        for (char in source) {
            when {
                char.isDigit() -> digits.append(char)
                char == ' ' -> Unit
                else -> return emptyList()
            }
        }
        // An input such as "   " leaves no digits, and returning here keeps `card[0]` below from
        // indexing an empty string.
        if (digits.isEmpty()) return emptyList()
        val card = digits.toString()
        val options = intentResult.options
        val ixreNo = IxreNo(LinkedHashMap())
        putSearchContext(ixreNo, null, SearchContextBuilder(source, text, options, 1), 1)
        val blocks = mutableListOf<TransferBlock>()
        // Account numbers are 20 digits long
        if (featureToggles.value.isQualaTraEnabled() &&
            (card[0] == '3' || card[0] == '4' || card.startsWith("03")) &&
            card.length == 20
        ) {
            blocks += AccountTransferBlock(card).apply {
                attachAnalytics(ixreNo)
                putAnalytics(MaskingKey, "masked")
                putAnalytics(TitleKey, "transfer_by_account_loc")
            }
        }
        // Card numbers are 13 to 19 digits long
        if (card[0] in listOf('2', '3', '4', '5', '6', '9') && card.length in 13 until 20) {
            blocks += CardTransferBlock(
                card,
            ).apply {
                attachAnalytics(ixreNo)
                putAnalytics(MaskingKey, "masked")
                putAnalytics(TitleKey, "transfer_by_card_number_loc")
            }
        }
        // An empty list is not wrapped, and the call returns no results.
        val transfersBlock = blocks.takeIf(List<TransferBlock>::isNotEmpty)
            ?.let(::TransfersBlock)
            ?.apply {
                attachAnalytics(ixreNo)
                putAnalytics(BlockKey, "transfers_block")
            }
            ?: return emptyList()
        // Neither check accepts a leading 7 or 8, so only numbers starting with 9, such as a
        // 16-digit "9123…", reach category 2.
        val priorityCategory = when (card[0]) {
            in "789" -> 2
            else -> 0
        }
        return listOf(transfersBlock to SearchRank(priorityCategory, 0))
    }
}
