/*
 * Picks a label and obtains flow data for tariff selection from several injected sources.
 * tariffLabel picks one of two fixed strings from the flow type. resolveFlow returns stored flow
 * data, and if there is none it calls loadAll, which runs eight loading blocks at once, and then
 * reads the store again. Dependencies are cast to their Default types, so any other implementation
 * throws ClassCastException.
 */
package tariff

import flowdata.FlowData
import flows.DefaultFlowSource
import flows.FlowSource
import gateways.TariffGateway
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import loading.DataLoader
import profiles.DefaultProfileSource
import profiles.ProfileSource
import resolving.TariffResolver
import checks.ExclusionChecker
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dco.common.ZalroMexFlow
import stores.DefaultTariffStore
import stores.TariffStore

class TariffSelector(
    val tariffStore: TariffStore,
    val gateway: TariffGateway,
    val profileSource: ProfileSource,
    val flowSource: FlowSource,
    val loader: DataLoader,
    val resolver: TariffResolver,
    val checker: ExclusionChecker
) {

    suspend fun tariffLabel(): String {
        // getOrNull turns a failed lookup into null, so a failure gives the second label.
        val type = (flowSource as DefaultFlowSource).flowInfo().getOrNull()
        return if (type?.tariffFlow == ZalroMexFlow.TARIFF_AFTER_PROMO) {
            "Выбор тарифа"
        } else {
            "Без выбора тарифа"
        }
    }

    suspend fun resolveFlow(): FlowData? {
        // A failed read and an empty read are handled the same way: both lead to a full load.
        val existing = (tariffStore as DefaultTariffStore).flowData().getOrNull()
        if (existing != null) return existing
        loadAll()
        // A failure here is rethrown, unlike the first read, and an empty result after loading
        // raises IllegalStateException.
        val resolved = (tariffStore as DefaultTariffStore).flowData().getOrThrow()
        if (resolved == null) {
            error("can't be null if called")
        }
        return resolved
    }

    suspend fun loadAll() {
        // Uses the cached snapshot first and loads a new one only when the cache gives null or
        // fails.
        val storeProvider: suspend CoroutineScope.() -> Any? = {
            val s = (tariffStore as DefaultTariffStore).cachedSnapshot().getOrNull()
            s ?: (tariffStore as DefaultTariffStore).loadSnapshot().getOrNull()
        }
        val gatewayCall: suspend CoroutineScope.() -> Any? = { gateway.fetch().getOrNull() }
        // A failure here is rethrown, which cancels the other blocks and propagates out of
        // loadAll.
        val profileProvider: suspend CoroutineScope.() -> Any? = {
            (profileSource as DefaultProfileSource).load().getOrThrow()
        }
        val loaderCall: suspend CoroutineScope.() -> Any? = { loader.load() }
        val resolverCall: suspend CoroutineScope.() -> Any? = { resolver.resolve().getOrNull() }
        val exclusionResolver: suspend CoroutineScope.() -> Any? = {
            val r = checker.check().getOrNull()
            r ?: checker.fallbackCheck().getOrNull()
        }
        val flowProvider: suspend CoroutineScope.() -> Any? = {
            (flowSource as DefaultFlowSource).flowInfo().getOrNull()
        }
        val tariffGateway: suspend CoroutineScope.() -> Any? = { gateway.fetch().getOrNull() }

        // Runs all loaders concurrently and waits for every one of them
        coroutineScope {
            // awaitAll returns once every block has finished, and the collected values are
            // discarded.
            listOf(
                storeProvider,
                gatewayCall,
                profileProvider,
                loaderCall,
                resolverCall,
                exclusionResolver,
                flowProvider,
                tariffGateway
            ).map { async(block = it) }.awaitAll()
        }
    }
}
