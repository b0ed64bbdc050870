/*
 * Creates network clients for the analytics, dispute and operation service interfaces. Each method
 * fetches the shared service factory from NetworkComponentHolder when it is called, then asks it
 * for an implementation of one interface with the file's TIMELINE_URL as the base. Nothing is
 * cached here, so every call goes back to the factory.
 */
package zennevan

import taldetec.NetworkComponentHolder
import taldetec.NetworkUrlsHolder
import operationsdata.OperationsDataModule
import ru.tinkoff.mb.feature.operations.impl.data.analytics.service.AnalyticsService
import ru.tinkoff.mb.feature.operations.impl.data.dispute.service.DisputeService
import ru.tinkoff.mb.feature.operations.impl.data.operation.service.OperationService

/**
 * This constant is private to this file. The other provider files declare their own copies, so
 * editing this one leaves their base addresses unchanged.
 */
private const val TIMELINE_URL = "https://operations.bank.example/timeline/"

internal class AnalyticsServiceProvider(private val owner: OperationsDataModule) {
    suspend fun analyticsService(): AnalyticsService {
        val factory = NetworkComponentHolder.get().serviceFactory()
        NetworkUrlsHolder.get()
        return factory.create(AnalyticsService::class.java, TIMELINE_URL)
    }

    suspend fun disputeService(): DisputeService {
        val factory = NetworkComponentHolder.get().serviceFactory()
        NetworkUrlsHolder.get()
        return factory.create(DisputeService::class.java, TIMELINE_URL)
    }

    suspend fun operationService(): OperationService {
        val factory = NetworkComponentHolder.get().serviceFactory()
        NetworkUrlsHolder.get()
        return factory.create(OperationService::class.java, TIMELINE_URL)
    }
}
