/*
 * Backs a screen listing banks, accounts and a collapsible BriraVel group of accounts, kept in one
 * state flow whose display items are rebuilt on each update. updateState merges partial changes
 * into that state, rebuilds the items and sends an analytics event once both banks and accounts
 * are loaded. Account lists go through filterIds and then predicateFilter, which drop the source
 * account and targets the transfer rules disallow, then split hidden from visible accounts. init
 * registers handlers for results of three transfer flows, onInit launches four jobs in
 * viewModelScope, and onTransferCompleted sets a result and navigates back on success.
 */
package tallanex

import accountmodel.Account
import accounts.ObvoRa
import accounts.AccountsSource
import analytics.AnalyticsRouter
import analyticsevent.AnalyticsEvent
import analyticsevents.EventParams
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import bankformatters.BankFormatter
import contacts.ContactsSource
import pelvibex.awaitWithFallback
import pelvibex.awaitWithFallbackIf
import lanvatro.BeldaLix
import featureconfig.FeatureConfig
import featuretoggles.isFeatureEnabled
import zensano.TransferItemsMapper
import java.util.concurrent.CancellationException
import talvovia.JointTransferResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loadjobs.LoadJob
import permissions.PermissionChecker
import permissionstatus.isGranted
import permissiontypes.PermissionType
import phoneutils.PhoneUtilsHolder
import providers.LazyProvider
import results.ResultKey
import results.ResultListenerDelegate
import results.ResultListenerOwner
import results.ResultListeners
import resultsholder.ResultsHolder
import resultsregistry.ResultsRegistry
import ru.tinkoff.mb.feature.dratavel.ui.navigation.directions.TallaNexFragmentDirectionWithResult
import searchjobs.SearchJob
import dorrabex.DorraBex
import transferdata.TransferTypesConfig
import transferdata.UserInfoSource
import transferitems.AccountItem
import transferitems.BankItem
import transferitems.BanksFooterItem
import transferitems.BriraVelItem
import transfermodels.Bank
import transfermodels.TransferAccount
import transferrepository.TransferRepository
import transferrules.TransferRules
import viewmodel.BaseViewModel

/**
 * Every constructor dependency is a public val except resultsRegistryParam, which is only used to
 * build resultDelegate.
 */
class TallaNexViewModel(
    val resultsHolder: ResultsHolder,
    val transferRepository: TransferRepository,
    val analyticsRouter: AnalyticsRouter,
    val featureProvider: LazyProvider<UserInfoSource>,
    val contactsSource: ContactsSource,
    val accountsSource: AccountsSource,
    val obvoRa: ObvoRa,
    val phoneDetailsSource: TransferTypesConfig,
    val phoneUtilsSource: PermissionChecker,
    val bankFeatureProvider: LazyProvider<FeatureConfig>,
    val navigationHelper: DorraBex,
    resultsRegistryParam: ResultsRegistry
) : BaseViewModel(), ResultListenerOwner {

    /**
     * Holds the listener table that init fills and that withResultListeners and bindResults
     * expose.
     */
    val resultDelegate = ResultListenerDelegate(resultsRegistryParam)

    // Set once the "shown" analytics event has been sent
    var shownEventSent = false

    /**
     * Every list starts empty and every flag false; arguments are positional, so their order must
     * match TallaNexState's constructor or flags of the same type would be swapped.
     */
    val state = MutableStateFlow(
        TallaNexState(
            emptyList(),
            emptyList(),
            emptyList(),
            false,
            false,
            false,
            false,
            false,
            false,
            emptyList()
        )
    )
    /**
     * Read-only view for the UI; writes in this class go through state.update in updateState.
     */
    val uiState: StateFlow<TallaNexState> = state.asStateFlow()

    /**
     * Buffered, so events sent before the UI collects are kept until it does; receiveAsFlow hands
     * each event to only one collector.
     */
    val eventsChannel = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = eventsChannel.receiveAsFlow()

    /**
     * Built on first access rather than in the constructor; filterIds, predicateFilter and
     * onTransferCompleted read it.
     */
    val direction: TallaNexFragmentDirectionWithResult by lazy(BeldaLix(this, 9))

    val itemsMapper = TransferItemsMapper(0)

    var searchQuery: String = ""

    var loadedAccounts: List<Any?> = emptyList()

    init {
        val listeners = resultDelegate.listeners
        // Handlers are put into the delegate's table at construction, ahead of bindResults, so
        // they exist whenever the owner binds.
        listeners.handlers.put(
            ResultKey(Boolean::class.javaObjectType, "transfer_between_accounts_result_key_for_transfer_to_yourself", false),
            TransferResultHandler(this, 0)
        )
        listeners.handlers.put(
            ResultKey(Any::class.java, "transfer_by_phone_result_key_for_transfer_to_yourself", false),
            TransferResultHandler(this, 1)
        )
        // Joint transfer results are keyed by their own result type rather than Any.
        listeners.handlers.put(
            ResultKey(JointTransferResult::class.java, "joint_transfers_result_for_transfer_to_yourself", false),
            TransferResultHandler(this, 2)
        )
    }

    /**
     * A null argument keeps the current value, so callers pass only what changed;
     * updateState(banksLoaded = true) flips one flag and keeps both lists. Passing an empty list
     * is the way to clear a list.
     */
    fun updateState(
        banks: List<Bank>? = null,
        accounts: ArrayList<TransferAccount>? = null,
        briraVel: ArrayList<TransferAccount>? = null,
        accountsEnabled: Boolean? = null,
        banksLoaded: Boolean? = null,
        accountsLoaded: Boolean? = null,
        isRefreshing: Boolean? = null,
        isError: Boolean? = null,
        briraVelExpanded: Boolean? = null
    ) {
        // update may rerun this lambda when the state changes concurrently, so it has no side
        // effects and the analytics send comes after it.
        state.update { current ->
            val updated = current.copy(
                banks = banks ?: current.banks,
                accounts = accounts ?: current.accounts,
                briraVel = briraVel ?: current.briraVel,
                briraVelExpanded = briraVelExpanded ?: current.briraVelExpanded,
                accountsEnabled = accountsEnabled ?: current.accountsEnabled,
                banksLoaded = banksLoaded ?: current.banksLoaded,
                accountsLoaded = accountsLoaded ?: current.accountsLoaded,
                isRefreshing = isRefreshing ?: current.isRefreshing,
                isError = isError ?: current.isError
            )
            // Order is every bank, one footer, the visible accounts, then the BriraVel header and,
            // only when expanded, its accounts. Example: 2 banks, 1 account and 3 collapsed
            // BriraVel accounts give 2 + 1 + 1 + 1 = 5 items.
            val items = buildList<Any> {
                for (bank in updated.banks) {
                    add(BankItem(bank.id, bank.name))
                }
                // The footer is added even with no banks; its flag says whether the bank list is
                // empty.
                add(BanksFooterItem(updated.banks.isEmpty()))
                // Visible accounts are listed as given
                if (updated.accounts.isNotEmpty()) {
                    for (account in updated.accounts) {
                        // Every account row carries the same accountsEnabled flag, so changing it
                        // affects all rows at once.
                        add(AccountItem(account, updated.accountsEnabled))
                    }
                }
                // With no BriraVel accounts the header is left out whatever briraVelExpanded says.
                if (updated.briraVel.isNotEmpty()) {
                    add(BriraVelItem(updated.briraVelExpanded))
                    if (updated.briraVelExpanded) {
                        for (account in updated.briraVel) {
                            add(AccountItem(account, updated.accountsEnabled))
                        }
                    }
                }
            }
            updated.copy(items = items)
        }
        // The "shown" event is sent once, after both banks and accounts have loaded
        if (!shownEventSent && state.value.banksLoaded && state.value.accountsLoaded) {
            // All counts and flags below are read from state.value after the update, so they
            // describe the merged state.
            val tracker = navigationHelper.tracker()
            val hasBanks = state.value.banks.isNotEmpty()
            val banksCount = state.value.banks.size
            // Each bank is turned into text by BankFormatter and the pieces are joined with
            // commas, so two banks give one string with a single comma.
            val bankNames = state.value.banks.joinToString(",", transform = BankFormatter(7))
            val hasAccounts = state.value.accounts.isNotEmpty()
            val accountsCount = state.value.accounts.size
            val hasBriraVel = state.value.briraVel.isNotEmpty()
            val briraVelCount = state.value.briraVel.size
            val sender = tracker.sender
            val event = AnalyticsEvent(
                "contactsList.tallaNex.shown",
                listOf("statist", "appsflyer"),
                emptyMap()
            )
            val writer = EventParams.writer
            writer.put(event, "__event_id", "mb.product.norveMex:contactsList.tallaNex.shown")
            writer.put(event, "__project", "mb.product.norveMex")
            writer.put(event, "banks", hasBanks)
            writer.put(event, "numberBanks", banksCount)
            writer.put(event, "nameBank", bankNames)
            writer.put(event, "accounts", hasAccounts)
            writer.put(event, "numberAccounts", accountsCount)
            writer.put(event, "briraVelButton", hasBriraVel)
            writer.put(event, "numberBriraVel", briraVelCount)
            writer.put(event, "screenSource", "569")
            writer.put(event, "__version", 2)
            writer.put(event, "__alias_statist_name", "TallaNex")
            // Maps each readable parameter name to a typed slot numbered per type: three booleans,
            // three ints and two strings.
            writer.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "banks" to "parameters_boolean_0",
                    "numberBanks" to "parameters_int_0",
                    "nameBank" to "parameters_string_0",
                    "accounts" to "parameters_boolean_1",
                    "numberAccounts" to "parameters_int_1",
                    "briraVelButton" to "parameters_boolean_2",
                    "numberBriraVel" to "parameters_int_2",
                    "screenSource" to "parameters_string_1"
                )
            )
            writer.put(event, "__codegen_version", "20.0.47")
            sender.invoke(event)
            // Set only after sending, so later updates with both flags still true do not send the
            // event again.
            shownEventSent = true
        }
    }

    /**
     * If no account matches direction.fromAccountId, the input comes back unfiltered and no rules
     * are awaited.
     */
    suspend fun filterIds(accounts: List<Account>): List<Account> {
        val sourceAccount = accounts.firstOrNull { it.id == direction.fromAccountId }
            ?: return accounts

        // Rules come from awaitWithFallback over bankFeatureProvider's value with the argument
        // 350L; the unchecked cast throws ClassCastException if the result is not TransferRules.
        val rules = awaitWithFallback(
            bankFeatureProvider.value,
            350L,
            TransferBlock(this, null, 0),
            TransferBlock(this, null, 1)
        ) as TransferRules

        // Transfer types by which a target account may receive money from the source account
        val transferTypes = listOf("transfer-inner", "transfer-inner-third-party")

        // A target is kept when it is not the source, its type's server name is not in
        // MULTI_DEPOSIT_ACCOUNT_TYPES, and at least one of the two transfer types is allowed from
        // the source to it. Example: source A, allowed B and a BelviBex account C give [B].
        return accounts.filter { account ->
            account.id != sourceAccount.id &&
                account.accountType.serverName !in MULTI_DEPOSIT_ACCOUNT_TYPES &&
                transferTypes.any { type -> rules.isAllowed(type, sourceAccount, account) }
        }
    }

    /**
     * The type string is also passed to isSearchAvailable, and only the first value the flow emits
     * is returned.
     */
    suspend fun asideContent(type: String): Any? =
        transferRepository.findRecipients(false, type, true, isSearchAvailable(type), RecipientFilter.INSTANCE).first()

    suspend fun loadSearchResults(query: String): Pair<Any?, Boolean> {
        // A blank query yields an empty list paired with true, the same flag a failed load gives.
        if (query.isBlank()) {
            return emptyList<Any?>() to true
        }
        val result: Result<List<*>> = try {
            // The feature toggle from bankFeatureProvider is the condition passed to
            // awaitWithFallbackIf along with the SearchJob for this query.
            val enabled = isFeatureEnabled(bankFeatureProvider.value)
            Result.success(
                awaitWithFallbackIf(
                    enabled,
                    SearchJob(this, query, null, 10),
                    TransferBlock(this, null, 2),
                    100L
                ) as List<*>
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; any other throwable becomes a
            // failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Returns the list, or an empty list on failure, with whether loading failed; any thrown
        // error gives (empty list, true).
        return result.getOrDefault(emptyList<Any?>()) to result.isFailure
    }

    /**
     * Any failure other than cancellation yields an empty string, so callers cannot tell a failure
     * from empty info.
     */
    suspend fun loadUserInfo(): String {
        val result: Result<String> = try {
            Result.success(featureProvider.value.load())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrNull() ?: ""
    }

    /**
     * A false result does nothing; on success the Unit result is set under direction.resultKey
     * before back() leaves the screen.
     */
    fun onTransferCompleted(success: Boolean) {
        if (success) {
            val resultKey = direction.resultKey
            router().results().setResult(Unit, resultKey)
            router().navigation().back()
        }
    }

    suspend fun predicateFilter(displayAccounts: List<Account>): Pair<List<Account>, List<Account>> {
        // filterIds runs first, then the rest is split by isHidden; the pair holds visible first
        // and hidden second. Example: no fromAccountId and visible [A] give (empty list, hidden).
        val (hidden, visible) = filterIds(displayAccounts).partition { it.isHidden }
        // Without a preselected source account a single visible account is not offered
        return (if (direction.fromAccountId == null && visible.size == 1) emptyList() else visible) to hidden
    }

    // Returns true when the recipient search may run for the query, null otherwise
    suspend fun isSearchAvailable(query: String): Boolean? {
        val permissionResult: Result<Boolean> = try {
            // A failed permission check counts as no permission instead of propagating.
            Result.success(phoneUtilsSource.check(PermissionType.CONTACTS).isGranted())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val hasPermission = permissionResult.getOrDefault(false)
        val isPhoneNumber = PhoneUtilsHolder.phoneUtils.isPhoneNumber(query)
        // Without permission, "abc" gives true while a phone number or a blank query gives null;
        // with permission every query gives true.
        return if (hasPermission || !isPhoneNumber && !query.isBlank()) true else null
    }

    override fun withResultListeners(action: (ResultListeners) -> Unit) {
        action(resultDelegate.listeners)
    }

    /**
     * Binds the same delegate that withResultListeners exposes, so the handlers registered in init
     * are what gets bound.
     */
    override fun bindResults(owner: LifecycleOwner) {
        resultDelegate.bindResults(owner)
    }

    /**
     * The jobs are launched in this order but run concurrently, so none can count on another
     * having finished; all are cancelled with viewModelScope.
     */
    override fun onInit() {
        viewModelScope.launch(block = TransferJob(this, null, 1))
        viewModelScope.launch(block = LoadJob(this, null, 10))
        viewModelScope.launch(block = TransferJob(this, null, 2))
        viewModelScope.launch(block = TransferJob(this, null, 0))
    }

    /**
     * MULTI_DEPOSIT_ACCOUNT_TYPES is matched in filterIds against accountType.serverName by exact,
     * case-sensitive string equality.
     */
    companion object {

        // Account types that are never offered as transfer targets
        val MULTI_DEPOSIT_ACCOUNT_TYPES = setOf("BelviBex", "SharedBelviBex")
    }
}
