/*
 * Reads session state from the repository fetched through the provider on each call.
 */
package usecase

import inject.LazyProvider
import repository.SessionStateRepository

class SessionStateReader(
    private val provider: LazyProvider<SessionStateRepository>
) {

    suspend fun readState() = provider.value.getState()
}
