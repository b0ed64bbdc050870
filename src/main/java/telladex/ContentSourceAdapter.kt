/*
 * Routes preload and load to a delegate picked by kind: 0, 1, 2, or any other value. The untyped
 * first and second are cast per branch, so a pair that doesn't fit its kind fails with
 * ClassCastException only when called.
 */
package telladex

import awaiting.ResultFlows
import content.ContentSource
import contentblock.ContentBlock
import lazyvalue.LazyValue
import holder.RepositoryHolder
import insurancecontent.InsuranceContentSource
import insurancedata.InsuranceData
import loading.Loader
import loading.Preloader
import policyrules.InsurancePolicyRules
import policytypes.InsuranceTypes
import preloading.PreloadingSource
import productsstate.ProductsState
import refreshing.RefreshingSource
import repository.ContentRepository
import wrapper.RepositoryWrapper

/**
 * Forwards [ContentSource] calls to one of several sources, chosen by [kind].
 */
class ContentSourceAdapter(
    val kind: Int,
    val first: Any,
    val second: Any,
) : ContentSource {

    /**
     * Kind 1 preloads from second, while kinds 0, 2 and every other kind preload from first.
     */
    override suspend fun preload(): Any? = when (kind) {
        0 -> ((first as LazyValue<*>).value as InsuranceContentSource).preload()
        1 -> (second as Preloader).preload()
        2 -> ((first as RepositoryHolder).repository as ContentRepository).localSource.preload()
        else -> (first as PreloadingSource).preload()
    }

    override suspend fun load(force: Boolean): ContentBlock? = when (kind) {
        0 -> {
            // Suspends until the products state yields a result; a failed result becomes null,
            // leaving policies null and the load returning null.
            val insuranceData = ResultFlows.awaitResult(second as ProductsState).toResult().getOrNull() as InsuranceData?
            val policies = insuranceData?.products?.policies
            // Content is requested only if at least one policy passes the checks
            if (policies != null && policies.any { InsurancePolicyRules.isEligible(it) && !InsuranceTypes.isFiltered(it.type) }) {
                ((first as LazyValue<*>).value as InsuranceContentSource).load()
            } else {
                null
            }
        }
        // Kinds 0 and 1 ignore force; only kind 2 and the fallback pass it on.
        1 -> (first as Loader).load()
        2 -> ((second as RepositoryWrapper).repository as ContentRepository).load(force)
        else -> (second as RefreshingSource).load(force)
    }
}
