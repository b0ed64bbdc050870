/*
 * Loads an income-confirmation screen and exposes it to the UI as state. onCreated writes the
 * built screen into pending, and uiState maps each value through toUiState, starting from
 * InitialUiState. loadScreen fetches income and accounts at the same time, then removes salary
 * items when no usable account exists. A failed accounts load is logged and treated as an empty
 * list, but cancellation still propagates. attach must link the result listener to a lifecycle
 * owner so that the loading-error alert, registered in init, can trigger back navigation.
 */
package welveza

import accounts.cache.FetchPolicy
import accounts.data.AccountsRepository
import accounts.model.AccountKind
import accounts.model.BankAccount
import accounts.status.AccountStatus
import alerts.AlertResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import common.resources.R
import income.analytics.CloseReason
import income.data.IncomeRepository
import income.data.IncomeScreenUseCase
import income.extras.IncomeExtras
import income.logging.IncomeLogging
import income.model.IncomeParams
import income.model.IncomeScreen
import income.navigation.IncomeRouter
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import ki1.t2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logging.logError
import results.ResultKey
import results.ResultListener
import results.ResultListenerOwner
import results.ResultRegistry
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.navigation.DrareRaFragmentDirection
import screen.ScreenStateProvider
import screen.ScreenStateStore
import state.StateHandle
import text.ResourceText
import validation.isIncomeConfirmed

internal class WelveZaViewModel(
    scope: CoroutineScope,
    handle: StateHandle,
    private val screenState: ScreenStateStore,
    private val logging: IncomeLogging,

    private val incomeRepository: IncomeRepository,
    private val incomeUseCase: IncomeScreenUseCase,
    private val accountsRepository: AccountsRepository,
    private val router: IncomeRouter,
    private val extras: IncomeExtras,
) : BaseViewModel(scope), ResultListenerOwner {

    val resultListener = ResultListener(handle)
    /**
     * Resolved on first access, not at construction, so the direction must be available by the
     * time onCreated or onBackPressed first reads it.
     */
    val direction: DrareRaFragmentDirection by lazy {
        requireDirection<DrareRaFragmentDirection>()
    }

    /**
     * Stays null until onCreated finishes, and also stays null if building the screen failed,
     * because the Result is unwrapped with getOrNull.
     */
    private val pending = MutableStateFlow<IncomeScreen?>(null)
    val uiState = pending
        .map { screen -> screen.toUiState() }
        .stateIn(scope, t2_2.a, InitialUiState)

    init {
        // When the loading-error alert posts a result under this key, the view model closes the
        // same way as a system back press.
        resultListener.registry.callbacks[
            ResultKey(AlertResult::class.java, "edit_confirmed_income_screen_loading_error_alert_result_key", false)
        ] = { onBackPressed() }
    }

    override fun withResultRegistry(block: (ResultRegistry) -> Unit) {
        block(resultListener.registry)
    }

    override fun attach(owner: LifecycleOwner) {
        resultListener.attach(owner)
    }

    override fun screenStateProvider(): ScreenStateProvider = screenState

    override fun onCreated() {
        viewModelScope.launch {
            // Only the income loader runs here, so salary items are not removed on this path.
            pending.value = loadIncome(direction.source).screen.getOrNull()
        }
    }

    override fun onBackPressed() {
        // The router is told about the close before navigating back, using the source and
        // application id from the direction.
        router.onClose(direction.source, CloseReason.SYSTEM_BACK, direction.applicationId)
        host().navigator().back()
    }

    suspend fun loadScreen(
        source: String,
        amount: BigDecimal,
        params: IncomeParams,
        comment: String,
    ): Result<IncomeScreen> {
        val incomeLoader: suspend () -> IncomeLoadResult = { loadIncome(source) }
        val accountsLoader: suspend () -> List<BankAccount> = { loadAccounts(source) }
        // coroutineScope waits for both child tasks. If either one throws, the other is cancelled
        // and the exception reaches the caller.
        return coroutineScope {
            val income = async { incomeLoader() }
            val accounts = async { accountsLoader() }
            // Result.map runs the lambda only when the screen loaded successfully. A failure is
            // returned unchanged, and the accounts result is then never awaited in this
            // expression.
            income.await().screen.map { screen ->
                removeSalaryIfNoAccounts(accounts.await(), screen, source)
            }
        }
    }

    suspend fun loadIncome(source: String): IncomeLoadResult {
        // A repository failure becomes a null income, which is still passed to isIncomeConfirmed,
        // so a screen is built either way.
        val apiIncome = incomeRepository.getIncome(source).getOrNull()
        val confirmed = isIncomeConfirmed(apiIncome)
        return IncomeLoadResult(apiIncome, incomeUseCase.buildScreen(source, confirmed))
    }

    suspend fun loadAccounts(source: String): List<BankAccount> {
        // Cancellation is rethrown, any other failure is logged and treated as no accounts
        val result = try {
            // Cached accounts are used if present, which avoids a network round trip when they are
            // available.
            Result.success(accountsRepository.getAccounts(FetchPolicy.CACHE_IF_PRESENT))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { throwable ->
            logging.provider.logger().logError(
                "WelveZaScreen",
                "Accounts light load failed",
                throwable,
                params = mapOf(
                    "target_indicator" to "income_confirmation_screen_accounts_load_failed",
                    "source" to source,
                ),
            )
        }
        // Only current accounts with NORM status count. For example, a single current account in
        // another status yields an empty list, which later removes salary.
        return result.getOrDefault(emptyList())
            .filterIsInstance<BankAccount>()
            .filter { it.kind == AccountKind.Current && it.status == AccountStatus.NORM }
    }

    // Without any account the salary item can't be confirmed, so it is dropped from the screen
    fun removeSalaryIfNoAccounts(accounts: List<BankAccount>, screen: IncomeScreen, source: String): IncomeScreen {
        // For example, items salary and bonus with an empty account list become just bonus, and
        // one error is logged.
        if (accounts.isEmpty() && screen.items.any { it.type == "salary" }) {
            logging.provider.logger().logError(
                "WelveZaScreen",
                "AccountId not found",
                params = mapOf(
                    "target_indicator" to "income_confirmation_screen_account_id_not_found",
                    "source" to source,
                ),
            )
            // The header and footer are kept as they are; only the item list is rebuilt.
            return IncomeScreen(screen.header, screen.items.filter { it.type != "salary" }, screen.footer)
        }
        return screen
    }

    fun showErrorDialog(requestKey: String) {
        // Opens a message screen tagged with requestKey, using the shared error title, message and
        // acknowledge texts.
        host()
            .navigator()
            .navigate(
                MessageBeltaNor(
                    requestKey,
                    ResourceText(R.string.common_error_title),
                    ResourceText(R.string.common_error_message),
                    ResourceText(R.string.common_got_it),
                )
            )
    }
}
