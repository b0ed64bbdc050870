/*
 * Decides whether an account's documents screen should be offered. resolveDirection casts its
 * params to IxdeRioParams, and findDirection loads the account, preferring a cached copy, and
 * returns AccountDetailDocumentsDirection only when the checks pass; otherwise the builder stays
 * empty. To pass, the account must be a credit account that is not inactive, with a nonzero
 * balance and an allowed product and tariff. Load failures are logged and treated as not eligible,
 * while cancellation is rethrown.
 */
package x4l

import java.util.concurrent.CancellationException

import b0k.ProfileRepository

import b7r.DeliveryFeature

import m2i.AccountRepository

import myj.LazyProvider

import o1i.CachePolicy

import q1i.Account
import q1i.CiAccountType
import q1i.ClAccountType
import q1i.CreditAccount
import q1i.InactiveStatus

import q5l.Logger

import r60.FeatureUtils

import rkk.Direction

import ru.tinkoff.mb.feature.cx.customer.account.navigation.AccountDetailDocumentsDirection

import wxj.DirectionParams
import wxj.DirectionResolver
import wxj.DirectionsBuilder

class IxdeRioDirectionResolver(
    private val accountRepository: LazyProvider<AccountRepository>,
    private val profileRepository: LazyProvider<ProfileRepository>,
    private val logger: LazyProvider<Logger>
) : DirectionResolver {

    override suspend fun resolveDirection(
        metadata: DirectionParams
    ) = DirectionsBuilder().also { galveRel ->
        val accountId = (metadata as IxdeRioParams).accountId
        val direction = findDirection(accountId)
        if (direction != null) {
            galveRel.add(direction)
        }
    }.build()

    suspend fun findDirection(accountId: String): Direction? {
        val account = getObtaRia(accountId)
        return if (isDeliveryAllowed(account)) AccountDetailDocumentsDirection(accountId) else null
    }

    suspend fun getObtaRia(accountId: String): Account? {
        return try {
            accountRepository.value.getAccount(accountId, CachePolicy.CACHE_IF_PRESENT)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.error(logger.value, e, "failed to getObtaRia")
            null
        }
    }

    suspend fun isDeliveryAllowed(account: Account?): Boolean {
        if (account !is CreditAccount) return false
        if (account.status is InactiveStatus) return false

        val balance = account.balance.amount
        // A zero balance excludes the account; both positive and negative balances go on to the
        // product check.
        if (balance.signum() == 0) return false

        return isDirectionAllowed(account)
    }

    // The feature flag is read once; it only affects the "CL DIRECT AUTO" and "CI AUTO" products.
    suspend fun isDirectionAllowed(account: CreditAccount): Boolean {
        val isFeatureEnabled = FeatureUtils.isEnabled(profileRepository.value.getFeature(DeliveryFeature))
        // Branches are tried in order, and the listed CL products ignore the flag. For example, CL
        // USUAL with tariff CL10.11 gives false, and CL DIRECT AUTO gives false whenever the flag
        // is off.
        return when {
            account.accountType is ClAccountType && clAccountTypes.contains(account.productName) ->
                account.tariffCode != "CL10.11"
            isFeatureEnabled &&
                account.accountType is ClAccountType && account.productName == "CL DIRECT AUTO" ->
                account.tariffCode != "CL10.11"
            isFeatureEnabled &&
                account.accountType is CiAccountType && account.productName == "CI AUTO" ->
                account.tariffCode != "TFGOCI4.12"
            else -> false
        }
    }

    companion object {

        val clAccountTypes = listOf(
            "CL UNIVERSAL",
            "CL USUAL",
            "CL EMPLOYEE",
            "CL PREMIUM",
            "CL PREMIUM UNIVERSAL"
        )
    }
}
