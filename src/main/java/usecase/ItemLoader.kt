/*
 * Fetches products and maps them into a ProductsModel.
 */
package usecase

import mapper.ProductsMapper
import product.ProductsModel
import repository.ProductRepository

class ItemLoader(
    private val source: ProductRepository,
    private val mapper: ProductsMapper,
) {
    suspend fun load(): ProductsModel? {
        // A null result skips the mapper and returns null.
        val item = source.findProducts() ?: return null
        return mapper(item)
    }
}
