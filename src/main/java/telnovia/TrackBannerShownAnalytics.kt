/*
 * A TelnoViaAction that carries a possibly null offer and an error flag.
 */
package telnovia

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

internal data class TrackBannerShownAnalytics(
    val offer: Offer?,
    val isError: Boolean,
) : TelnoViaAction
