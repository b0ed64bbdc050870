package zkf

import hlf.GroceryConfigState

data class SeldeTiaScreenState(val seldeTiaState: GroceryConfigState) {
    /**
     * Prints "State(...)" rather than the class name, wrapping only seldeTiaState.
     */
    override fun toString(): String = "State(seldeTiaState=$seldeTiaState)"
}
