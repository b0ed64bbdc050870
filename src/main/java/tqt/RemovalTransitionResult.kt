/*
 * Holds a scene together with one transition id and its from and to ids.
 */
package tqt

import v6.a0_2

internal data class RemovalTransitionResult(
    val scene: a0_2,
    val transitionId: Int,
    val fromId: Int,
    val toId: Int
)
