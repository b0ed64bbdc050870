/*
 * Decides whether a transfer is allowed by loading operation rules and asking them about accounts,
 * target details, names, codes or ids. Every check returns false when the rules cannot be loaded.
 * Dependencies are held as AlraLin and cast when used to RulesSource, NameResolver or
 * TransferValidator. Each check calls loadRules itself, so no rules are kept between calls.
 */
package transfer

import account.Account
import account.AccountDetails
import account.ExternalAccount
import dependency.AlraLin
import details.DetailsSource
import names.NameResolver
import ru.tinkoff.mb.feature.payments.entities.common.OperationType
import rules.OperationRules
import rulessource.RulesSource
import validation.TransferValidator
import java.util.concurrent.CancellationException

class TransferChecker(
    val rulesProvider: AlraLin,
    val nameResolver: AlraLin,
    val checker: AlraLin,
) {
    // Any failure other than cancellation is reported as missing rules.
    suspend fun loadRules(): OperationRules? = try {
        (rulesProvider.value as RulesSource).load()
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of becoming null.
        throw e
    } catch (e: Throwable) {
        null
    }

    suspend fun canTransfer(account: Account, to: DetailsSource): Boolean {
        val rules = loadRules() ?: return false
        // The rules give a result for this account and target, and the validator turns that result
        // into the final answer.
        return (checker.value as TransferValidator).validate(
            account,
            rules.checkAccount(account, to),
        )
    }

    suspend fun canTransferByCode(from: Account, to: Account, name: String, details: DetailsSource): Boolean {
        val rules = loadRules() ?: return false
        val isSelf = from.id == to.id
        // True only when neither account is external and the ids differ; with equal ids isSelf is
        // true and this is false.
        val isToEntry = from !is ExternalAccount && to !is ExternalAccount && !isSelf
        return rules.checkBetween(name, from, to, details, isSelf, isToEntry)
    }

    suspend fun canTransferBetween(from: Account?, to: Account?, details: DetailsSource): Boolean {
        if (from == null || to == null) return false
        val rules = loadRules() ?: return false
        val names = (nameResolver.value as NameResolver).getNames()
        val isSelf = from.id == to.id
        val isToEntry = from !is ExternalAccount && to !is ExternalAccount && !isSelf

        // Passes if any resolved name passes; an empty list of names gives false.
        return names.any { name ->
            rules.checkBetween(name, from, to, details, isSelf, isToEntry)
        }
    }

    suspend fun canTransferByIds(
        fromId: String?,
        toId: String?,
        name: String?,
        code: String?,
        instrument: String?,
    ): Boolean {
        // Any null argument gives false before the rules are loaded.
        if (fromId == null || toId == null || code == null || name == null || instrument == null) return false
        val rules = loadRules() ?: return false
        return rules.checkByIds(OperationType.TRANSFER, fromId, toId, name, code, instrument)
    }

    suspend fun isTransferAllowed(names: List<String>, account: Account): Boolean {
        val rules = loadRules() ?: return false
        // Rules with no transfer entry allow nothing.
        val byName = rules.byOperation[OperationType.TRANSFER] ?: return false
        val t = account.accountType.serverName
        val x = AccountDetails.from(account).code
        return names.any outer@{ name ->
            val list = byName[name] ?: return@outer false
            list.any {
                OperationRules.matches(t, it.accountType) && OperationRules.matches(x, it.code)
            }
        }
    }

    suspend fun canTransferTo(names: List<String>, to: Account): Boolean {
        val rules = loadRules() ?: return false
        return rules.checkForNames(to, names, OperationType.TRANSFER)
    }
}
