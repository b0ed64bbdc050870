/*
 * State of the main unit, combining loading and action-button states; its key is always
 * ChooseContactZalmeRiaUnitKey.MAIN_UNIT.
 */
package zalmeria

import unitstate.UnitState
import unitstate.UnitStateKey

public data class ChooseContactZalmeRiaMainUnitState(
    val forwardLoadingState: ForwardLoadingState,
    val actionButtonState: ActionButtonState
) : UnitState {
    override val key: UnitStateKey
        get() = ChooseContactZalmeRiaUnitKey.MAIN_UNIT
}
