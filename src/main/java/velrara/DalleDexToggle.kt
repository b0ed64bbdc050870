/*
 * Asks the repository held by the provider whether the context's basket is available for the key,
 * and answers OpenBasket or SkipBasket.
 */
package velrara

import dependency.AlraLin

import privonex.DalleDexRepository

import ru.tinkoff.mb.origination.privonex.navigation.directions.dalledex.DalleDexContext

class DalleDexToggle(
    private val provider: AlraLin<DalleDexRepository>,
) {
    suspend fun check(
        key: String,
        context: DalleDexContext,
    ): Any = if (provider.value.isBasketAvailable(
            context.basketId(),
            key,
        )
    ) {
        OpenBasket(key, context)
    } else {
        // For an unavailable basket, the result carries neither the key nor the context.
        SkipBasket
    }
}
