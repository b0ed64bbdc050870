// Interface shaped for valnovex/ValnoVexViewModel, which calls only getGalleryImages(sessionId) from a coroutine and shows the result as its ValnoVexImage list.
package checkout

import valnovex.ValnoVexImage

/** Checkout data source. */
interface CheckoutRepository {
    /** The gallery images of the checkout session [sessionId]. */
    suspend fun getGalleryImages(sessionId: String): List<ValnoVexImage>
}
