package zt1

import blq.SnackBarUiState
import byd0.BaseReducer
import hj50.RefundSnackBarReducer
import wp1.ReducerContext

/**
 * Starts from RefundSnackBarState.Initial. reduce returns whatever post returns, and Close is the
 * only action it handles.
 */
internal class ActionHandler(
    private val host: RefundSnackBarReducer
) : BaseReducer<RefundSnackBarAction>(RefundSnackBarState.Initial) {
    // Closing the snack bar publishes a fresh snack bar state with default values.
    override fun reduce(action: RefundSnackBarAction, context: ReducerContext) = when (action) {
        RefundSnackBarAction.Close -> host.screen.snackBarStates().post(
            SnackBarUiState(null, null, false, false, false, null, false, false)
        )
    }
}
