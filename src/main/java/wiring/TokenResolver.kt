/*
 * Acts as a suspending no-argument function that returns a token picked by the auth mode's
 * ordinal: an SsoToken wrapping the SSO session's access token, or whatever the repository
 * fetches.
 */
package wiring

import authmode.AuthModeSource

import credentials.SsoToken

import platform.SessionHolder

import runtime.Unreachable

import sso.SsoSession

import tokens.TokenRepository

import unnamed.Checks

class TokenResolver(
    private val tokenProvider: AuthModeSource,
    private val repository: TokenRepository,
    private val credentials: SessionHolder
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Mode 0 uses the stored SSO token, mode 1 asks the repository.
        return when (tokenProvider.loadState().mode.ordinal) {
            0 -> {
                // The cast expects the held session to be an SsoSession whenever this mode is
                // active.
                val token = (credentials.session as SsoSession).ssoAccessToken
                if (token != null) {
                    return SsoToken(token)
                }

                Checks.fail("ssoAccessToken is null")
                null
            }

            1 -> repository.fetchToken()
            else -> {
                Unreachable.branch()
                null
            }
        }
    }
}
