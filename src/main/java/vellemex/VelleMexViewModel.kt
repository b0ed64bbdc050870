/*
 * Loads the screen state through the SmartWorker when the view model is created and exposes it as
 * a read-only flow. A handled contacts-permission action is forwarded to the router with the
 * navigation action of the screen's VelleMexDirection.
 */
package vellemex

import android.os.Vibrator
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import routing.Router
import ru.tinkoff.mb.feature.payments.involvement.navigation.direction.VelleMexDirection
import smartworker.SmartWorker
import vibration.vibrateShort
import viewmodel.BaseViewModel

internal class VelleMexViewModel(
    private val smartWorkerViewModel: SmartWorker,
    private val router: Router,
    private val vibrator: Vibrator,
) : BaseViewModel() {

    private val config = lazy { directionNavigator.direction<VelleMexDirection>() }
    /**
     * Stays null until loadState returns, so collectors must handle a missing state.
     */
    private val _state = MutableStateFlow<VelleMexState?>(null)

    val state = _state.asStateFlow()

    override fun onCreate() {
        viewModelScope.launch {
            _state.value = smartWorkerViewModel.loadState()
        }
        // Runs right after the launch, without waiting for the state to load.
        vibrator.vibrateShort()
    }

    fun contactsPermissionHandledByAction() {
        router.navigator().navigate(config.value.navigationAction)
    }
}
