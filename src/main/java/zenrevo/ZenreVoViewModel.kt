/*
 * View model of the bottom sheet. It registers handlers for results from the transfer screens,
 * loads the account named by its direction, and tracks the screen in a metrics session that runs
 * from onCreate to onCleared. ButtonClickListener reads selectedAccount, accountType and
 * galraTraResult when a button is tapped. The result collector writes into pendingEvents.
 */
package zenrevo

import account.AccountInfo
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import auth.AuthRouter
import cards.CardsRepository
import commandbus.CommandBus
import commands.BusCommand
import di.LazyProvider
import dialogs.Dialogs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import lazyinit.DirectionInitializer
import loading.AccountLoadTask
import metrics.ScreenSession
import metrics.SessionFactory
import navigator.Navigator
import resources.CynoVia
import results.ResultHandlerOwner
import results.ResultHost
import results.ResultKey
import results.ResultRegistry
import ru.tinkoff.mb.feature.zenrevo.ui.navigation.ZenreVoDynamicBottomSheetDirection
import savedstate.SavedStateHolder
import sheetresult.FullDebtAmountBsResult
import transferresult.TalvoViaResult
import viewmodel.BaseViewModel

public class ZenreVoViewModel(
    public val accountsProvider: LazyProvider,
    public val navigator: Navigator,
    public val dialogs: Dialogs,
    public val balanceProvider: LazyProvider,
    public val analyticsProvider: LazyProvider,
    public val cynoVia: CynoVia,
    public val configProvider: LazyProvider,
    public val cardsRepository: CardsRepository,
    public val authRouter: AuthRouter,
    public val routerProvider: LazyProvider,
    sessionProvider: LazyProvider,
    savedStateHandle: SavedStateHolder
) : BaseViewModel(), ResultHandlerOwner {
    /**
     * Declared before the init block because the block registers handlers in its registry, and
     * initializers run in declaration order.
     */
    public val resultHost: ResultHost = ResultHost(savedStateHandle = savedStateHandle)

    init {
        // Results returned by the C2C transfer and joint transfers screens
        val transferResultListener = ZenreVoResultListener(this, 0)
        // Boolean results under this name go to listener 0. TalvoViaResult values under the second
        // key go to listener 1.
        val transferResultKey = ResultKey(Boolean::class.javaObjectType, "transfer_c2c_result_key", false)
        val registry = resultHost.registry
        registry.handlers.put(transferResultKey, transferResultListener)
        val talvoViaResultListener = ZenreVoResultListener(this, 1)
        // The name must match the resultKey that ButtonClickListener passes with
        // TalvoViaDirectionWithResult.
        val talvoViaResultKey = ResultKey(
            TalvoViaResult::class.java,
            "ZenreVoViewModelTalvoViaGalveRelKey",
            false
        )
        registry.handlers.put(talvoViaResultKey, talvoViaResultListener)
    }

    /**
     * The direction is built on first read, not at construction, and is then reused for every
     * later access.
     */
    private val directionLazy: Lazy<ZenreVoDynamicBottomSheetDirection> = lazy(DirectionInitializer(this, 13))

    public var selectedAccount: AccountInfo? = null

    public var accountType: String? = null

    /**
     * ButtonClickListener treats null the same as false and opens the C2C transfer.
     */
    public var galraTraResult: Boolean? = null

    /**
     * The session is created during construction, so sessionProvider is resolved even before
     * onCreate runs.
     */
    public val session: ScreenSession = (sessionProvider.value as SessionFactory).create("869")

    /**
     * Starts as null until the result collector emits a bottom sheet result.
     */
    public val pendingEvents: MutableStateFlow<FullDebtAmountBsResult?> = MutableStateFlow(null)

    public val pendingEventsState: StateFlow<FullDebtAmountBsResult?> = pendingEvents.asStateFlow()

    public val direction: ZenreVoDynamicBottomSheetDirection
        get() = directionLazy.value

    /**
     * Sets a canceled result before dismissing, which mirrors the non-canceled result set when a
     * result is collected. Directions without a result are simply dismissed.
     */
    public fun dismissWithResult() {
        if (direction is ZenreVoDynamicBottomSheetDirection.WithResult) {
            navigation().router()
                .setResult(direction = direction as ZenreVoDynamicBottomSheetDirection.WithResult, canceled = true)
        }
        navigation().sheet().dismiss()
    }

    override fun dispatchResults(toDispatchTo: Function1<ResultRegistry?, Unit>) {
        toDispatchTo(resultHost.registry)
    }

    override fun observe(owner: LifecycleOwner) {
        resultHost.observe(owner = owner)
    }

    /**
     * Removes bus command 2, the command the result collector posts, and then finishes the
     * session.
     */
    override fun onCleared() {
        super.onCleared()
        (routerProvider.value as CommandBus).remove(BusCommand(2))
        session.finish()
    }

    /**
     * The session is started and shown before the account load begins. Reading direction here
     * builds it if nothing has read it earlier.
     */
    override fun onCreate() {
        session.start()
        session.show()
        val accountId = direction.accountId
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = AccountLoadTask(this, accountId, null, 29))
    }

    /**
     * This only hides the session. The session is finished in onCleared.
     */
    override fun onScreenHidden() {
        session.hide()
    }
}
