/*
 * Records a dragged account's id, starting group, position and initial move action.
 */
package zenlator

import accountgroup.GroupType

import moveaction.MoveAction

internal data class DragState(
    val initialMoveAction: MoveAction,
    val movingAccountId: String,
    val initialGroupType: GroupType,
    val initialPosition: Int,
)
