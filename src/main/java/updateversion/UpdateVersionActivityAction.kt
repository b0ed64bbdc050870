/*
 * Picks one activity-side action by kind. Kind 0 inflates the screen binding, kind 1 starts close
 * handling in the view model, and kind 2 or any other kind posts a permission event to show a
 * dialog.
 */
package updateversion

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import permissions.PermissionsAction
import permissions.PermissionsEvent
import ru.tinkoff.mb.design.feature.update.version.databinding.UpdateVersionActivityBinding
import ru.tinkoff.mb.design.feature.update.version.onboarding.ui.UpdateVersionActivity

class UpdateVersionActivityAction(private val activity: UpdateVersionActivity, private val kind: Int): () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // The binding has no parent and attachToParent is false, so the caller must attach the
            // returned root itself.
            UpdateVersionActivityBinding.inflate(activity.layoutInflater, null, false)
        }
        1 -> {
            val viewModel = activity.vm
            // View model action kind 1 emits a close event or calls out(), then reports a close
            // click.
            viewModel.viewModelScope.launch { UpdateVersionViewModelAction(viewModel, 1)(this) }
            Unit
        }
        2 -> {
            activity.vm.permissionEvents.post(PermissionsEvent(PermissionsAction.ShowProvideToPermissionsDialog))
            Unit
        }
        else -> {
            activity.vm.permissionEvents.post(PermissionsEvent(PermissionsAction.ShowGoToSettingsDialog))
            Unit
        }
    }
}
