/*
 * Fetches the virtual cards for the account in the page parameters, then hands them to the
 * consumer and returns its result.
 */
package vellero

import ru.tinkoff.mvno_features.account_details.module.account.model.page.AccountPageParams
import virtualcards.VirtualCardProvider
import virtualcardsconsumer.VirtualCardsConsumer

internal class AccountPageLoader(
    private val page: AccountPageParams,
    private val virtualCardProvider: VirtualCardProvider,
    private val consumer: VirtualCardsConsumer
) {
    suspend fun load(): Any {
        val accountId = page.account.id
        val virtualCards = virtualCardProvider.loadVirtualCards(accountId)
        // The consumer's result is returned unchanged, typed as Any.
        return consumer.consume(virtualCards)
    }
}
