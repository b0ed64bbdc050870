/*
 * Provides clients for the analytics, loyalty redemption and transaction services, each built on
 * demand from the factory returned by NetworkComponentHolder. Only analyticsService passes the
 * file's TIMELINE_URL as the base; the other two use the single-argument create.
 */
package zennevan

import taldetec.NetworkComponentHolder
import taldetec.NetworkUrlsHolder
import operationsdata.OperationsDataModule
import ru.tinkoff.mb.feature.operations.impl.data.analytics.service.AnalyticsService
import ru.tinkoff.mb.feature.operations.impl.data.transaction.service.LoyaltyRedeemService
import ru.tinkoff.mb.feature.operations.impl.data.transaction.service.TransactionService

/**
 * This is a separate file-private copy. AnalyticsServiceProvider builds the same AnalyticsService
 * against its own constant, so changing just one copy makes the two providers target different
 * bases.
 */
private const val TIMELINE_URL = "https://operations.bank.example/timeline/"

internal class TransactionServiceProvider(private val owner: OperationsDataModule) {
    suspend fun analyticsService(): AnalyticsService {
        val factory = NetworkComponentHolder.get().serviceFactory()
        NetworkUrlsHolder.get()
        return factory.create(AnalyticsService::class.java, TIMELINE_URL)
    }

    suspend fun loyaltyRedeemService(): LoyaltyRedeemService =
        NetworkComponentHolder.get().serviceFactory().create(LoyaltyRedeemService::class.java)

    suspend fun transactionService(): TransactionService =
        NetworkComponentHolder.get().serviceFactory().create(TransactionService::class.java)
}
