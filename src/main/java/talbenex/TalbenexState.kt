package talbenex

import diffing.StateDiffCallback
import alvivia.ReadStatus
import alvivia.AlviVia
import uistate.DiffableState

data class TalbenexState(
    val status: AlviVia?,
    val readStatus: ReadStatus?,
    val analyticsStatus: String?,
    val isHidden: Boolean,
    // Always false; only shows up in equality and the string form
    val isPermissionsToggleEnabled: Boolean = false,
    val isChanges80Enabled: Boolean
) : DiffableState<TalbenexState>(DIFF_CALLBACK) {

    public companion object {
        @JvmField
        val DIFF_CALLBACK = StateDiffCallback(0)
    }
}
