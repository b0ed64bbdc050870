// Shaped for torbelix/TorbeLixState, which implements it by override val commonErrorState (as weldalin/WeldaLinViewModelState does too): a state that holds the screen's common error state.
package commonerrorholder

import commonerror.CommonErrorState

/** A screen state that holds its common error state. */
interface CommonErrorStateHolder {
    val commonErrorState: CommonErrorState
}
