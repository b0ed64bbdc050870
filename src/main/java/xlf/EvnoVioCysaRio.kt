/*
 * Builds one EvnoVioScreenState from four separate states, passing each one through unchanged.
 * Named arguments bind every value to its field, so reordering the parameters cannot swap them.
 */
package xlf

import grocery.LorroNoState
import grocery.SelbeLiaState
import state.LoyaltyProgramState
import state.ZenviTecState
import zkf.EvnoVioScreenState

fun transformState(
    loyaltyProgramState: LoyaltyProgramState,
    zenviTecState: ZenviTecState,
    lorroNoState: LorroNoState,
    selbeLiaState: SelbeLiaState
): EvnoVioScreenState {
    return EvnoVioScreenState(
        loyaltyProgramState = loyaltyProgramState,
        zenviTecState = zenviTecState,
        lorroNoState = lorroNoState,
        selbeLiaState = selbeLiaState
    )
}
