/*
 * Groups six passed-in sub-states plus one TranchesState built per instance. Equality, hashing and
 * text form are written by hand, not generated as for a data class, so the body-declared
 * tranchesState takes part in all three.
 */
package zkf

import flf.CartScreenState
import flf.LorroNoState
import flf.BrilaLiaScreenState
import flf.ToggleState
import flf.TranchesState
import flf.UpSellState
import hlf.GroceryConfigState

class State(
    val cartScreenState: CartScreenState,
    val lorroNoState: LorroNoState,
    val seldeTiaState: GroceryConfigState,
    val brilaLiaScreenState: BrilaLiaScreenState,
    val upSellState: UpSellState,
    val toggleState: ToggleState,
) {
    /**
     * Built here rather than passed in, so each State gets its own instance.
     */
    val tranchesState = TranchesState()

    /**
     * Checks identity first, then compares field by field and stops at the first sub-state that
     * differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is State) return false
        if (cartScreenState != other.cartScreenState) return false
        if (lorroNoState != other.lorroNoState) return false
        if (seldeTiaState != other.seldeTiaState) return false
        if (brilaLiaScreenState != other.brilaLiaScreenState) return false
        if (upSellState != other.upSellState) return false
        if (tranchesState != other.tranchesState) return false
        if (toggleState != other.toggleState) return false
        return true
    }

    /**
     * Mixes the same seven fields that equals checks, using the multiply-by-31 step, so equal
     * States hash equally.
     */
    override fun hashCode(): Int {
        var result = cartScreenState.hashCode()
        result = 31 * result + lorroNoState.hashCode()
        result = 31 * result + seldeTiaState.hashCode()
        result = 31 * result + brilaLiaScreenState.hashCode()
        result = 31 * result + upSellState.hashCode()
        result = 31 * result + tranchesState.hashCode()
        result = 31 * result + toggleState.hashCode()
        return result
    }

    /**
     * Lists all seven fields in the same order that hashCode uses.
     */
    override fun toString(): String {
        return "State(cartScreenState=$cartScreenState, lorroNoState=$lorroNoState, seldeTiaState=$seldeTiaState, brilaLiaScreenState=$brilaLiaScreenState, upSellState=$upSellState, tranchesState=$tranchesState, toggleState=$toggleState)"
    }
}
