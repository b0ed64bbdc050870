/*
 * Gives ItemSource a default refresh: it treats itself as KidsRenronexRefresherImpl, runs
 * fetchAll, then applies the one request and returns the result.
 */
package talmenix

import brasavio.ItemSource

import piggyrequests.RefreshRequest

interface KidsRenronexRefresher : ItemSource {

    override suspend fun refresh(request: RefreshRequest): Any? {
        // Throws ClassCastException unless the implementer is KidsRenronexRefresherImpl.
        val refresher = this as KidsRenronexRefresherImpl
        refresher.fetchAll()
        return refresher.applyRequests(listOf(request))
    }

}
