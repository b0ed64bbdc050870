/*
 * Resolves the source and target selections for a payment form from navigation arguments and the
 * client's product lists. resolve builds the source first, from an account or from a bank found by
 * id, brand or external account. It then passes the chosen source id into target resolution so the
 * same non-reusable product is not offered on both sides. An Invest target is matched against the
 * separate invests list instead. Failed bank or balance-visibility lookups degrade to NoSource or
 * to a visible balance, while coroutine cancellation is always rethrown.
 */
package talvovia

import java.util.concurrent.CancellationException

import kotlin.Lazy

import accounts.ExternalBankProduct
import accounts.PaymentProduct
import accounts.ProductKeys
import accounts.RestrictedState
import accounts.ReusableProduct
import accounts.StatefulProduct
import balances.BalanceVisibilityProvider
import bankinfo.BankInfo
import banks.BankRepository
import fallback.FallbackRule
import formatting.AmountFormatter
import invest.EvvaNix
import mappers.AccountSourceMapper
import mappers.AccountTargetMapper
import mappers.InvestTargetMapper
import norreto.NorreTo
import productlists.ProductLists
import sbp.SbpSourceMapper
import selection.NoSource
import selection.NoTarget
import selection.SourceSelection
import selection.TargetSelection
import selectionids.SourceSelections
import targets.TargetResolver
import transferlimits.TransferLimits

import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaSource
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaTarget
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TargetArguments

/**
 * Each dependency is wrapped in Lazy, so a service is only created when a resolution path first
 * reads its value.
 */
internal class TalvoViaFacadeImpl(
    private val bankRepository: Lazy<BankRepository>,
    private val balanceService: Lazy<BalanceVisibilityProvider>,
    private val sbpSource: Lazy<SbpSourceMapper>,
    private val limits: Lazy<TransferLimits>,
    private val targetResolver: Lazy<TargetResolver>,
    private val formatter: Lazy<AmountFormatter>,
) : TalvoViaFacade {

    /**
     * The source must be resolved before the target because the target side needs its selected id.
     * With isVP=false and isVpUpdateEnabled=true, the source mapper receives true and the target
     * mapper false. With isVP=true, the values are reversed.
     */
    override suspend fun resolve(
        source: TalvoViaSource,
        target: TalvoViaTarget?,
        accounts: List<PaymentProduct>,
        invests: List<EvvaNix>,
        isVP: Boolean,
        isVpUpdateEnabled: Boolean,
        isOperationForAnotherClient: Boolean,
    ): Pair<SourceSelection, TargetSelection> {
        // The source side gets the flag for the non-VP case, the target side for the VP case
        val rawSource = when (source) {
            is TalvoViaSource.Account -> resolveAccount(source, target, accounts, !isVP && isVpUpdateEnabled)
            is TalvoViaSource.IxsaVia -> resolveIxsaVia(source, accounts, !isVP && isVpUpdateEnabled, isOperationForAnotherClient)
            is TalvoViaSource.Invest -> error("Not implemented")
        }
        val sourceNew: SourceSelection = rawSource
        // This id, as reported by the source selection, is what resolveTarget removes from the
        // candidate targets.
        val excludeId = SourceSelections.selectedId(sourceNew)
        val includeVpUpdateAsSwitcherToForm = isVP && isVpUpdateEnabled
        // A null target falls into the else branch, so resolveTarget runs and may still pick a
        // fallback.
        val targetNew: TargetSelection = when (target) {
            is TalvoViaTarget.Invest -> resolveInvest(target, invests)
            else -> resolveTarget(target, accounts, excludeId, includeVpUpdateAsSwitcherToForm)
        }
        return sourceNew to targetNew
    }

    private suspend fun resolveAccount(
        source: TalvoViaSource.Account,
        target: TalvoViaTarget?,
        accounts: List<PaymentProduct>,
        includeVpUpdateAsSwitcherToForm: Boolean,
    ): SourceSelection {
        // Drops restricted products that NorreTo excludes. It also drops the requested
        // target account so it cannot be the source, unless it is a ReusableProduct.
        val filteredAccounts = accounts
            .filter { account ->
                !(account is StatefulProduct && account.state is RestrictedState && NorreTo.isExcluded(account.info)) &&
                        !(account.id == target?.let(TargetArguments::accountId) && account !is ReusableProduct)
            }
        // The requested account is preferred, then the first remaining one. With remaining [A, B]
        // and a requested C that was filtered out or absent, A is chosen. An empty list gives
        // NoSource.
        val fromAccount = filteredAccounts.find { it.id == source.accountId }
            ?: filteredAccounts.firstOrNull()
            ?: return NoSource
        return AccountSourceMapper.map(
            fromAccount,
            isBalanceHidden(),
            limits.value,
            formatter.value,
            includeVpUpdateAsSwitcherToForm,
            source.operationContext,
        )
    }

    private suspend fun fetchBankInfo(bankId: String?, brandId: String?): BankInfo? {
        // Any failure from findBank becomes null, which makes resolveIxsaVia return NoSource.
        return try {
            bankRepository.value.findBank(bankId, brandId)
        } catch (e: CancellationException) {
            // CancellationException is itself a Throwable, so it must be caught first and
            // rethrown, or the catch-all below would swallow coroutine cancellation.
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    private suspend fun resolveIxsaVia(
        source: TalvoViaSource.IxsaVia,
        accounts: List<PaymentProduct>,
        includeVpUpdateAsSwitcherToForm: Boolean,
        isOperationForAnotherClient: Boolean,
    ): SourceSelection {
        // Only BankByObAccount names a specific account. It is searched among ExternalBankProduct
        // items only and is null when no id matches.
        val account = when (source) {
            is TalvoViaSource.IxsaVia.BankById,
            is TalvoViaSource.IxsaVia.BankByBrand -> null
            is TalvoViaSource.IxsaVia.BankByObAccount -> accounts
                .filterIsInstance<ExternalBankProduct>()
                .find { it.id == source.accountId }
        }
        // For BankByObAccount the brand comes from the found account. If that account is missing,
        // both ids passed to findBank are null.
        val (bankId, brandId) = when (source) {
            is TalvoViaSource.IxsaVia.BankByBrand -> null to source.brandId
            is TalvoViaSource.IxsaVia.BankById -> source.bankId to null
            is TalvoViaSource.IxsaVia.BankByObAccount -> null to account?.brand?.id
        }
        val resolvedBankInfo = fetchBankInfo(bankId, brandId)
            ?: return NoSource
        // Offers every external product of the resolved bank's brand. When the bank has no brand
        // id, products without a brand id match, because null equals null here.
        val filteredAccounts = accounts
            .filterIsInstance<ExternalBankProduct>()
            .filter { it.brand?.id == resolvedBankInfo.brand?.id }
        return sbpSource.value.map(
            resolvedBankInfo,
            account,
            filteredAccounts,
            isBalanceHidden(),
            isOperationForAnotherClient,
            includeVpUpdateAsSwitcherToForm,
        )
    }

    private suspend fun resolveTarget(
        target: TalvoViaTarget?,
        accounts: List<PaymentProduct>,
        excludeId: String?,
        includeVpUpdateAsSwitcherToForm: Boolean,
    ): TargetSelection {
        val toAccount = target?.let(TargetArguments::accountId)
        val fromAccount = accounts.find { it.id == excludeId }
        val filteredTargets =
            accounts
                .run {
                    // Without a source id, each product is checked for availability on its own.
                    // With one, the source product is dropped unless it is a ReusableProduct, and
                    // availability is checked relative to the source.
                    if (excludeId == null) {
                        filter { targetResolver.value.isAvailable(it, target?.let(TargetArguments::operationContext)) }
                    } else {
                        filterNot { it.id == excludeId && it !is ReusableProduct }
                            .filter { targetResolver.value.isAvailableFrom(fromAccount, it, target?.let(TargetArguments::operationContext)) }
                    }
                }
                .filter { ProductLists.isEligible(accounts, it) }
        // Falls back to a target picked relative to the source account when the requested one is absent
        val accountTo = filteredTargets.find { it.id == toAccount }
            ?: ProductLists.pickFallback(filteredTargets, fromAccount?.let(ProductKeys::groupKey), FallbackRule(6))
            ?: return NoTarget
        // The mapper can return null, which is turned into NoTarget.
        return AccountTargetMapper.map(
            accountTo = accountTo,
            isBalanceHidden = isBalanceHidden(),
            limits = limits.value,
            formatter = formatter.value,
            isOperationForAnotherClient = includeVpUpdateAsSwitcherToForm,
            isAutoRepayCredit = target?.let(TargetArguments::operationContext),
        ) ?: NoTarget
    }

    private suspend fun resolveInvest(
        target: TalvoViaTarget.Invest,
        invests: List<EvvaNix>,
    ): TargetSelection {
        // The invest is matched by the account id taken from the target arguments. No match gives
        // NoTarget.
        val invest = invests.find { it.id == TargetArguments.accountId(target) } ?: return NoTarget
        return InvestTargetMapper.map(
            invest = invest,
            isBalanceHidden = isBalanceHidden(),
        )
    }

    /**
     * Called separately by each mapper path, so one resolve call may query visibility twice. Any
     * failure other than cancellation yields false, so balances are shown.
     */
    private suspend fun isBalanceHidden(): Boolean = try {
        com.bumptech.glide.d_2.u(
            balanceService.value.bridaLor(),
            "GetSourceAndTargetFacadeImpl",
            "hide balances value is not available",
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        false
    }
}
