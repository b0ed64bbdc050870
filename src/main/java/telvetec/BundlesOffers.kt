/*
 * Serializable pair of bundles and offers; the offers list's serializer is looked up contextually.
 */
package telvetec

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class BundlesOffers(
    val bundles: Bundles,
    val offers: @Contextual List<DepositOffer>
)
