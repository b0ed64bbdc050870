package velsafen

import analytics.ProductAnalytics
import di.AlraLin
import mkk.MkkRouting
import productaction.ProductActionHandler
import producttype.ProductType
import source.SourceType

abstract class BaseProduct {
    /**
     * Assigned by whoever creates the product, before anything reads it, or access throws;
     * openHelp in subclasses depends on it.
     */
    lateinit var routing: MkkRouting
    protected var analytics: ProductAnalytics? = null

    abstract fun enabledFlag(): AlraLin<Boolean>
    abstract fun productType(): ProductType
    abstract fun actionProvider(): AlraLin<ProductActionHandler>
    abstract fun sourceFlag(): AlraLin<Boolean>
    abstract fun sourceType(): SourceType

    abstract suspend fun loadMkk(): Result<Any?>
    abstract suspend fun loadMkkLimit(): Result<Any?>

    /**
     * Resolves the handler on every call and passes this product's own type, so subclasses supply
     * only the provider.
     */
    suspend fun runAction() {
        val action = actionProvider().value
        action.handle(productType())
    }

    abstract fun openHelp()
}
