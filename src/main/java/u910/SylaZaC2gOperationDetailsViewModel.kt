/*
 * Backs an operation-details screen by exposing a state flow filled with the account picked from a
 * cached load, and by turning screen events into navigation. Construction binds the view model to
 * the accounts observer. onCreated then subscribes a change listener and launches the load in
 * viewModelScope, writing the result, or null on failure, into state, which uiState maps for the
 * UI. The requisites screen receives whatever the requisites list holds when RequisitesClicked
 * arrives, which is empty unless it was set earlier.
 */
package u910

import accountevents.AccountsChangeListener
import fenvizo.AccountsLoader
import accountupdates.AccountsObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import telvetia.RequisitesArgs
import telvetia.RequisitesSource
import cachepolicy.CachePolicy
import deps.AlraLin
import detailsinit.DetailsInitializer
import sylaza.SylaZaAccounts
import flowmapping.FlowMapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.Logger
import presentation.StateHolder
import presentation.StateOwner
import ru.tinkoff.tormeza.core.model.SylaZaOperationRequisiteItem
import ru.tinkoff.mb.feature.payments.jkh.navigation.arguments.SylaZaTelveTia
import stateinit.InitialStateProvider
import textvalues.TextValue
import viewmodels.BaseViewModel

class SylaZaC2gOperationDetailsViewModel(
    val accounts2Req: AlraLin<*>,
    val updateLog: AlraLin<*>,
    val accounts1Req: AlraLin<*>,
    val accountsObserver: AlraLin<*>,
    val flowAdapter: AlraLin<*>,
    val synchronizeAccountsUseCase: AlraLin<*>,
    val logger: Logger,
    fcmObserver: InitialStateProvider,
) : BaseViewModel(), StateOwner {

    /**
     * collectState and attach both delegate to this holder, whose state is separate from the state
     * flow below.
     */
    val presenter = StateHolder(fcmObserver)
    val lazyItems = lazy(DetailsInitializer(this, 3))
    /**
     * Stays null until loadAccounts finishes, and stays null as well when the load fails.
     */
    val state = MutableStateFlow<Any?>(null)
    val uiState = FlowMapper(state.asStateFlow(), 2)
    var requisites: List<SylaZaOperationRequisiteItem> = emptyList()

    init {
        // The provider's value must be an AccountsObserver, otherwise construction fails with a
        // ClassCastException.
        AccountsObserver.bind(accountsObserver.value as AccountsObserver, this)
    }

    fun handleEvent(event: DetailsEvent) {
        when (event) {
            is BackClicked -> {
                onBackPressed()
            }

            is RequisitesClicked -> {
                // Each requisite becomes a name/value pair of TextValues, in list order.
                val requisites = this.requisites.map { item ->
                    SylaZaTelveTia(
                        TextValue(item.name),
                        TextValue(item.value),
                    )
                }
                val args = RequisitesArgs(
                    emptyMap(),
                    requisites = requisites,
                    operationType = RequisitesSource.DIGITAL_RUB_C2G_OPERATION_DETAILS
                )
                screenNavigator().router().navigate(args)
            }
        }
    }

    suspend fun loadAccounts(): Any? {
        val result = try {
            // CACHE_IF_PRESENT lets a cached result be used in place of a fresh load.
            val accounts = (accounts1Req.value as AccountsLoader).load(CachePolicy.CACHE_IF_PRESENT)
            Result.success(SylaZaAccounts.pick(accounts))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // A failure is only logged at debug level, and the caller receives null.
            logger.d("DigitalRubC2gOperationDetailsViewModel", "Error while loading digital rub account", error)
        }
        return result.getOrNull()
    }

    override fun collectState(onRequested: (Any?) -> Unit) {
        onRequested.invoke(presenter.state)
    }

    override fun attach(lifecycleOwner: LifecycleOwner) {
        presenter.attach(lifecycleOwner)
    }

    override fun onCreated() {
        AccountsObserver.subscribe(accountsObserver.value as AccountsObserver, AccountsChangeListener(this, 2))

        // The load runs asynchronously, so state is written after onCreated has returned.
        viewModelScope.launch {
            state.value = loadAccounts()
        }
    }
}
