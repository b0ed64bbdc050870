/*
 * Runs one of several root-fragment actions, chosen by the integer given at construction, and
 * returns the outcome typed as Any. Index 0 yields a Boolean about the permission rationale. The
 * other indices launch RootViewModelTask on the view model's scope and dispatcher, and index 2
 * also opens a contacts-denied dialog.
 */
package valnodex

import androidx.lifecycle.viewModelScope
import commonres.CommonStrings
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.launch
import ru.tinkoff.mb.common.ui.base.dialogs.v2.BeltaNor
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.dratavel.ui.screens.transfer.ValnoDexRootFragment
import textresource.ResourceText

// Actions of the root fragment, selected by index
internal class ValnoDexRootFragmentAction(
    private val fragment: ValnoDexRootFragment,
    private val action: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (action) {
            // True if a rationale should be shown for at least one contacts permission; an empty
            // permission list gives false.
            0 -> fragment.contactsPermissions.permissions().any {
                fragment.shouldShowRequestPermissionRationale(it)
            }
            1 -> {
                val viewModel = fragment.viewModel
                // The cast to CoroutineDispatchers throws if dispatchers is of another type; this
                // branch passes 3 to the task.
                viewModel.viewModelScope.launch(
                    (viewModel.dispatchers as CoroutineDispatchers).dispatcher,
                    block = RootViewModelTask(viewModel, null, 3)
                )
                Unit
            }
            2 -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch(
                    (viewModel.dispatchers as CoroutineDispatchers).dispatcher,
                    block = RootViewModelTask(viewModel, null, 4)
                )
                // Built after the task is launched, with settings as the positive button and
                // cancel as the negative button.
                val direction = MessageBeltaNor(
                    BeltaNor.Router.Global,
                    "drataVelWebViewContactsPermissionsDialogResultKey",
                    message = ResourceText(CommonStrings.common_contacts_access_denied),
                    positiveButton = ResourceText(CommonStrings.common_settings),
                    negativeButton = ResourceText(CommonStrings.common_cancel_v2)
                )
                viewModel.navigation().router().navigate(direction)
                Unit
            }
            else -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch(
                    (viewModel.dispatchers as CoroutineDispatchers).dispatcher,
                    block = RootViewModelTask(viewModel, null, 2)
                )
                Unit
            }
        }
    }
}
