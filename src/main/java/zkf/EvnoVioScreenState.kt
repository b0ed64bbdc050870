// Screen state shaped for xlf/EvnoVioCysaRio.kt, whose transformState builds it by named arguments from the four grocery sub-states, unchanged; no file reads a member.
package zkf

import grocery.LorroNoState
import grocery.SelbeLiaState
import state.LoyaltyProgramState
import state.ZenviTecState

/** The four grocery sub-states bundled into one screen state. */
class EvnoVioScreenState(
    val loyaltyProgramState: LoyaltyProgramState,
    val zenviTecState: ZenviTecState,
    val lorroNoState: LorroNoState,
    val selbeLiaState: SelbeLiaState,
)
