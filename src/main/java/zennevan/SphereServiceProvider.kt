/*
 * Creates the two sphere network clients from the service factory fetched from
 * NetworkComponentHolder on each call. Both use the single-argument create, so they rely on the
 * factory's own base address, and nothing is cached here.
 */
package zennevan

import taldetec.NetworkComponentHolder
import operationsdata.OperationsDataModule
import ru.tinkoff.mb.feature.operations.impl.data.sphere.network.ZenteNixAnalyticsService
import ru.tinkoff.mb.feature.operations.impl.data.sphere.network.SphereBrinoVoService

internal class SphereServiceProvider(private val owner: OperationsDataModule) {
    suspend fun zenteNixAnalyticsService(): ZenteNixAnalyticsService =
        NetworkComponentHolder.get().serviceFactory().create(ZenteNixAnalyticsService::class.java)

    suspend fun sphereBrinoVoService(): SphereBrinoVoService =
        NetworkComponentHolder.get().serviceFactory().create(SphereBrinoVoService::class.java)
}
