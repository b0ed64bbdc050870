/*
 * Exchanges a refresh token for tokens of type C2BL. It then passes those tokens, the caller's
 * account and profile strings, and the stored account ids to the saver in one call.
 */
package tokens

import accountstore.AccountsStore
import accountstore.SessionDataSource
import resolver.TokensResolver
import tokenapi.TokensApi
import tokenmodels.TokenType
import tokensaving.TokensSaver

class SaveFlow(
    private val repository: TokensResolver,
    private val api: TokensApi,
    private val cache: AccountsStore,
    private val dataStore: SessionDataSource,
    private val saver: TokensSaver
) {

    suspend operator fun invoke(
        refreshToken: String,
        activeAccount: String,
        removingAccount: String,
        inn: String,
        birthDate: String,
        gender: String
    ) {
        val tokensResponse = api.exchange(refreshToken, TokenType.C2BL)
        // Account ids are read only after the exchange has finished, so the saver gets the ids
        // present at save time.
        val accountIds = cache.accountIds()
        saver.save(tokensResponse, activeAccount, removingAccount, inn, birthDate, gender, accountIds)
    }
}
