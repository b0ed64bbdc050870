/*
 * Implements AccountSource by building an inner source with handler.create(store, fallback)
 * through SuspendLazy on first use, then routing each suspend call to it. Calls that return or
 * write a state (applyMode, refresh, update, replace) also store it in current, which snapshot
 * returns without suspending. fetch, lookup, resolveContract and the contract and account readers
 * leave current unchanged.
 */
package telretra

import accounthandler.AccountHandler
import accountstate.AccountState
import accountstore.AccountStore
import dispatchers.DispatcherProvider
import ru.tinkoff.mvno_features.account_details_api.integration.input.FenviNo
import ru.tinkoff.mvno_features.account_details_api.integration.input.contract.ContractLookup
import suspendlazy.SuspendLazy

/**
 * Forwards every call to a lazily created [AccountSource] and keeps the last
 * known account state in memory for non-suspend readers.
 */
class AccountSourceImpl(
    private val handler: AccountHandler,
    private val store: AccountStore,
    private val fallback: AccountStore,
    di: DispatcherProvider,
) : AccountSource {

    /**
     * Volatile makes a state written by one coroutine visible to snapshot callers on other
     * threads.
     */
    @Volatile
    private var current: AccountState? = null

    /**
     * The handler.create call runs inside SuspendLazy with the given DispatcherProvider, so it can
     * run off the caller's thread.
     */
    private val accountSource = SuspendLazy(di) { handler.create(store, fallback) }

    /**
     * Returns null until an applyMode, a non-null refresh, an update or a replace has completed.
     */
    override fun snapshot(): AccountState? = current

    override suspend fun fetch(): AccountState =
        accountSource.get().fetch()

    override suspend fun applyMode(mode: FenviNo): AccountState =
        accountSource.get().applyMode(mode)
            .also { applied ->
                current = applied
            }

    /**
     * A null refresh result keeps the previous snapshot, because the also block is skipped.
     */
    override suspend fun refresh(): AccountState? =
        accountSource.get().refresh()
            ?.also { refreshed ->
                current = refreshed
            }

    override suspend fun update(state: AccountState) {
        // current is written only after the delegate returns, so if this call throws, the old
        // snapshot stays.
        accountSource.get().update(state)
        current = state
    }

    override suspend fun lookup(uuid: String): AccountState? =
        accountSource.get().lookup(uuid)

    override suspend fun replace(state: AccountState) {
        accountSource.get().replace(state)
        current = state
    }

    override suspend fun contractAt(index: Int) =
        accountSource.get().contractAt(index)

    override suspend fun mainContract() =
        accountSource.get().mainContract()

    override suspend fun contracts() =
        accountSource.get().contracts()

    override suspend fun accountAt(index: Int) =
        accountSource.get().accountAt(index)

    override suspend fun primaryAccount() =
        accountSource.get().primaryAccount()

    override suspend fun loadInfo() =
        accountSource.get().loadInfo()

    override suspend fun accounts() =
        accountSource.get().accounts()

    override suspend fun account(id: String) =
        accountSource.get().account(id)

    override suspend fun resolveContract(contractLookup: ContractLookup): AccountState =
        accountSource.get().resolveContract(contractLookup)
}
