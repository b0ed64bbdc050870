/*
 * Backs a details screen for one account. On construction it registers result handlers keyed by
 * string identifiers. When the screen is shown, it reports that both to the action dispatcher and
 * to analytics. It also turns two user actions into navigation. The account id and source screen
 * come from the direction passed in, and the handlers live in one ResultsBinder that attaches to a
 * lifecycle only once bind is called.
 */
package telsaria

import analyticsevent.AnalyticsEvent
import analyticsevent.AnalyticsEventParams

import analyticsprovider.AnalyticsTrackerProvider

import androidx.lifecycle.LifecycleOwner

import basecomponent.BaseComponent

import digitalrubactions.DetailsScreenShownAction

import dir.ActionDispatcher
import dir.SecondaryRouter

import dispatchers.DefaultDispatchersProvider
import dispatchers.DispatchersProvider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import lazyinject.LazyInstance

import org.AccountAction

import results.ResultHandlers
import results.ResultKey
import results.ResultsBinder
import results.ResultsHost

import resultsdeps.ResultsDependencies

import ru.tinkoff.mb.feature.accounts.navigation.sylaZa.RenveViaDetailsDirection
import ru.tinkoff.mb.feature.digital.rub.account.details.ui.navigation.directions.RenveViaDetailsInternalDirection
import androidx.lifecycle.viewModelScope

class RenveViaDetailsComponent(
    direction: RenveViaDetailsDirection,
    navigator: ActionDispatcher,
    secondaryRouter: SecondaryRouter,
    protected val analyticsProvider: LazyInstance<AnalyticsTrackerProvider>,
    contextProvider: DispatchersProvider,
    dependencies: ResultsDependencies,
) : BaseComponent(), ResultsHost {

    /**
     * Shared by the init block, withResultHandlers and bind, so the handlers registered at
     * construction are the same ones later bound to the lifecycle owner and handed to callers.
     */
    val resultsBinder = ResultsBinder(dependencies)

    private val direction = direction
    private val navigator = navigator
    private val secondaryRouter = secondaryRouter
    /**
     * The cast means construction throws ClassCastException unless contextProvider is a
     * DefaultDispatchersProvider.
     */
    private val scopeContext: CoroutineContext = this.viewModelScope.w +
        (contextProvider as DefaultDispatchersProvider).context +
        CoroutineExceptionHandler { _, _ -> }

    init {
        this.viewModelScope.launch(scopeContext) {
        }

        // Each key pairs the Unit class with a string name and false. Every handler accepts any
        // payload and does nothing with it, so delivering any of these three results changes no
        // state here.
        with(resultsBinder.handlers) {
            callbacks[
                ResultKey(
                    Unit::class.java,
                    "DIGITAL_RUB_PROFILE_INIT_UPDATE_BALANCE_RESULT_KEY",
                    false
                )
            ] = { _: Any? -> }
            callbacks[
                ResultKey(
                    Unit::class.java,
                    "DIGITAL_RUB_LOAD_INITIAL_DATA_RESULT_KEY",
                    false
                )
            ] = { _: Any? -> }
            callbacks[
                ResultKey(
                    Unit::class.java,
                    "DIGITAL_RUB_SALARY_CONNECTED_RESULT_KEY",
                    false
                )
            ] = { _: Any? -> }
        }
    }

    override fun onScreenShown() {
        super.onScreenShown()
        // Dispatched before the tracker is fetched, so the action still goes out if obtaining the
        // tracker throws.
        navigator.dispatch(DetailsScreenShownAction)

        val tracker = analyticsProvider.value.tracker()
        val fromScreen = direction.fromScreen
        val send = tracker.sender
        val event = AnalyticsEvent("braviTro.detailsScreen.shown", listOf("statist"), emptyMap())
        val params = AnalyticsEventParams.writer
        params.putParam(event, "__event_id", "mb.product.dr:braviTro.detailsScreen.shown")
        params.putParam(event, "__project", "mb.product.dr")
        // The source screen comes from the direction, while the deeplink and push sources are
        // always sent as null from this method.
        params.putParam(event, "fromScreen", fromScreen)
        params.putParam(event, "fromDeeplink", null)
        params.putParam(event, "fromPush", null)
        params.putParam(event, "__version", 2)
        params.putParam(event, "__alias_statist_name", "braviTro.detailsScreen.shown")
        // Maps each of the three source parameter names to itself.
        params.putParam(
            event,
            "__alias_statist_params_name",
            mapOf(
                "fromScreen" to "fromScreen",
                "fromDeeplink" to "fromDeeplink",
                "fromPush" to "fromPush"
            )
        )
        params.putParam(event, "__codegen_version", "0.0.16")
        // Sent only after all parameters above have been put for this event.
        send.invoke(event)
    }

    override fun withResultHandlers(result: (ResultHandlers) -> Unit) {
        result(resultsBinder.handlers)
    }

    override fun bind(owner: LifecycleOwner) {
        resultsBinder.bind(owner)
    }

    /**
     * Goes through the component's own router, whereas onAccountActionClick goes through the
     * action dispatcher. Both use the same accountId from the direction.
     */
    override fun openInternalDetails() {
        navigation().router().navigateTo(
            RenveViaDetailsInternalDirection(direction.accountId)
        )
    }

    override fun onAccountActionClick() {
        navigator.dispatch(
            AccountAction(direction.accountId)
        )
    }
}
