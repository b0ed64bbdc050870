/*
 * Turns feature flags into a list of JalviroDcoTest entries and keeps that list in the store's
 * state. load reads the stored list first, so the condition set only matters while no list is
 * stored; otherwise fetchTests skips local flags, resolves each remaining one through the reader
 * and stores the result.
 */
package velrinia

import featureflags.FeatureFlag
import featureflags.LocalFeatureFlag
import flagreader.FeatureFlagReader
import kaskodata.JalviroStoreImpl
import kaskostore.JalviroStore

import ru.tinkoff.mb.feature.insurance.form.jalviro.domain.entity.price.JalviroDcoTest
import ru.tinkoff.mb.featuretoggles.applications.entity.ProductInfoV3Base44525FeatureData

class JalviroDcoTestProvider(
    private val reader: FeatureFlagReader,
    private val cache: JalviroStore
) : DcoTestsLoader {

    /**
     * cache must be a JalviroStoreImpl or the cast throws. Returns null when the cached or fetched
     * list is empty.
     */
    override suspend fun load(condition: Set<FeatureFlag>): Collection<JalviroDcoTest>? {
        // Cached tests are reused; otherwise they are resolved and cached
        val tests = (cache as JalviroStoreImpl).state.value.dcoTests ?: fetchTests(condition)
        return tests.takeIf { it.isNotEmpty() }
    }

    /**
     * Unresolved flags are dropped, and an empty list is still stored, so later loads return null
     * without reading the flags again.
     */
    private suspend fun fetchTests(condition: Set<FeatureFlag>): List<JalviroDcoTest> {
        return condition
            .filterNot { it is LocalFeatureFlag }
            .mapNotNull { resolveTest(it) }
            .also { (cache as JalviroStoreImpl).state.value.dcoTests = it }
    }

    /**
     * Picks a branch by the type of the default value: Boolean flags give a test only when read as
     * true, and product-data flags only when the product list is non-empty.
     */
    private suspend fun resolveTest(flag: FeatureFlag): JalviroDcoTest? {
        val test = when (flag.defaultValue) {
            is String, is Double, is Int -> {
                reader.read(flag)?.let { JalviroDcoTest(it.id, it.value.toString()) }
            }
            is Boolean -> {
                reader.read(flag)?.let { result ->
                    (result.value as Boolean).takeIf { it }?.let { JalviroDcoTest(result.id, "true") }
                }
            }
            is ProductInfoV3Base44525FeatureData -> {
                reader.read(flag)?.let { result ->
                    (result.value as ProductInfoV3Base44525FeatureData?)?.products
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { JalviroDcoTest(result.id, "true") }
                }
            }
            else -> null
        }
        return test
    }
}
