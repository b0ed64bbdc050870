/*
 * Looks up a brand by key through the lazily resolved repository and maps any found brand; a
 * missing brand yields null.
 */
package usecase

import lazyvalue.LazyValue
import mapper.BrandMapper
import repository.LoyaltyBrandRepository

internal class LoyaltyBrandLookupUseCase(
    private val service: LazyValue<LoyaltyBrandRepository>,
    mapper: BrandMapper,
) {
    suspend fun find(key: String): LoyaltyGetBrandByKeyV1? = service.value
        .getBrandByKey(key)?.let {
            BrandMapper.map(it)
        }
}
