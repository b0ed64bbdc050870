/*
 * Starts the loss-registration flow for its activity. onCreate launches a shared suspend block as
 * a Deferred. onViewReady then reads a feature toggle: when enabled it opens a web view direction
 * and closes this flow, and otherwise it passes the gate, waits for that Deferred, installs the
 * loaded screens as a new root chain and clears the loading flag. Because featureState is
 * lateinit, onCreate must run before onViewReady reaches its non-web branch.
 */
package vellatec

import analytics.AnalyticsSender
import analyticsevents.ExitEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import jaldatec.SharedSuspendBlock
import feature.EventSender
import feature.StateHolder
import feature.StateSource
import flowstate.FlowStateHolder
import gating.Gate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import navigator.Navigator
import result.ResultWaiter
import ru.tinkoff.mb.feature.insurance.navigation.loss.CyviToWebViewDirection
import ru.tinkoff.mb.feature.insurance.navigation.loss.VellaTecDirection
import ru.tinkoff.mb.feature.insurance.navigation.loss.NavigationType
import screencoordination.ScreenCoordinator
import screenloading.ScreensLoader
import state.StateStore
import theme.ThemeConfiguration
import togglekeys.GalmelorClaimRenroBex
import toggles.FeatureToggleProvider
import togglevalues.WebViewToggleValue

class VellaTecMainViewModel(
    val navigator: Navigator,
    val eventSender: EventSender,
    val resultWaiter: ResultWaiter,
    val stateSource: StateSource,
    val itemsLoader: ScreensLoader,
    val screenCoordinator: ScreenCoordinator,
    val resultProvider: FeatureToggleProvider,
    val stateHolder: StateHolder,
    val gate: Gate,
) : BaseViewModel() {
    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var featureState: Deferred<*>

    private val mutableLoading = MutableLiveData(true)
    /**
     * Starts true and is set false here only after the screens are installed.
     */
    val loading: MutableLiveData<Boolean> = mutableLoading

    /**
     * Computed on the first direction() call and reused afterwards.
     */
    private val directionLazy = lazy(DirectionInitializer(this, 0))

    /**
     * Throws ClassCastException if the initializer yields anything other than a VellaTecDirection.
     */
    fun direction(): VellaTecDirection =
        directionLazy.value as VellaTecDirection

    /**
     * The cast gives async the suspend-lambda type it expects; the Deferred's result stays
     * untyped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate() {
        // The shared block picks its body by the index
        featureState = viewModelScope.async(
            block = SharedSuspendBlock(this, null, 13) as suspend CoroutineScope.() -> Any?,
        )
    }

    override fun onViewReady() {
        viewModelScope.launch {
            // A value of another type throws ClassCastException and ends this coroutine before any
            // navigation.
            val toggleValue = resultProvider.getToggle(GalmelorClaimRenroBex).value as WebViewToggleValue
            if (toggleValue.isEnabled()) {
                val directionRouter = navigation().directionRouter()
                val flowId = direction().flowId()
                val openUrl = toggleValue.openUrl
                if (openUrl != null) {
                    // Opens the web view as its own activity, reusing this direction's flowId and
                    // the toggle's web view settings.
                    directionRouter.navigateTo(
                        CyviToWebViewDirection.ConfiguredByWebViewSettings.GalmelorClaimRegistration(
                            flowId,
                            openUrl,
                            "",
                            ThemeConfiguration.GLOBAL_DEFAULT,
                            NavigationType.Activity,
                            toggleValue.webViewSettings,
                            true,
                        ),
                    )
                    // Closes this flow in the same steps as the exit action: finish the chain,
                    // send ExitEvent with true, mark the flow inactive.
                    val navigation = navigation()
                    val insuranceType = (stateHolder.store as StateStore).currentState().insuranceType
                    navigation.screenRouter().finishChain()
                    (screenCoordinator.analytics as AnalyticsSender).send(ExitEvent(insuranceType, true))
                    (screenCoordinator.flowState as FlowStateHolder).setActive(false)
                } else {
                    // An enabled toggle without a URL ends the coroutine here, so no screens load
                    // and loading stays true.
                    throw IllegalArgumentException("toggleValue.openUrl is null")
                }
            } else {
                // The gate is passed before waiting on featureState; if that block failed, await
                // rethrows and the screens are never installed.
                gate.pass()
                featureState.await()
                val screenRouter = navigation().screenRouter()
                screenRouter.newRootChain(*itemsLoader.loadScreens())
                mutableLoading.value = false
            }
        }
    }
}
