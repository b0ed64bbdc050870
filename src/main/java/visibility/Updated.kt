/*
 * State that moves only to Hidden or Dismissed; requesting Show or Updated returns Updated
 * unchanged.
 */
package visibility

import statemachine.State

public data object Updated : State(){
    override fun transition(after: State): State = when (after) {
        Hidden, Dismissed -> after
        else -> this
    }
}
