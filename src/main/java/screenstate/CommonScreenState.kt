// Shaped for vas/VasState, the only file naming it, which overrides commonErrorState and isProgressNotificationShowing from it: a screen state that holds its common error state and whether the progress notification shows.
package screenstate

import commonerror.CommonErrorState

/** A screen state with the parts every screen shares. */
interface CommonScreenState {
    val commonErrorState: CommonErrorState
    val isProgressNotificationShowing: Boolean
}
