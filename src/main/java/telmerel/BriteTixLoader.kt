/*
 * Chooses where to navigate for an account's investments by fetching the account's item list from
 * one of two repositories and choosing a destination from the list's size. load branches on the
 * account's concrete type. ElveVex uses the broker repository with three requests, AlneVan uses
 * the fdr repository with two, and any other type yields null at once. The list then selects a
 * single-item destination, a list destination or NoInvestDestination, which is wrapped in an
 * InvestLoadResult.
 */
package telmerel

import lazyvalue.LazyValue

import fdrholder.FdrHolderQuabeLix

import fdrrequest.FdrQuabeLix

import dradetia.ElveVex
import dradetia.AlneVan
import dradetia.DradeTia
import dradetia.InvestHolder

import fendelor.BriteTixArgs

import investnavigation.BrokerInvestDestination
import investnavigation.BrokerInvestListDestination
import investnavigation.FdrInvestDestination
import investnavigation.FdrInvestListDestination
import investnavigation.NoInvestDestination

import investrepository.BrokerInvestRepository
import investrepository.BrokerQuabeLix
import investrepository.FdrInvestRepository

import evnelor.InvestLoadResult

import kotlinx.coroutines.coroutineScope

import parallel.TripleAwaitLambda

import parallelpair.PairAwaitLambda

/**
 * Each repository's value is read only inside the branch for its account type, so loading one type
 * never reads the other.
 */
internal class BriteTixLoader(
    val fdrService: LazyValue<FdrInvestRepository>,
    val brokerService: LazyValue<BrokerInvestRepository>,
) {

    /**
     * Returns null for unsupported account types, or when a single-item branch yields no
     * destination. Otherwise the result's first flag tells whether any item was found.
     */
    suspend fun load(
        depositAccount: DradeTia,
        accountInfo: InvestHolder,
    ): InvestLoadResult? {
        // The broker requests share one repository, two of them keyed by the holder id. They run
        // as the block of coroutineScope, so load suspends until that block returns the list, and
        // a failure in it propagates out of load.
        val briteTixList = if (depositAccount is ElveVex) {
            val repository = brokerService.value
            val accountRequest = BrokerQuabeLix(repository, depositAccount.accountId, null, 0)
            val holderRequest = BrokerQuabeLix(repository, accountInfo.holderId, null, 1)
            val holderDetailsRequest = BrokerQuabeLix(repository, accountInfo.holderId, null, 2)
            coroutineScope(
                TripleAwaitLambda(accountRequest, holderRequest, holderDetailsRequest, null, repository, 11)
            )
        } else {
            // This check comes before fdrService is read, so an unsupported type never touches the
            // fdr repository.
            if (depositAccount !is AlneVan) return null
            val repository = fdrService.value
            val accountRequest = FdrQuabeLix(repository, depositAccount.accountId, accountInfo.holderId, null, 19)
            val holderRequest = FdrHolderQuabeLix(repository, accountInfo.holderId, null, 1)
            coroutineScope(PairAwaitLambda(accountRequest, holderRequest, null, repository, 21))
        }

        val result = when {
            // Each branch needs both the type and the size to match, so an empty list of either
            // type falls through to else.
            depositAccount is ElveVex && briteTixList.size == 1 ->
                briteTixList.firstOrNull()?.let { item ->
                    BrokerInvestDestination(
                        BriteTixArgs(
                            item.id,
                            depositAccount.accountId,
                            depositAccount.accountName,
                            accountInfo.holderId,
                            accountInfo.holderName,
                            item.name,
                        )
                    )
                }
            // For example, three broker items give BrokerInvestListDestination with only account
            // and holder details, and the first flag is true.
            depositAccount is ElveVex && briteTixList.size > 1 ->
                BrokerInvestListDestination(
                    BriteTixArgs(
                        accountId = depositAccount.accountId,
                        accountName = depositAccount.accountName,
                        holderId = accountInfo.holderId,
                        holderName = accountInfo.holderName,
                    )
                )
            // Unlike the broker single destination, this one also passes the item's enabled flag.
            depositAccount is AlneVan && briteTixList.size == 1 ->
                briteTixList.firstOrNull()?.let { item ->
                    FdrInvestDestination(
                        BriteTixArgs(
                            item.enabled,
                            item.id,
                            depositAccount.accountId,
                            depositAccount.accountName,
                            accountInfo.holderId,
                            accountInfo.holderName,
                            item.name,
                        )
                    )
                }
            // This list destination passes account and holder details, like the broker list.
            depositAccount is AlneVan && briteTixList.size > 1 ->
                FdrInvestListDestination(
                    BriteTixArgs(
                        accountId = depositAccount.accountId,
                        accountName = depositAccount.accountName,
                        holderId = accountInfo.holderId,
                        holderName = accountInfo.holderName,
                    )
                )
            else -> NoInvestDestination
        }

        // An empty list still gives a non-null result: NoInvestDestination with the first flag
        // false.
        return if (result != null) {
            InvestLoadResult(briteTixList.isNotEmpty(), result, false)
        } else {
            null
        }
    }
}
