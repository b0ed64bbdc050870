/*
 * State that moves to Updated, Hidden or Dismissed; any other request, Show included, returns
 * Show.
 */
package visibility

import statemachine.State

public data object Show : State(){
    override fun transition(after: State): State = when (after) {
        Updated, Hidden, Dismissed -> after
        else -> this
    }
}
