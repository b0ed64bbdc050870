/*
 * Top-level screen state that implements both CommonScreenState and ScreenState, supplying
 * commonErrorState and isProgressNotificationShowing for them, plus any VasContentState (such as
 * Content) and the alert dialog state.
 */
package vas

import weldazo.AlertDialogState
import commonerror.CommonErrorState
import screenstate.CommonScreenState
import state.ScreenState

public data class VasState(
    public override val commonErrorState: CommonErrorState,
    public override val isProgressNotificationShowing: Boolean,
    public val content: VasContentState,
    public val alertDialogState: AlertDialogState
) : CommonScreenState, ScreenState
