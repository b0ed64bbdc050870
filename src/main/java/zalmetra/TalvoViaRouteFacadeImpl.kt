/*
 * Chooses the screen a joint-transfer scenario opens with, plus the analytics sent with it. invoke
 * loads the product list once and hands it to refillRoute or transferRoute. Those check the
 * requested source with accountAllowed or bankAllowed, and pick fallback accounts with
 * findMatchingAccount or targetFor. Each path ends in a TalvoViaRoute. Its screen is either a
 * TransferScreen with a source and target, or an AccountScreen for a single account.
 */
package zalmetra

import java.util.concurrent.CancellationException

import org.joda.time.DateTime

import accountdates.AccountDates
import eligibility.SourceEligibility
import expiry.ExpiryChecker
import inject.LazyDependency
import money.Currencies
import ordering.ProductOrder
import norreto.NorreTo
import products.CurrentAccountKind
import products.ExternalProduct
import products.MultiCurrencyAccount
import products.Product
import products.ProductCurrencies
import products.RestrictableProduct
import products.RestrictedStatus
import routing.AccountScreen
import routing.TalvoViaRoute
import routing.RouteScreen
import routing.TransferScreen
import sbp.GarbeRex
import velriza.DefaultGarbeRexProvider
import velriza.GarbeRexRepository
import selection.ProductSelection
import transfers.GetLinkedAccountsUseCase
import transfers.GetProductsUseCase
import transfers.LoginSourceResolver
import transfers.TransferTargetResolver

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.domain.model.AnalyticsInfo
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.ExcludedSources
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaSource
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaTarget
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.sourceId
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.targetCurrency
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.targetId

/**
 * Picks the screen that a joint transfers scenario opens with.
 */
class TalvoViaRouteFacadeImpl(
    private val garbeRexResolver: LazyDependency<IxsaViaAvailabilityChecker>,
    private val scenarioSources: LazyDependency<GetProductsUseCase>,
    private val bankLookup: LazyDependency<GarbeRexRepository>,
    private val sourceLookup: LazyDependency<DefaultGarbeRexProvider>,
    private val accountChecker: LazyDependency<AccountSourceAvailabilityChecker>,
    private val elvoTix: LazyDependency<LoginSourceResolver>,
    private val targetResolver: LazyDependency<TransferTargetResolver>,
    private val expiryChecker: LazyDependency<ExpiryChecker>,
    private val excludedSources: LazyDependency<SourceEligibility>,
    private val accountsProvider: LazyDependency<GetLinkedAccountsUseCase>,
) : GetTalvoViaRouteFacade {

    /**
     * Products are fetched once, so every helper below sees the same list; the when covers both
     * scenario kinds, so adding a kind forces a new branch here.
     */
    override suspend operator fun invoke(scenario: TalvoViaScenario): TalvoViaRoute {
        val sources = scenarioSources.value.getProducts()
        return when (scenario) {
            is TalvoViaScenario.Refill -> refillRoute(scenario, sources)
            is TalvoViaScenario.Transfer -> transferRoute(scenario, sources)
        }
    }

    private suspend fun refillRoute(
        scenario: TalvoViaScenario.Refill,
        sources: List<Product>,
    ): TalvoViaRoute {
        val toAccountId = scenario.target.targetId()
        // External products are dropped, so an external product's id can never be chosen as the
        // account being refilled.
        val ownSources = sources.filterNot { it is ExternalProduct }
        val toAccount = ownSources.find { it.id == toAccountId }
        // An unknown target id, or a target that fails eligibility or selectability, sends the
        // user to the account screen of another selectable own product, which findMatchingAccount
        // picks with the scenario's source id excluded.
        if (toAccount == null || !isAllowed(toAccount, ownSources)) {
            val fallback = findMatchingAccount(null, scenario, sources)
                ?: com.bumptech.glide.d_2.t(sources, "GetTalvoViaRouteFacadeImpl", "No toAccount") as Product
            return withAnalytics(AccountScreen(fallback.id, null), false)
        }
        val excluded = scenario.excludedSources
        // Multi-currency targets take a separate path because the screen also needs a currency
        // chosen from the account's balances.
        if (toAccount is MultiCurrencyAccount) {
            val (state, isLoginSource) = oblaFen(scenario, toAccount, sources, excluded)
            return withAnalytics(state, isLoginSource)
        }
        val source = scenario.source
        // With an explicit source, a rejected source downgrades to the target's account screen
        // instead of opening a transfer from it; the login flag stays false on both outcomes.
        return if (source != null) {
            val fresh = when (source) {
                is TalvoViaSource.Account -> accountAllowed(true, source, scenario.target, sources, excluded)
                is TalvoViaSource.IxsaVia -> bankAllowed(source, scenario.target, sources, excluded)
                is TalvoViaSource.Invest -> error("Not implemented")
            }
            val state = if (!fresh) {
                AccountScreen(toAccount.id, null)
            } else {
                TransferScreen(source, scenario.target)
            }
            withAnalytics(state, false)
        } else {
            // With no source, the login resolver may supply one, and only that case reports true
            // as the login flag.
            val (state, login) = sourceOnly(toAccount)
            withAnalytics(state, login)
        }
    }

    /**
     * Returns the screen plus the login flag, and every branch here sets that flag to false;
     * excluded sources are applied by accountAllowed and bankAllowed as in the single-currency
     * path.
     */
    private suspend fun oblaFen(
        scenario: TalvoViaScenario.Refill,
        toAccount: MultiCurrencyAccount,
        sources: List<Product>,
        excludedSources: List<ExcludedSources>,
    ): Pair<RouteScreen, Boolean> {
        val isExpired = expiryChecker.value.let { AccountDates.isExpired(toAccount, DateTime()) }
        val balances = toAccount.balances
        // Requested currency, else the default one, else the first balance's one
        val currency = scenario.target.targetCurrency()
            ?: balances.find { it.amount.currency.code == Currencies.DEFAULT.code }?.amount?.currency
            ?: balances.firstOrNull()?.amount?.currency

        // An expired account is never shown; the fallback account comes from findMatchingAccount
        // just as when the refill target is missing.
        return if (isExpired) {
            val fallback = findMatchingAccount(null, scenario, sources)
                ?: com.bumptech.glide.d_2.t(sources, "GetTalvoViaRouteFacadeImpl", "No toAccount") as Product
            AccountScreen(fallback.id, null) to false
        } else {
            // A valid source opens a transfer to this account in the resolved currency; a rejected
            // source, or no source, opens the account screen in that same currency.
            when (val source = scenario.source) {
                is TalvoViaSource.Account -> {
                    val fresh = accountAllowed(true, source, scenario.target, sources, excludedSources)
                    if (fresh) {
                        TransferScreen(
                            source,
                            TalvoViaTarget.Account(toAccount.accountId, currency)
                        ) to false
                    } else {
                        AccountScreen(toAccount.accountId, currency) to false
                    }
                }

                is TalvoViaSource.IxsaVia -> {
                    val fresh = bankAllowed(source, scenario.target, sources, excludedSources)
                    if (fresh) {
                        TransferScreen(
                            source,
                            TalvoViaTarget.Account(toAccount.accountId, currency)
                        ) to false
                    } else {
                        AccountScreen(toAccount.accountId, currency) to false
                    }
                }

                is TalvoViaSource.Invest -> error("Not implemented")

                null -> AccountScreen(toAccount.accountId, currency) to false
            }
        }
    }

    /**
     * Both checks must pass: eligibility against the linked accounts, which are fetched on every
     * call, and selectability within the given product list.
     */
    private suspend fun isAllowed(account: Product, sources: List<Product>): Boolean {
        val canUse = excludedSources.value.isEligible(accountsProvider.value.getLinkedAccounts(), account)
        return canUse && ProductSelection.isSelectable(sources, account)
    }

    private suspend fun sourceOnly(account: Product): Pair<RouteScreen, Boolean> {
        val source = elvoTix.value.resolveSource(account)
        return if (source != null) {
            TransferScreen(
                source,
                TalvoViaTarget.Account(account.id, null)
            ) to true
        } else {
            AccountScreen(account.id, null) to false
        }
    }

    /**
     * Unlike a refill, the source is checked with isRefill false and an empty excluded list, so no
     * excluded-source rule applies here.
     */
    private suspend fun transferRoute(
        scenario: TalvoViaScenario.Transfer,
        sources: List<Product>,
    ): TalvoViaRoute {
        val source = scenario.source
        val target = scenario.target
        val fresh = when (source) {
            is TalvoViaSource.Account -> accountAllowed(false, source, target, sources, emptyList())
            is TalvoViaSource.IxsaVia -> bankAllowed(source, target, sources, emptyList())
            is TalvoViaSource.Invest -> error("Not implemented")
        }
        return if (fresh) {
            // fromAccount is null when the source id matches no product; the later steps accept a
            // null account.
            val fromAccount = sources.find { it.id == source.sourceId() }
            if (ProductSelection.isMultiCurrency(fromAccount)) {
                val account = fromAccount as MultiCurrencyAccount
                if (account.kind is CurrentAccountKind) {
                    val fromId = source.sourceId()
                    val toId = scenario.target?.targetId()
                    // Both ids must be non-null, so two missing ids never count as the same
                    // account.
                    val sameAccount = fromId != null && toId != null && fromId == toId
                    // Exchange between the balances of one multi-currency account
                    if (sameAccount) {
                        // Source currency comes from the source itself, else the default-currency
                        // balance, else the first balance, mirroring the target currency rule in
                        // oblaFen.
                        val fromCurrency = (source as? TalvoViaSource.Account)?.currency
                            ?: account.balances.find { it.amount.currency.code == Currencies.DEFAULT.code }
                                ?.amount?.currency
                            ?: account.balances.firstOrNull()?.amount?.currency
                        // Target currency is the first balance in a different currency; example:
                        // from USD with balances USD, EUR, GBP gives EUR; an account holding one
                        // currency gives null.
                        val toCurrency = account.balances.find { it.amount.currency.code != fromCurrency?.code }
                            ?.amount?.currency
                        return withAnalytics(
                            TransferScreen(
                                TalvoViaSource.Account(account.accountId, fromCurrency),
                                TalvoViaTarget.Account(account.accountId, toCurrency)
                            ),
                            false
                        )
                    }
                }
            }

            // The second value is the target id reported to analytics; it is set only when the
            // target came from the resolver.
            val (targetState, targetId) = targetFor(scenario, fromAccount, sources)
            // Analytics carry a false login flag, the resolved target id and the server name of
            // the source account's type, which is null when there is no source account.
            val analytics = AnalyticsInfo(false, targetId, fromAccount?.accountType?.serverName)
            val state = when (source) {
                is TalvoViaSource.Account ->
                    TransferScreen(source, targetState)

                is TalvoViaSource.IxsaVia ->
                    TransferScreen(source, targetState)

                is TalvoViaSource.Invest -> error("Not implemented")
            }
            TalvoViaRoute(state, analytics)
        } else {
            // A rejected source is replaced by one built from the products, and the target becomes
            // the best other own account, excluding the new source's id.
            val fromSource = sourceFromAccounts(sources)
            withAnalytics(
                TransferScreen(
                    fromSource,
                    findMatchingAccount(fromSource.sourceId(), scenario, sources)?.let {
                        TalvoViaTarget.Account(it.id, null)
                    }),
                false
            )
        }
    }

    private suspend fun targetFor(
        scenario: TalvoViaScenario.Transfer,
        fromAccount: Product?,
        sources: List<Product>,
    ): Pair<TalvoViaTarget?, String?> {
        // Keeps selectable products that are either not multi-currency or multi-currency and not
        // expired.
        val toAccounts = sources.filter { source ->
            (source !is MultiCurrencyAccount ||
                !expiryChecker.value.let { AccountDates.isExpired(source, DateTime()) })
                    && ProductSelection.isSelectable(sources, source)
        }
        // The requested target is looked up only among those products; if it is not there,
        // findMatchingAccount draws from all selectable own products, excluding the scenario's
        // source.
        val toAccount = toAccounts.find { source ->
            source.id == scenario.target?.targetId()
        } ?: findMatchingAccount(null, scenario, sources)

        // With an explicit target, the target id is not reported to analytics; without one, the
        // resolver's target based on the source account wins and its id is reported, else the
        // fallback account is used with no reported id.
        return if (scenario.target != null) {
            (toAccount?.let { TalvoViaTarget.Account(it.id, null) }) to null
        } else {
            val target = fromAccount?.let {
                targetResolver.value.resolveTarget(sources, fromAccount)
            }
            (target ?: toAccount?.let {
                TalvoViaTarget.Account(toAccount.id, null)
            }) to target?.targetId()
        }
    }

    /**
     * A product is skipped only when it is restrictable, its status is RestrictedStatus, and
     * NorreTo judges its restriction as restricted; external products are always skipped.
     */
    private suspend fun sourceFromAccounts(sources: List<Product>): TalvoViaSource {
        val preferred = ProductSelection.pickPreferred(
            sources.filter { product ->
                product !is ExternalProduct
                        && !(product is RestrictableProduct
                        && product.status is RestrictedStatus
                        && NorreTo.isRestricted(product.restriction))
            },
            null,
            ProductOrder(3),
        )
        return if (preferred != null) {
            TalvoViaSource.Account(preferred.id, null)
        } else {
            // With no usable own product, the first external product's brand drives the bank
            // lookup; with no external products the brand is null.
            val garbeRex = sources.filterIsInstance<ExternalProduct>().firstOrNull()
            val brand = garbeRex?.brand?.code
            val bank = bankFor(null, brand)
            if (bank != null) {
                TalvoViaSource.IxsaVia.BankById(bank.id)
            } else {
                // A failed or empty lookup falls back to the provider's default bank, so this
                // method always returns some source.
                val fallbackBank = sourceLookup.value.getDefaultBank()
                TalvoViaSource.IxsaVia.BankById(fallbackBank.id)
            }
        }
    }

    private fun findMatchingAccount(
        accountId: String?,
        scenario: TalvoViaScenario,
        sources: List<Product>,
    ): Product? {
        // The excluded id is the given accountId, else the scenario's source id; a refill without
        // a source gives null, so no product is excluded by id.
        val targetId = accountId ?: when (scenario) {
            is TalvoViaScenario.Refill -> scenario.source?.sourceId()

            is TalvoViaScenario.Transfer -> scenario.source.sourceId()
        }

        // The primary currency of the excluded product is passed to pickPreferred as its currency
        // hint; it is null when that id matches no product.
        val targetCurrency = sources.find { product ->
            product.id == targetId
        }?.let { ProductCurrencies.primaryCurrency(it) }

        // Candidates are own, selectable products other than the excluded one; an empty list is
        // passed on to pickPreferred as is.
        val candidates = sources
            .filterNot { source ->
                source is ExternalProduct
            }
            .filterNot { source ->
                source.id == targetId
            }
            .filter { source ->
                ProductSelection.isSelectable(sources, source)
            }
        return ProductSelection.pickPreferred(candidates, targetCurrency, ProductOrder(4))
    }

    private suspend fun bankAllowed(
        source: TalvoViaSource.IxsaVia,
        target: TalvoViaTarget?,
        sources: List<Product>,
        excludedSources: List<ExcludedSources>,
    ): Boolean {
        // Availability is checked first, against the target id and currency, before any bank
        // lookup is made.
        val sbpId = target?.targetId()
        val currency = target?.targetCurrency()
        val allowed = garbeRexResolver.value.isAvailable(sbpId, sources, currency)
        if (!allowed) {
            return false
        }

        // Each source variant resolves a bank differently; a lookup that finds nothing rejects the
        // source.
        val bank = when (source) {
            is TalvoViaSource.IxsaVia.BankById -> {
                bankFor(bankId = source.bankId)
            }

            is TalvoViaSource.IxsaVia.BankByBrand -> {
                bankFor(brand = source.brand)
            }

            is TalvoViaSource.IxsaVia.BankByObAccount -> {
                // An account id that matches no external product yields a null brand, so the
                // lookup runs with neither id nor brand.
                val brandId = sources.filterIsInstance<ExternalProduct>()
                    .find { s -> s.id == source.accountId }
                    ?.brand?.code
                bankFor(brand = brandId)
            }
        } ?: return false

        // Only bank exclusions apply here; account exclusions are handled by accountAllowed.
        val excluded = excludedSources.filterIsInstance<ExcludedSources.Bank>().map { s -> s.bankId }
        return bank.id !in excluded
    }

    // Lookup failures other than cancellation mean "no bank"
    private suspend fun bankFor(bankId: String? = null, brand: String? = null): GarbeRex? {
        // Cancellation is rethrown, so a cancelled coroutine stops instead of being read as a
        // missing bank.
        val result = try {
            Result.success(bankLookup.value.findBank(bankId, brand))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrNull()
    }

    private suspend fun accountAllowed(
        isRefill: Boolean,
        source: TalvoViaSource.Account,
        target: TalvoViaTarget?,
        sources: List<Product>,
        excludedSources: List<ExcludedSources>,
    ): Boolean {
        // The checker only ever sees own products; external ones are removed first.
        val filteredSources = sources.filterNot { it is ExternalProduct }
        val allowed = accountChecker.value.isAvailable(isRefill, source, target, filteredSources)
        if (!allowed) {
            return false
        }

        // Only account exclusions are compared, against the source's own id.
        val excluded = excludedSources.filterIsInstance<ExcludedSources.Account>().map { it.accountId }
        return source.id !in excluded
    }

    companion object {
        /**
         * Builds analytics that carry only the login flag, leaving the target id and account type
         * null.
         */
        private fun withAnalytics(
            state: RouteScreen,
            isLoginSource: Boolean,
        ): TalvoViaRoute =
            TalvoViaRoute(
                state,
                AnalyticsInfo(isLoginSource, null, null)
            )
    }
}
