/*
 * State that moves only to Show or Hidden; any other requested state returns Init unchanged.
 */
package visibility

import statemachine.State

public data object Init : State(){
    override fun transition(after: State): State = when (after) {
        Show, Hidden -> after
        else -> this
    }
}
