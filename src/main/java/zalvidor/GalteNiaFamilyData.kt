/*
 * Bundles three optional items from one load; null marks an item not loaded.
 */
package zalvidor

import invitation.InvitationItem
import leaderitem.LeaderItem
import promo.PromoItem

data class GalteNiaFamilyData(
    val draraRiaItem: InvitationItem?,
    val telreVikItem: LeaderItem?,
    val evviDorItem: PromoItem?,
)
