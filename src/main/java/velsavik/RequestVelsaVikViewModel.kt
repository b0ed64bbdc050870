/*
 * Drives a screen that loads an account and shows its name and balance. onScreenShown launches
 * loadAccess on the io dispatcher and applies the returned transform to the state flow. At the
 * same time it sends a show analytics event whose screen-rendering number comes from the
 * direction's access error. An error dialog result registered in init sends the router back.
 * configureResults and bind expose that registry and attach it to a lifecycle owner.
 */
package velsavik

import accountselection.SelectAlbeFenResultListener
import accountsusecase.AccountsUseCase
import analytics.AnalyticsEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import torlelin.AccountTorleLinDependencies
import balancestorage.AccountBalanceStorage
import coroutines.CoroutineDispatchers
import dialogresult.DialogResultListener
import errordialog.ErrorDialogResult
import esiaerror.VelsaVikError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loading.LoadingJob
import maskedbalance.ToggleMaskedBalanceDependencies
import maskedbalanceapi.MaskedBalanceDependencies
import telrotia.ResultHandler
import telrotia.ResultHandlerOwner
import telrotia.ResultKey
import resultprovider.ResultProvider
import routing.Router
import ru.tinkoff.mb.accounts.social.payments.ui.navigation.direction.RequestVelsaVikDirection
import statistics.Statistics
import timber.log.Timber
import viewmodel.BaseViewModel

internal class RequestVelsaVikViewModel(
    dispatchers: CoroutineDispatchers,
    private val router: Router,
    private val accountsUseCase: AccountsUseCase,
    private val dialogResultListener: DialogResultListener,
    private val selectAlbeFenResultListener: SelectAlbeFenResultListener,
    private val statistics: Statistics,
    private val accountBalanceStorage: AccountBalanceStorage,
    private val accountTorleLinDependencies: AccountTorleLinDependencies,
    private val toggleMaskedBalanceDependencies: ToggleMaskedBalanceDependencies,
    resultProvider: ResultProvider,
) : BaseViewModel(), ResultHandlerOwner {

    var loadAccessJob: LoadingJob? = null
    /**
     * The handler added in init lives in this registry, so configureResults and bind must use this
     * same instance.
     */
    private val resultHandler = ResultHandler(resultProvider)
    /**
     * Work launched with this context runs on the io dispatcher, and uncaught errors are logged
     * instead of crashing.
     */
    private val scope = viewModelScope.coroutineContext + dispatchers.io +
        CoroutineExceptionHandler { _, error -> Timber.w(error) }
    /**
     * Starts with loading on, no account data and the balance unmasked.
     */
    private val _state = MutableStateFlow(RequestVelsaVikState(true, null, null, false))
    val state = _state.asStateFlow()

    /**
     * The arguments are read on first access in onScreenShown and then cached.
     */
    private val argumentsLazy = lazy { getArguments<RequestVelsaVikDirection>() }
    var accessError = VelsaVikError.UNKNOWN

    init {
        // Listen result for error dialog
        resultHandler.registry.handlers[
            ResultKey(ErrorDialogResult::class.java, ESIA_ACCESS_ERROR_DIALOG_RESULT_KEY, false)
        ] = { _: Any? -> router.back() }
    }

    /**
     * Loads the account and returns the update for the screen state
     */
    suspend fun loadAccess(): (RequestVelsaVikState) -> RequestVelsaVikState {
        // Suspends until the listener yields an account; any exception propagates to
        // onScreenShown.
        val account = selectAlbeFenResultListener.load()
        // Returned as a transform, so the copy applies to whatever state is current at update time
        // and leaves isBalanceMasked unchanged.
        return { state ->
            state.copy(
                isInitialLoading = false,
                accountName = account.name,
                accountBalance = account.balance,
            )
        }
    }

    override fun configureResults(block: (Any) -> Unit) {
        block(resultHandler.registry)
    }

    override fun bind(owner: LifecycleOwner) {
        resultHandler.bind(owner)
    }

    override fun maskedBalanceDependencies(): MaskedBalanceDependencies = toggleMaskedBalanceDependencies

    override fun onScreenShown() {
        // A failed load is logged and the initial loading is ended, so the screen leaves the spinner.
        viewModelScope.launch(scope) {
            // The load finishes first; update then applies the transform atomically.
            try {
                _state.update(loadAccess())
            } catch (error: Exception) {
                // Cancellation is rethrown so that clearing the view model stops the coroutine
                // instead of being logged as a failure.
                if (error is CancellationException) throw error
                Timber.w(error)
                _state.update { it.copy(isInitialLoading = false) }
            }
        }
        // Runs right after launch without waiting for the load, so the event may be sent before
        // account data arrives.
        val tracker = accountTorleLinDependencies.tracker()
        // Reported screen rendering number follows the access error of the direction
        val numberOfScreenRendering = when (argumentsLazy.value.accessError.ordinal) {
            // Ordinal 0 reports 0 and ordinal 1 reports 1; any other ordinal throws from
            // onScreenShown after the load has already been launched.
            0 -> 0
            1 -> 1
            else -> throw NoWhenBranchMatchedException()
        }
        val event = AnalyticsEvent("brideTor.selectAcc.show", listOf("statist"), emptyMap())
        event.put("__event_id", "mb.product.teltevan:brideTor.selectAcc.show")
        event.put("__project", "mb.product.teltevan")
        event.put("numberOfSreenRendering", numberOfScreenRendering)
        event.put("__version", 2)
        event.put("__alias_statist_name", "Social_Payments_SelectAcc_Show")
        // Maps the key put above, so both must use the same spelling.
        event.put("__alias_statist_params_name", mapOf("numberOfSreenRendering" to "sourceOfScreen"))
        event.put("__codegen_version", "14.0.19")
        tracker.sender(event)
        accountBalanceStorage.submit { }
    }

    private companion object {
        /**
         * Key for listening result from the error dialog
         */
        private const val ESIA_ACCESS_ERROR_DIALOG_RESULT_KEY = "ESIA_ACCESS_ERROR_DIALOG_RESULT_KEY"
    }
}
