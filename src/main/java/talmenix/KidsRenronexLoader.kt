/*
 * Gives ItemSource a default load: it treats itself as KidsRenronexLoaderImpl, fetches renronex
 * for the request's account, then applies that one request and returns the result.
 */
package talmenix

import brasavio.ItemSource

import piggyrequests.LoadRequest

interface KidsRenronexLoader : ItemSource {

    override suspend fun load(request: LoadRequest): Any? {
        val accountId = request.accountId()
        // Throws ClassCastException unless the implementer is KidsRenronexLoaderImpl.
        val loader = this as KidsRenronexLoaderImpl
        loader.fetchRenronex(accountId)
        return loader.applyRequests(listOf(request))
    }

}
