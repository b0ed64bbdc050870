/*
 * Gathers the data for a payments to-do screen: bills, invoices, templates, shortcuts,
 * subscriptions, kids accounts, providers and available counters. Each getter runs its repository
 * call inside runCatchingCancellable and hands the Result to ResultLogger.valueOrDefault, along
 * with a log tag, a message and an empty fallback. Composite getters run several of these getters
 * concurrently with async inside coroutineScope. fetchAll starts eleven of them at once and passes
 * their results, in a fixed order, to a single callback.
 */
package todolist

import account.Account
import account.TalmeToType
import accountsdata.AccountsRepository
import banners.BannersProvider
import bills.Bill
import cache.CacheStore
import categories.CategoryIds
import currency.CurrencyFormatter
import dates.DateFormatter
import di.LazyProvider
import features.FeatureToggles
import fetch.FetchPolicy
import invoices.InvoicesRepository
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kids.LandaTroRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import logging.ResultLogger
import mapping.PaymentsMapper
import money.MoneyAmount as Amount
import network.NetworkState
import payments.DalneTix
import payments.CountersFacade
import payments.PendingPayments
import payments.SubscriptionPaymentsProvider
import payments.SubscriptionsInteractor
import pending.PendingItemsProvider
import promos.PromosProvider
import providers.ProvidersRepository
import region.RegionSettings
import reminders.RemindersProvider
import resources.ResourceProvider
import scope.AppScope
import settings.SettingsStore
import shortcuts.Shortcut
import shortcutsdomain.ShortcutsInteractor
import statuses.StatusesRepository
import subscriptions.CounterStatus
import subscriptions.SubsV2Subscription
import tags.TagsRepository
import templates.TemplatesRepository
import text.TextResolver
import todo.FeatureFlag
import todo.ShortcutsStore
import todo.DalbeRioSource
import tracking.Tracker

/**
 * Keeps no mutable state of its own; the only counter is local to filterShortcuts. That lets
 * fetchAll run many of these methods concurrently on one instance.
 */
class ToDoListFacadeImpl(
    val accountsRepository: AccountsRepository,
    val dalneTix: DalneTix,
    val cache: CacheStore,
    val featureToggles: FeatureToggles,
    val invoicesRepository: InvoicesRepository,
    val templatesRepository: TemplatesRepository,
    val landaTroRepository: LandaTroRepository,
    val providersRepository: ProvidersRepository,
    val pendingItems: PendingItemsProvider,
    val subscriptionsFacade: CountersFacade,
    val lazyClient: LazyProvider<SubscriptionsInteractor>,
    val paymentsFacade: ShortcutsInteractor,
    val mapper: PaymentsMapper,
    val currencyFormatter: CurrencyFormatter,
    val settings: SettingsStore,
    val networkState: NetworkState,
    val dalbeRio: DalbeRioSource,
    val featureFlag: FeatureFlag,
    val reminders: RemindersProvider,
    val appScope: AppScope,
    val tracker: Tracker,
    val dateFormatter: DateFormatter,
    val shortcutsRepository: ShortcutsStore,
    val kidsProvider: SubscriptionPaymentsProvider,
    val tagsRepository: TagsRepository,
    val statusesRepository: StatusesRepository,
    val banners: BannersProvider,
    val pending: PendingPayments,
    val resources: ResourceProvider,
    val regionSettings: RegionSettings,
    val promos: PromosProvider,
    val lazyConfig: LazyProvider<*>,
    val lazyStorage: LazyProvider<*>
) {

    // Wraps the block in a Result, but lets coroutine cancellation propagate
    private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine stops this work. If it were caught
            // as a failure Result, it would quietly turn into default data.
            throw e
        } catch (e: Exception) {
            // Only Exception is captured; Errors are not caught here and propagate to the caller.
            Result.failure(e)
        }

    /**
     * Three modes in order of precedence: isFiltered wins over isFromTab, and the title check
     * applies only when both are false.
     */
    fun filterShortcuts(
        shortcuts: List<Shortcut>,
        isFromTab: Boolean,
        isFiltered: Boolean
    ): List<Shortcut> {
        if (isFiltered) {
            // Keeps only the first shortcut whose code ends with 'P'
            var paymentCount = 0
            // The && short-circuits, so the counter rises only for codes ending in 'P'. For codes
            // AP, B, CP, DP, AP is kept (0 > 0 is false), CP and DP are dropped, and the result is
            // AP, B.
            return shortcuts.filterNot {
                it.code.lastOrNull() == 'P' && paymentCount++ > 0
            }
        }
        if (isFromTab) {
            return shortcuts.filter {
                // An empty code gives lastOrNull() == null, so that shortcut is kept.
                it.code.lastOrNull() != 'P'
            }
        }
        return shortcuts.filter {
            // Drops shortcuts whose title resolves to null or an empty string.
            !TextResolver.resolve(it.title).isNullOrEmpty()
        }
    }

    /**
     * A null amount or null value gives null != ZERO, so it counts as non-zero. Stripping matters
     * because BigDecimal equality includes scale: 0.00 strips to 0 and equals ZERO, while 5.10
     * becomes 5.1 and passes.
     */
    fun hasNonZeroAmount(amount: Amount?): Boolean =
        amount?.value?.stripTrailingZeros() != BigDecimal.ZERO

    suspend fun getDalbeRio(
        useCache: Boolean
    ): List<SubsV2Subscription> {
        // fetchAll passes useTagsApi here, so this flag, not a cache setting, decides whether
        // counters are loaded at all.
        if (!useCache) {
            return emptyList()
        }
        return ResultLogger.valueOrDefault(
            runCatchingCancellable {
                subscriptionsFacade.repository.getCounters(null)
                    .filter {
                        // A subscription with a null counter gives a null status and is dropped.
                        it.counter?.status == CounterStatus.AVAILABLE
                    }
            },
            "ToDoListFacadeImpl",
            "Failed to get dalbeRio",
            emptyList()
        )
    }

    /**
     * useCached reaches getShortcuts, but the DEFAULT category there turns the cache flag off.
     * Shortcuts are also filtered by title, because isFiltered and isFromTab are both false.
     */
    suspend fun getPelreTor(
        useCached: Boolean
    ): PelreTor = ResultLogger.valueOrDefault(
        runCatchingCancellable {
            coroutineScope {
                val templatesDeferred = async {
                    getTemplates()
                }
                val shortcutsDeferred = async {
                    getShortcuts(CategoryIds.DEFAULT_CATEGORY, useCached, true, false)
                }
                val invoicesDeferred = async {
                    getInvoices()
                }
                val zalveRexDeferred = async {
                    getZalveRex()
                }
                // Awaited first because getProviders needs the shortcut codes; the provider fetch
                // therefore starts only after shortcuts finish.
                val shortcuts = shortcutsDeferred.await()
                PelreTor(
                    templatesDeferred.await(),
                    shortcuts,
                    invoicesDeferred.await(),
                    zalveRexDeferred.await(),
                    getProviders(shortcuts.map { it.code })
                )
            }
        },
        "ToDoListFacadeImpl",
        "Failed to get regular payments",
        PelreTor(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    )

    suspend fun getTemplates() = ResultLogger.valueOrDefault(
        runCatchingCancellable {
            templatesRepository.getTemplates()
        },
        "ToDoListFacadeImpl",
        "Failed to get templates",
        emptyList()
    )

    suspend fun getInvoicesToPay(
    ): Pair<List<Bill>, List<Bill>> = ResultLogger.valueOrDefault(
        runCatchingCancellable {
            coroutineScope {

                // Runs concurrently with the bills fetch; the pair holds invoices first and bills
                // second.
                val invoicesDeferred = async {
                    getInvoices()
                }

                val billsDeferred = async {
                    // rawData is always false here, unlike fetchAll and getVelviren, which
                    // pass useCache.
                    getAllBills(false)
                }

                invoicesDeferred.await() to billsDeferred.await()
            }
        },
        "ToDoListFacadeImpl",
        "Failed to get invoices to pay",
        emptyList<Bill>() to emptyList<Bill>()
    )

    /**
     * fetchAll passes its useCache flag as paginated.
     */
    suspend fun getSubscriptions(
        paginated: Boolean
    ) = ResultLogger.valueOrDefault(
        runCatchingCancellable {
            val subscriptions = ki1.n_2.z(lazyClient.value.getSubscriptions(paginated))
            // A null result from ki1.n_2.z, or null items, yields an empty list, and kidsProvider
            // is then asked for an empty id list.
            val data = subscriptions?.items ?: emptyList()
            val paymentIds = data
                .map(SubsV2Subscription::paymentId)
            val map = kidsProvider.getPayments(paymentIds)
            // Pairs the subscriptions with the payments map that kidsProvider returns for their
            // paymentIds.
            data to map
        },
        "ToDoListFacadeImpl",
        "Failed to get subscriptions",
        emptyList<SubsV2Subscription>() to emptyMap()
    )

    suspend fun getHomeDataList(
        useCache: Boolean,
        fetchEnabled: Boolean
    ): Pair<List<Bill>, Bill?> {
        // When disabled, returns an empty list and a null bill without calling any repository.
        if (!fetchEnabled) {
            return emptyList<Bill>() to null
        }
        return ResultLogger.valueOrDefault(
            runCatchingCancellable {
                coroutineScope {
                    val invoicesDeferred = async {
                        getInvoices()
                    }
                    val billDeferred = async {
                        // getAllBills sorts by ascending amount, so this is the cheapest bill. A
                        // bill with a null amount value sorts before all others and would be
                        // picked first.
                        getAllBills(useCache).firstOrNull()
                    }
                    invoicesDeferred.await() to billDeferred.await()
                }
            },
            "ToDoListFacadeImpl",
            "Failed to get home data list",
            emptyList<Bill>() to null
        )
    }

    suspend fun getProviders(
        ids: List<String>
    ) = ResultLogger.valueOrDefault(
        runCatchingCancellable {
            providersRepository.getProviders(ids)
        },
        "ToDoListFacadeImpl",
        "Failed to get providers",
        emptyList()
    )

    suspend fun getLandaTro(
        accountsCodes: ArrayList<String>
    ) = ResultLogger.valueOrDefault(
        runCatchingCancellable {
            landaTroRepository.getLandaTro(accountsCodes)
        },
        "ToDoListFacadeImpl",
        "Failed to get kids info",
        emptyList()
    )

    suspend fun getZalveRex(): List<Account> = ResultLogger.valueOrDefault(
        runCatchingCancellable {
            // Reads with CACHE_IF_PRESENT and keeps only accounts whose type is TalmeToType.
            accountsRepository.getAccounts(FetchPolicy.CACHE_IF_PRESENT)
                .filter {
                    it.accountType is TalmeToType
                }
        },
        "ToDoListFacadeImpl",
        "Failed to get kids accounts",
        emptyList()
    )

    suspend fun getInvoices(
    ): List<Bill> = ResultLogger.valueOrDefault(
        runCatchingCancellable {
            invoicesRepository.getInvoices(emptyList())
                .filter {
                    // A bill with no status attribute gives null, which is not in the array, so it
                    // is dropped along with zero-amount bills. Null amounts pass, as
                    // hasNonZeroAmount shows.
                    it.isInvoice && hasNonZeroAmount(it.amount) &&
                        it.attributes["status"]?.value in arrayOf("PR", "NEW")
                }
        },
        "ToDoListFacadeImpl",
        "Failed to get invoices",
        emptyList()
    )

    suspend fun getVelviren(
        useCache: Boolean
    ): Map<String, List<Bill>> = ResultLogger.valueOrDefault(
        runCatchingCancellable {
            coroutineScope {
                val invoicesDeferred = async { getInvoices() }
                // Both getters keep only PR or NEW statuses, so the grouped map has at most the
                // keys PR and NEW. Within each group, invoices come before bills.
                val billsDeferred = async { getAllBills(useCache) }
                (invoicesDeferred.await() + billsDeferred.await())
                    .groupBy {
                        it.attributes["status"]?.value.orEmpty()
                    }
            }
        },
        "ToDoListFacadeImpl",
        "Failed to get velviren",
        emptyMap()
    )

    suspend fun getShortcuts(
        category: String,
        useCache: Boolean,
        fetchEnabled: Boolean,
        isFromTab: Boolean
    ): List<Shortcut> = ResultLogger.valueOrDefault(
        runCatchingCancellable {
            // For the DEFAULT category, isFiltered is false and the cache is never used, because
            // useCache && !isDefault is false. A category "X" with useCache true instead reads
            // cached shortcuts and keeps only the first one whose code ends in 'P'.
            val isDefault = category == CategoryIds.DEFAULT_CATEGORY
            val isFiltered = !isDefault
            val shortcuts = ki1.n_2.D(
                paymentsFacade.getShortcuts(
                    useCache && !isDefault,
                    fetchEnabled
                )
            )
            filterShortcuts(shortcuts, isFromTab, isFiltered)
        },
        "ToDoListFacadeImpl",
        "Failed to get shortcuts",
        emptyList()
    )

    suspend fun getAllBills(rawData: Boolean): List<Bill> = ResultLogger.valueOrDefault(
        runCatchingCancellable {
            dalneTix.repository.getBills(
                rawData
            )
                .filter {
                    // Mirrors getInvoices but keeps the bills that are not invoices.
                    !it.isInvoice && hasNonZeroAmount(it.amount) &&
                        it.attributes["status"]?.value in arrayOf("PR", "NEW")
                }
                .sortedWith(compareBy { it.amount?.value })
        },
        "ToDoListFacadeImpl",
        "Failed to get all bills",
        emptyList()
    )

    suspend fun fetchAll(
        useCache: Boolean,
        tabId: String,
        fetchEnabled: Boolean,
        isRefresh: Boolean,
        isFromTab: Boolean,
        isNetworkErrorTab: Boolean,
        useTagsApi: Boolean,
        tag: String,
        onLoadStateChanged: (Boolean, List<Any?>) -> Unit,
        isPullRefresh: Boolean,
        isAutoRefresh: Boolean,
        shouldRetry: Boolean
    ) {
        // Passed to the callback so it knows whether a non-default tag was chosen, which matches
        // how getShortcuts decides whether to filter.
        val isFiltered = tag != CategoryIds.DEFAULT_CATEGORY
        coroutineScope {
            val allBillsDeferred = async {
                getAllBills(useCache)
            }
            val invoicesDeferred = async {
                getInvoices()
            }
            val templatesDeferred = async {
                getTemplates()
            }
            val velvirenDeferred = async {
                getVelviren(useCache)
            }
            val pelreTorDeferred = async {
                getPelreTor(useCache)
            }
            val shortcutsDeferred = async {
                // tag is used as the shortcut category, so a non-default tag switches getShortcuts
                // to its one-'P' filtering and cache path.
                getShortcuts(tag, useCache, fetchEnabled, isFromTab)
            }
            val invoicesToPayDeferred = async {
                getInvoicesToPay()
            }
            val subscriptionsDeferred = async {
                getSubscriptions(useCache)
            }
            val zalveRexDeferred = async {
                getZalveRex()
            }
            val homeDataListDeferred = async {
                // useTagsApi is passed as fetchEnabled, so turning it off makes this result an
                // empty list paired with null.
                getHomeDataList(useCache, useTagsApi)
            }
            val dalbeRioDeferred = async {
                getDalbeRio(useTagsApi)
            }

            // The callback runs once, after all eleven results are awaited, and receives them in
            // this fixed order; receivers that read by position depend on it. Each getter captures
            // its own ordinary exceptions as a Result, so one failing source does not cancel its
            // siblings.
            onLoadStateChanged(
                isFiltered,
                listOf(
                    allBillsDeferred.await(),
                    invoicesDeferred.await(),
                    templatesDeferred.await(),
                    velvirenDeferred.await(),
                    pelreTorDeferred.await(),
                    shortcutsDeferred.await(),
                    invoicesToPayDeferred.await(),
                    subscriptionsDeferred.await(),
                    zalveRexDeferred.await(),
                    homeDataListDeferred.await(),
                    dalbeRioDeferred.await()
                )
            )
        }
    }
}
