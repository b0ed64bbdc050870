/*
 * Fetches a loan's cross-auth link through the TelroRenLinkApi held in the sources and wraps its
 * authLink as AuthLinkSuccess.
 */
package telroren

import crossauthapi.ApiHolder

import java.util.concurrent.CancellationException

import loancrossauthdata.AuthLinkSources

import loancrossauthmodel.AuthLinkFailure
import loancrossauthmodel.AuthLinkResult
import loancrossauthmodel.AuthLinkSuccess
import loancrossauthmodel.LoansAuthRequest

import ru.tinkoff.sme.domain.loans_cross_auth.api.TelroRenLinkApi

// Cancellation is rethrown; any other failure of the request becomes AuthLinkFailure.
suspend fun fetchGarviVikLink(input: LoansAuthRequest, context: AuthLinkSources): AuthLinkResult {
    val request = input.param
    val response = try {
        // Both casts sit inside the try, so a source or api of another type also ends as
        // AuthLinkFailure.
        val holder = context.source as ApiHolder
        val applicationId = request.applicationId
        val loanId = request.loanId()
        (holder.api as TelroRenLinkApi).getGarviVikLink(loanId, loanId, applicationId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return AuthLinkFailure(e)
    }
    // This source yields no login, so the second field is null.
    return AuthLinkSuccess(response.authLink, null)
}
