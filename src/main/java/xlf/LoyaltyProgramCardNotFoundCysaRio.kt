/*
 * Builds the card-not-found screen state from three states, passing each one through unchanged.
 * The GroceryConfigState argument is stored under the seldeTiaState name.
 */
package xlf

import state.LoyaltyProgramState
import state.ZenviTecState
import hlf.GroceryConfigState
import zkf.LoyaltyProgramCardNotFoundScreenState

fun transformState(
    loyaltyProgramState: LoyaltyProgramState,
    zenviTecState: ZenviTecState,
    seldeTiaState: GroceryConfigState
): LoyaltyProgramCardNotFoundScreenState {
    return LoyaltyProgramCardNotFoundScreenState(
        zenviTecState = zenviTecState,
        loyaltyProgramState = loyaltyProgramState,
        seldeTiaState = seldeTiaState
    )
}
