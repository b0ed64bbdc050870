/*
 * Holds the sorted account items for one participant with that participant's type, relation
 * status, one-based position and a cache flag, plus the evriTo and mainConfig passed through, as
 * one AccountsState.
 */
package zalsaza

import accountitems.AccountItem

import carddesign.EvriTo

import jtj.MainConfig

import participants.ParticipantType
import participants.RelationStatus

data class LoadedState(
    val items: List<AccountItem>,
    val participantType: ParticipantType,
    val relationStatus: RelationStatus,
    val participantPosition: Int,
    val isFromCache: Boolean,
    val evriTo: EvriTo,
    val mainConfig: MainConfig,
) : AccountsState {
    /**
     * The printed name is Loaded rather than the class name, and every field is listed.
     */
    override fun toString(): String =
        "Loaded(items=$items, participantType=$participantType, relationStatus=$relationStatus, participantPosition=$participantPosition" +
            ", isFromCache=$isFromCache, evriTo=$evriTo, mainConfig=$mainConfig)"
}
