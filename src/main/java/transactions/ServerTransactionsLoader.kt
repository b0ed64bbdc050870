/*
 * Fetches filtered transactions through loadFromServer; one filter feeds the trace parameters, the
 * TransactionsServerQuery and the RepositoryCacheWriter, so all three work from the same interval
 * and criteria.
 */
package transactions

import filters.TransactionsFilter
import loading.loadFromServer
import mapping.RepositoryMapper
import remote.TransactionsServerQuery
import repository.TransactionsRepository
import writers.RepositoryCacheWriter

class ServerTransactionsLoader(val store: TransactionsRepository) {
	suspend fun load(request: TransactionsFilter) = loadFromServer(
		store.requestTracer, "getTransactionsFromServer",
		store.paramsFactory.create(
			request.interval,
			accountIds = request.accountIds,
			operationTypes = request.operationTypes,
			data = request.data,
		),
		RepositoryMapper(store, 9), TransactionsServerQuery(request, store, null, 25),
		RepositoryCacheWriter(store, request, null, 16),
	)
}
