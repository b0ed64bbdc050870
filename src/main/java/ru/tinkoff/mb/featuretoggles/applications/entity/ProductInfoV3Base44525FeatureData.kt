package ru.tinkoff.mb.featuretoggles.applications.entity

/**
 * The value of the product-info toggles: the products that they list. [EMPTY], their default, lists
 * none. What a product holds, no file tells.
 */
data class ProductInfoV3Base44525FeatureData(val products: List<Any?>) {
    companion object {
        val EMPTY = ProductInfoV3Base44525FeatureData(emptyList())
    }
}
