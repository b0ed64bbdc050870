// The mapper that usecase.ItemLoader calls on the products its repository found (mapper(item)), giving the product.ProductsModel that ItemLoader.load returns.
package mapper

import product.ProductsModel

fun interface ProductsMapper {
    operator fun invoke(products: Any): ProductsModel
}
