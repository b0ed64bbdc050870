// The product repository behind usecase.ItemLoader, which asks findProducts() for the products (null when there are none) and hands what it finds to mapper.ProductsMapper, and usecase.ValueLoader, which hands what getProducts() gives to the same mapper with no null check; no built file reads a member of either result (usecase.DepositFinder, not built, reads items from getProducts()).
package repository

interface ProductRepository {
    suspend fun findProducts(): Any?

    suspend fun getProducts(): Any
}
