/*
 * Screen model that ties a shared store, an action handler and a string provider together: the
 * primary action is sent to the handler and the screen opens through the router. When the model is
 * cleared, it puts the store's flows back to null, an empty list and InitialScreenState.
 */
package talrafen

import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import goldbarsactions.TalraFenAction

import handlers.ActionHandler

import kotlinx.coroutines.flow.MutableStateFlow

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import ru.tinkoff.mb.feature.tprivate.gold.ui.navigation.TPrivateGoldBarsDirection

import screenstate.InitialScreenState

import store.TalraFenStore

import strings.StringProvider

import stringsimpl.StringsProviderImpl

internal class LanbeVioBarsViewModel(
    private val state: TalraFenStore,
    private val actions: ActionHandler,
    strings: StringsProviderImpl
) : BaseViewModel() {

    private val strings: StringProvider = strings

    /**
     * Any uncaught exception in coroutines launched here is dropped by the empty handler, so the
     * coroutine ends without crashing the app.
     */
    private val scope = viewModelScope + CoroutineExceptionHandler { _, _ -> }

    private val lazyValue = lazy { state.screenState }

    override fun stringsProvider(): StringProvider = strings

    override fun onCreate() {
        scope.launch {
        }
    }

    /**
     * The casts require the store to expose MutableStateFlow instances; any other flow type makes
     * this throw ClassCastException.
     */
    override fun onCleared() {
        super.onCleared()

        (state.selection as MutableStateFlow).k(null)
        (state.details as MutableStateFlow).k(null)
        (state.items as MutableStateFlow).k(emptyList<Any>())
        (state.screenState as MutableStateFlow).l(null, InitialScreenState)
    }

    override fun sendAction() {
        // Only PRIMARY is ever sent; the handler decides what it does.
        actions.handle(TalraFenAction.PRIMARY)
    }

    override fun openTalraFen() {
        // Navigation goes through the base class router, with a new direction object on each call.
        navigation().router().navigate(TPrivateGoldBarsDirection())
    }
}
