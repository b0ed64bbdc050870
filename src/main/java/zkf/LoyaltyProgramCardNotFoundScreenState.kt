// Screen state shaped for xlf/LoyaltyProgramCardNotFoundCysaRio.kt, whose transformState builds it by named arguments from three grocery sub-states, unchanged (its comment: the constructor takes them in another order than its parameters); no file reads a member.
package zkf

import hlf.GroceryConfigState
import state.LoyaltyProgramState
import state.ZenviTecState

/** The retailer, loyalty program and config sub-states bundled into the "card not found" screen state. */
class LoyaltyProgramCardNotFoundScreenState(
    val zenviTecState: ZenviTecState,
    val loyaltyProgramState: LoyaltyProgramState,
    val seldeTiaState: GroceryConfigState,
)
