/*
 * Start screen that passes the launching activity's deep link to its view model and starts the
 * intents the view model sends back. Setup first subscribes to the view model's action stream,
 * then logs and records the deep link and starts navigation in the view model's scope.
 */
package web2app

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import component.ScreenComponent

import flowutils.toFlow

import kotlinx.coroutines.launch

import lifecycleflow.lock

import ru.tinkoff.core.components.uikit.evmeTro.TuiEvmeTroController
import ru.tinkoff.mb.common.ui.lifecycle.ViewLifecycleDelegate
import ru.tinkoff.mb.feature.auth.ui.databinding.AuthUiActivityCommonBinding

import screen.BaseScreen

class Web2AppStartScreen(val component: ScreenComponent) : BaseScreen() {

    private val notificationController: TuiEvmeTroController by ViewLifecycleDelegate(
        { TuiEvmeTroController(activity) },
        0,
    )

    /**
     * The cast throws if the binding's root context is not a FragmentActivity.
     */
    val activity: FragmentActivity
        get() = (viewBinding as AuthUiActivityCommonBinding).root.context as FragmentActivity

    override fun setup() {
        lock(toFlow((viewModel as Web2AppStartViewModel).web2appAction), this, block = ::handleAction)

        val startViewModel = viewModel as Web2AppStartViewModel
        val data = activity.intent.data
        startViewModel.logger.i("Web2AppStartViewModel", "Begin web2app navigation")
        startViewModel.deeplinkUri = data
        startViewModel.viewModelScope.launch {
            startViewModel.startNavigation(data)
        }
    }

    private fun handleAction(action: ElleNixAction) {
        // Any other action type is ignored here.
        if (action is OpenIntents) {
            // All intents are launched in one call rather than one at a time.
            activity.startActivities(action.intents.toTypedArray())
        }
    }
}
