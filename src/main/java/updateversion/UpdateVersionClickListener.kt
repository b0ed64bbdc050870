/*
 * Sends a click to the screen's view model according to kind. Kind 0 launches view model action
 * kind 6, which reports an update click. Kind 1 calls onClickLater, and any other kind opens the
 * accessibility statement.
 */
package updateversion

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import presentation.UpdateVersionScreen

class UpdateVersionClickListener(private val holder: UpdateVersionScreen, private val kind: Int): View.OnClickListener {

        override fun onClick(view: View) {
            when (kind) {
                0 -> {
                    val viewModel = holder.viewModel() as UpdateVersionViewModel
                    viewModel.viewModelScope.launch { UpdateVersionViewModelAction(viewModel, 6)(this) }
                }
                1 -> {
                    (holder.viewModel() as UpdateVersionViewModel).onClickLater()
                }
                else -> {
                    (holder.viewModel() as UpdateVersionViewModel).onClickOpenAccessibilityStatement()
                }
            }
        }
}
