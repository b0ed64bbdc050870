/*
 * Fetches legacy transactions through loadFromServer, which is given a converter, a
 * TransactionsRequest to send and a LegacyCacheWriter built from the same arguments.
 */
package transactions

import conversion.RepositoryConverter
import legacywrite.LegacyCacheWriter
import loading.loadFromServer
import org.joda.time.Interval
import repository.TransactionsRepository
import requests.TransactionsRequest

class LegacyServerLoader(val store: TransactionsRepository) {
	/**
	 * Every filter argument defaults to empty, so only the interval is required; the trace
	 * parameters take just the keys of accountIds.
	 */
	suspend fun load(
		interval: Interval,
		accountIds: Map<String?, Any?> = emptyMap(),
		data: List<Any?> = emptyList(),
		operationTypes: List<Any?> = emptyList(),
	) = loadFromServer(
		store.requestTracer, "getLegacyTransactionsFromServer",
		store.paramsFactory.create(
			interval,
			accountIds = accountIds.keys.toList(),
			operationTypes = operationTypes,
			data = data,
		),
		RepositoryConverter(store, 26), TransactionsRequest(store, interval, accountIds, data, operationTypes, null, 1),
		LegacyCacheWriter(store, accountIds, data, operationTypes, interval, null, 19),
	)
}
