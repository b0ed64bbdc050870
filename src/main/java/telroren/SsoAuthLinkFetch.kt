/*
 * Checks bank data through the SsoCheckBankDataUseCase held in the sources, using the request's
 * SSO URL and link, and returns the response's link and login.
 */
package telroren

import android.net.Uri

import java.util.concurrent.CancellationException

import loancrossauthdata.AuthLinkSources

import loancrossauthmodel.AuthLinkFailure
import loancrossauthmodel.AuthLinkResult
import loancrossauthmodel.AuthLinkSuccess
import loancrossauthmodel.SsoAuthRequest

import ssoauthmodel.SsoAuthLink

import ssobankdata.SsoCheckBankDataUseCase

import ssocheck.SsoCheckHolder

// Cancellation is rethrown; any other failure of the request becomes AuthLinkFailure.
suspend fun fetchSsoAuthLink(input: SsoAuthRequest, context: AuthLinkSources): AuthLinkResult {
    val request = input.param
    val response: SsoAuthLink = try {
        // Both casts sit inside the try, so a holder or use case of another type also ends as
        // AuthLinkFailure.
        val holder = context.source as SsoCheckHolder
        // The URL goes through Uri.parse and back to a string before the check.
        val url = request.ssoUrl()
        val ssoLink = request.ssoLink()
        (holder.useCase as SsoCheckBankDataUseCase).checkBankData(Uri.parse(url).toString(), ssoLink)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return AuthLinkFailure(e)
    }
    return AuthLinkSuccess(response.link, response.login)
}
