/*
 * Holds a transfermodel.TransferTarget, which is a different type from the wgy.TransferTarget held
 * in TargetState.
 */
package vgy

import transfermodel.TransferTarget

internal data class TargetUiState(val target: TransferTarget)
