/*
 * Passes getProducts output straight to the mapper and returns its result.
 */
package usecase

import mapper.ProductsMapper
import repository.ProductRepository

class ValueLoader(
    private val source: ProductRepository,
    private val mapper: ProductsMapper,
) {
    suspend fun load() = mapper(source.getProducts())
}
