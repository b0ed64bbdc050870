/*
 * Sends an invite acceptance or decline to the remote service, then empties the local invites
 * table and returns the result of a family state update. Each method runs these steps in that
 * order, so if the service call throws, the cache and state stay untouched.
 */
package zenvadex

import androidx.room.util.DBUtil

import selvofen.FamilyServiceProvider

import familydb.FamilyDatabaseProvider

import familystate.FamilyStateUpdater

import ru.tinkoff.mb.feature.family.sphere.accept.impl.data.ZenvaDexService

internal class ZenvaDexOperations(
    private val provider: FamilyServiceProvider,
    private val worker: FamilyStateUpdater,
    private val database: FamilyDatabaseProvider
) {

    suspend fun acceptInvite(inviteId: String): Any? {
        val service: ZenvaDexService = provider.serviceLoader.load()
        service.acceptInvite(inviteId)
        // The DAO must be a ZenvaDexDaoImpl for the cast below to succeed; otherwise the remote
        // change has already happened when the cast throws.
        val dao = database.getInvitesDao()
        // Drops the locally cached invites
        DBUtil.performSuspending((dao as ZenvaDexDaoImpl).database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM family_invites")
            // The finally block closes the statement even if step throws.
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
        // The update result is passed through untyped to the caller.
        return FamilyStateUpdater.update(worker)
    }

    suspend fun declineInvite(inviteId: String): Any? {
        val service: ZenvaDexService = provider.serviceLoader.load()
        service.declineInvite(inviteId)
        val dao = database.getInvitesDao()
        // Drops the locally cached invites
        DBUtil.performSuspending((dao as ZenvaDexDaoImpl).database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM family_invites")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
        return FamilyStateUpdater.update(worker)
    }
}
