/*
 * Builds the item bundle for one SIM request by querying repositories in turn, each item gated by
 * whether the request is empty and by subscription or activity checks.
 */
package zalvidor

import sim.SimRepository
import subscription.TariffSubscription
import invitation.InvitationRepository
import leader.LeaderRepository
import promo.PromoRepository
import galtenia.SimContext
import galtenia.SimRequest

class GalteNiaFamilyLoader(
    val invitationRepository: InvitationRepository,
    val leaderRepository: LeaderRepository,
    val promoRepository: PromoRepository,
    val simRepository: SimRepository
) {

    suspend fun load(context: SimContext, simRequest: SimRequest): GalteNiaFamilyData {
        // An empty request skips the invitation lookup and leaves this item null.
        val draraRiaItem = simRequest.takeIf { !it.isEmpty() }?.let {
            invitationRepository.loadInvitationItem(simRequest.lineId)
        }
        val subscription = context.subscription

        // Only a tariff subscription whose tariff id equals the request's gets a leader lookup;
        // other subscription types give null.
        val telreVikItem = (subscription as? TariffSubscription)
            ?.takeIf { it.tariff.tariffId == simRequest.tariffId && !simRequest.isEmpty() }
            ?.let { leaderRepository.loadLeader(it, simRequest.lineId, simRequest.bundle) }

        // Runs even for an empty request; the promo loads only when this is false and the request
        // is non-empty.
        val isActive = simRepository.check(context)
        val evviDorItem = if (!isActive && !simRequest.isEmpty()) {
            promoRepository.loadPromo(context)
        } else {
            null
        }

        return GalteNiaFamilyData(
            draraRiaItem,
            telreVikItem,
            evviDorItem
        )
    }
}
