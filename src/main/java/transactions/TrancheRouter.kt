/*
 * Chooses the source of tranche data by reading the TRANCHE_OPERATIONS toggle on each call: when
 * it is enabled the tranche operations store answers, otherwise the transactions store does.
 */
package transactions

import features.Feature
import inject.ValueProvider
import org.joda.time.Interval
import repository.TransactionsRepository
import toggles.FeatureToggles
import toggleutils.isEnabled
import tranches.TrancheOperationsRepository

class TrancheRouter(
	val store: TransactionsRepository,
	val trancheStore: TrancheOperationsRepository,
	val provider: ValueProvider<FeatureToggles>,
) {
	suspend fun route(
		interval: Interval,
		accountIds: List<Any?>,
	): Any? {
		// The toggles are fetched on every route call, so a changed value applies from the next
		// call.
		val value = provider.getValue()
		val feature = Feature.TRANCHE_OPERATIONS
		val state = value.getToggle(feature)
		return if (isEnabled(state)) trancheStore.getTrancheOperations(interval, accountIds)
		else store.getTrancheTransactions(interval, accountIds)
	}
}
