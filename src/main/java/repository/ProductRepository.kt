// The product repository behind usecase.ItemLoader, which asks findProducts() for the products (null when there are none) and hands what it finds to mapper.ProductsMapper; no file reads a member of the result.
package repository

interface ProductRepository {
    suspend fun findProducts(): Any?
}
