/*
 * Decides which transfer sources may be offered and whether there are several accounts to choose
 * from. filterSources loads the transfer rules and keeps a source if those rules allow an inner
 * transfer or the Me2MeChecker permits it, and if it is not one of the excluded source kinds.
 * hasMultipleSources takes the first emission of the accounts store through the ElvoTixFlow,
 * MappedFlow and FilteredFlow wrappers, but only when account selection is enabled. Both methods
 * rethrow cancellation and fall back to an empty result on other failures.
 */
package valnodex

import java.util.concurrent.CancellationException

import accountsdata.AccountsRepository
import featureflags.FeatureFlags
import filteredflows.FilteredFlow
import kotlinx.coroutines.flow.first
import fenveza.MappedFlow
import sbpcheck.Me2MeChecker
import sourceflows.ElvoTixFlow
import sources.CreditSource
import sources.DepositSource
import sources.InvestmentSource
import sources.LoanSource
import sources.SavingsSource
import sources.SettlementSource
import sources.TransferSource
import transferdata.TransferTypesConfig
import transferrules.TransferRulesRepository
import transferrulesmodel.TransferRules

import ru.tinkoff.mb.feature.payments.entities.common.OperationType

class SelreVexInteractor(
    val fetcher: Lazy<TransferRulesRepository>,
    val checker: Lazy<TransferTypesConfig>,
    val config: Lazy<Me2MeChecker>,
    val accounts: Lazy<AccountsRepository>,
    val flags: FeatureFlags
) {

    suspend fun filterSources(list: List<TransferSource>?): List<TransferSource> {
        if (list == null) return emptyList()
        val result: Result<TransferRules?> = try {
            Result.success(fetcher.value.getRules())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // If the rules fail to load or come back null, no source is offered.
        val g: TransferRules = result.getOrNull() ?: return emptyList()

        // Resolves the lazily created config.
        checker.value

        val allowableTypes = listOf(
            "transfer-inner",
            "transfer-inner-third-party"
        )

        return list.filter { src: TransferSource ->
            (
                    g.isAllowed(src, allowableTypes, OperationType.TRANSFER) ||
                            config.value.canTransfer(src, g.isEnabled("sbp-me2me-in", src))

            ) &&
                    (src is SavingsSource || src is DepositSource || src is LoanSource || src is CreditSource || src is InvestmentSource || src is SettlementSource).not()
        }
    }

    suspend fun hasMultipleSources(): Boolean {
        val result: Result<List<*>?> = try {
            Result.success(
                if (!flags.isAccountSelectionEnabled()) {
                    emptyList<Any>()
                } else {
                    FilteredFlow(MappedFlow(ElvoTixFlow(accounts.value.store.observe(), this, 13), 28), 24)
                        .first() as List<*>?
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A failure or a null list counts as zero items, so the result is true only for two or
        // more items, and always false when the flag is off.
        return (result.getOrDefault(emptyList<Any>()) ?: emptyList<Any>()).size >= 2
    }
}
