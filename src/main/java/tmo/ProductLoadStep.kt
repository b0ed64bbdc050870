package tmo

import potdata.OfferRepository

import kotlinx.coroutines.CoroutineScope

/**
 * One step of the product screen load, picked by [variant]:
 * 0 loads the screen, 1 calls the offer provider, any other value returns the loaded offer content.
 */
internal class ProductLoadStep(
    val screen: ProductScreenBase,
    val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (variant) {
            0 -> screen.loadScreen()
            1 -> {
                (screen.offerProvider().getValue() as OfferRepository).refresh()
                // Unit is returned so this step yields a value like the other variants.
                Unit
            }
            else -> screen.loadOffer().getOrThrow()
        }
}
