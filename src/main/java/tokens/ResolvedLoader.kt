/*
 * Loads the session for a request, reads the stored accounts and resolves the session body against
 * those accounts into tokens, returning both results.
 */
package tokens

import accountstore.AccountsStore
import accountstore.SessionDataSource
import kotlin.Pair
import mapping.ResponseMapper
import resolving.ResolveRequest
import resolver.TokensResolver
import tokenmodels.SessionResponse
import tokenresponses.TokensResponse

class ResolvedLoader(
    private val repository: TokensResolver,
    private val mapper: ResponseMapper,
    private val cache: AccountsStore,
    private val source: SessionDataSource,
) {

    suspend operator fun invoke(request: ResolveRequest): Pair<TokensResponse, SessionResponse> {
        val response = source.load(request)
        val accountsResponse = cache.accounts()
        val items = repository.resolve(
            response.body,
            accountsResponse,
        )
        // The raw session response is returned next to the resolved tokens, so callers keep both.
        return items to response
    }
}
