// The mapper that usecase.ItemLoader and ValueLoader call on the products their repository gives (mapper(item)), giving the product.ProductsModel that their load returns.
package mapper

import product.ProductsModel

fun interface ProductsMapper {
    operator fun invoke(products: Any): ProductsModel
}
