/*
 * Wraps an optional TorbeMexList as a state whose change check uses data-class equality.
 */
package tauto

import torbemex.TorbeMexList
import viewstate.DiffableState

data class State( val torbeMexList: TorbeMexList?) : DiffableState<State>(DIFF_CALLBACK) {
    internal companion object {
        /**
         * Compares new and old states with the generated equals.
         */
        private val DIFF_CALLBACK: (State, State) -> Boolean = { new, old -> new == old }
    }
}
