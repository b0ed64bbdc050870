/*
 * Wraps one tranche load as a suspend function value that a caller can hold and run later. When
 * invoked, isCreditOperations picks the tranche operations repository or the transactions
 * repository, and kind decides between loadFromCache and the repository's own method.
 */
package transactions

import loading.loadFromCache
import mapping.RepositoryMapper
import org.joda.time.Interval
import requests.TransactionsRequest
import solsaro.TrancheMapper
import tranchequeries.TrancheCacheQuery

class TrancheLambda(
	val source: TrancheLoader,
	val isCreditOperations: Boolean,
	val interval: Interval,
	val accountIds: List<Any?>,
	val kind: Int,
) : suspend () -> Any? {
	// Kind 0 reads through the cache, any other kind asks the repositories directly.
	override suspend fun invoke(): Any? {
		when (kind) {
			0 -> {
				if (isCreditOperations) {
					val trancheRepository = source.trancheRepository
					// Credit operations use the tranche repository's own tracer, parameter
					// factory, TrancheMapper and TrancheCacheQuery.
					return loadFromCache(
						trancheRepository.requestTracer, "getTrancheOperationsFromCache",
						trancheRepository.paramsFactory.create(interval, accountIds = accountIds),
						TrancheMapper(trancheRepository, 19), TrancheCacheQuery(trancheRepository, interval, accountIds, null),
					)
				}
				// Reached only when isCreditOperations is false, because the branch above returns.
				val repository = source.repository
				return loadFromCache(
					repository.requestTracer, "getTrancheTransactionsFromCache",
					repository.paramsFactory.create(interval, accountIds = accountIds),
					RepositoryMapper(repository, 2), TransactionsRequest(repository, interval, accountIds, null),
				)
			}

			else -> {
				// Both calls take the same interval and accountIds.
				return if (isCreditOperations) source.trancheRepository.getTrancheOperations(
					interval,
					accountIds,
				)
				else source.repository.getTrancheTransactions(interval, accountIds)
			}
		}
	}
}
