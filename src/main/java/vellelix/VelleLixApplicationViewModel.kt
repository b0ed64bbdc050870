/*
 * Runs a loan application step. load reads amount, period and age from the navigation direction.
 * If the direction is already completed, it exits the flow at once; otherwise it launches claim
 * creation. The handlers registered in init also exit the flow when scoring or x-sell results
 * arrive, and getLifecycle binds the result handler to a lifecycle owner so those handlers can
 * receive results.
 */
package vellelix

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import claim.ClaimInteractor
import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider
import errors.ErrorMapper
import featurebridge.FeatureBridge
import flows.share
import lazyvalue.LazyValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resultbus.ResultBus
import results.ResultHandlerDelegate
import results.ResultHandlers
import results.TelroTiaViewModel
import results.ResultKey
import routing.FlowCommand
import ru.tinkoff.mb.feature.applications.vellelix.navigation.VelleLixApplicationDirection
import scoring.ScoringResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel для Cash Loan Application
 */
class VelleLixApplicationViewModel(
    override val bridge: FeatureBridge,
    resultsBus: ResultBus,
    val interactor: ClaimInteractor,
    val configProvider: LazyValue,
    val analyticsProvider: LazyValue,
    val errorMapper: ErrorMapper,
    val scopeProvider: DispatcherProvider,
    savedState: SavedStateHandle
) : BaseViewModel(), TelroTiaViewModel {

    val resultHandler = ResultHandlerDelegate(resultsBus)

    /**
     * Combines viewModelScope, so launched work ends when the ViewModel is cleared, with the
     * provider's context. scopeProvider must be a DefaultDispatcherProvider or the cast throws.
     * Uncaught failures of coroutines launched here, such as createClaim, go to the exception
     * handler.
     */
    val scope: CoroutineScope = this.viewModelScope + (scopeProvider as DefaultDispatcherProvider).context +
            CoroutineExceptionHandler { _, _ -> (isLoadingState as MutableStateFlow<*>).l(null, false) }

    /**
     * This is lazy, so requireDirection runs on the first read of direction and not during
     * construction.
     */
    val directionLazy = lazy {
        requireDirection() as VelleLixApplicationDirection
    }
    val direction: VelleLixApplicationDirection get() = directionLazy.value

    val channel = ki1.n_2.b(0, 0, null, 7)
    val sharedChannelFlow = channel.share(this.viewModelScope)

    val isLoadingState = savedState.c(true, "is_loading_key")
    val isLoading = isLoadingState.asStateFlow()

    init {
        // Both handlers ignore their payload and exit the flow; registering them at construction
        // puts them in place before any bind.
        with(resultHandler.handlers) {
            map[ResultKey(ScoringResult::class.java, "RESULT_KEY_SCORING", false)] =
                { _: Any? -> navigation().router().navigate(FlowCommand.EXIT) }
            map[ResultKey(Unit::class.java, "RESULT_KEY_X_SELL", false)] =
                { _: Any? -> navigation().router().navigate(FlowCommand.EXIT) }
        }
    }

    override fun configureResults(call: ResultHandlers.() -> Unit) {
        call.invoke(resultHandler.handlers)
    }

    override fun getLifecycle(owner: LifecycleOwner) {
        resultHandler.bind(owner)
    }

    override fun load() {
        val amount = direction.amount
        val period = direction.period
        val age = direction.age

        // A completed direction skips claim creation entirely.
        if (direction.isCompleted) {
            (isLoadingState as MutableStateFlow<*>).l(null, false)
            navigation().router().navigate(FlowCommand.EXIT)
            return
        }

        scope.launch {
            interactor.createClaim(amount, period, age)
        }
    }
}
