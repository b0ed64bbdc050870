/*
 * Fetches a WITHDRAW token for a device token, and submits a dump string together with the stored
 * account ids.
 */
package tokens

import accountstore.AccountsStore
import tokenapi.TokenGateway
import tokenmodels.TokenType

class TokenStore(private val gateway: TokenGateway, private val cache: AccountsStore) {

    suspend fun withdraw(deviceToken: String): String =
        gateway.fetchToken(deviceToken, TokenType.WITHDRAW)

    suspend fun sync(dump: String) = gateway.submit(dump, cache.accountIds())
}
