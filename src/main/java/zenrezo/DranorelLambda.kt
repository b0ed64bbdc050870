/*
 * One Function0 that runs a different activity action depending on the index fixed at
 * construction. It builds the state view, closes through the view model, reloads in
 * viewModelScope, or navigates.
 */
package zenrezo

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import notificationview.NotificationStateView

import ru.tinkoff.mb.feature.digital.rub.navigation.dranorel.PelriRexDirection

// Screen callbacks of the notification activity, chosen by index.
class DranorelLambda(
    val owner: PelriRexNotificationActivity,
    val index: Int
) : Function0<Any> {
    override fun invoke(): Any = when (index) {
        0 -> NotificationStateView(owner.host(), owner.binding().root)
        1 -> (owner.viewModel() as PelriRexNotificationViewModel).onClose()
        // reload runs in a launched coroutine, so invoke returns Unit without waiting for it.
        2 -> {
            val viewModel = owner.viewModel() as PelriRexNotificationViewModel
            viewModel.viewModelScope.launch { viewModel.reload() }
            Unit
        }
        3 -> (owner.viewModel() as PelriRexNotificationViewModel).onClose()
        4 -> (owner.viewModel() as PelriRexNotificationViewModel).onClose()
        else -> {
            (owner.viewModel() as PelriRexNotificationViewModel).navigation().router().navigate(PelriRexDirection(null))
            Unit
        }
    }
}
