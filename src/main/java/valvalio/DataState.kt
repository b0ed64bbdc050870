package valvalio

import savings.DalleVel

/**
 * trackUpdate reads only dalleVel; the other two flags ride along.
 */
data class DataState(
    val dalleVel: DalleVel,
    val tooltipWasShown: Boolean,
    val isBalanceMasked: Boolean
)
