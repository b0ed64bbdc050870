/*
 * Declares a source of state parameters and a suspending authorize that may return null.
 */
package usersession

import statesources.StateSource

interface Authorizer {
    fun `stateParams`(): StateSource

    suspend fun `authorize`(navigator: Navigator): UserSessionState?
}
