/*
 * Serves invitation data from a Room database found through the registry held in tracking. refresh
 * switches to the dispatcher held by settingsService and fetches the invitation DAO there.
 * observeInvitations builds a table-watching flow from that DAO and wraps it in a MappedFlow with
 * progressPagesServiceProvider.
 */
package valletix

import androidx.room.coroutines.createFlow

import database.DatabaseRegistry

import flows.MappedFlow

import inject.Injected

import invitationdao.InvitationDao

import invitationdb.InvitationDaoImpl

import invitationdb.InvitationDatabase

import invitationqueries.InvitationQueries

import invitations.InvitationSource

import kotlinx.coroutines.CoroutineDispatcher

import kotlinx.coroutines.withContext

import providers.ServiceProvider

class ValleTixRepository(
    private val settingsService: Injected,
    private val tracking: Injected,
    private val invitationServiceProvider: ServiceProvider,
    conditionServiceProvider: ServiceProvider,
    private val progressPagesServiceProvider: ServiceProvider,
) : InvitationSource {
    override suspend fun refresh() {
        // The cast throws ClassCastException if settingsService.value is not a
        // CoroutineDispatcher.
        withContext(settingsService.value as CoroutineDispatcher) {
            getLiveSettings()
        }
    }

    /**
     * Looks up the InvitationDatabase in the registry on each call and returns its DAO.
     */
    private suspend fun getLiveSettings(): InvitationDao =
        (tracking.value as DatabaseRegistry).get(InvitationDatabase::class.java).invitationDao()

    suspend fun observeInvitations(): MappedFlow {
        // The cast requires the DAO to be an InvitationDaoImpl, so that its database can be read.
        val settings = getLiveSettings() as InvitationDaoImpl
        // Re-emits whenever any of the invitation tables change.
        val invitationsFlow =
            createFlow(
                settings.database,
                true,
                arrayOf(
                    "ValleTixBonusAction",
                    "ValleTixBonus",
                    "ValleTixCondition",
                    "ValleTixProgress",
                    "ValleTixProgressPage",
                ),
                InvitationQueries(settings, 8),
            )
        return MappedFlow(invitationsFlow, progressPagesServiceProvider, 22)
    }
}
