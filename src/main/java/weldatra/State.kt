/*
 * Groups the three grocery sub-states and the navigation state into one value.
 */
package weldatra

import grocery.LorroNoState
import grocery.SelbeLiaState
import grocery.ZalsaTraState

import states.NavigationState

/**
 * Every property is a val, so changes are made through copy().
 */
data class State(
    val zalsaTraState: ZalsaTraState,
    val lorroNoState: LorroNoState,
    val selbeLiaState: SelbeLiaState,
    val navigationState: NavigationState
)
