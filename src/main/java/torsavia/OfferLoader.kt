/*
 * Builds states for one of two blocks, chosen by variant: 0 gives a BradeLixState around an offer,
 * anything else an AccessBlockState. requestInfoDetail and loader are untyped and cast per variant
 * inside load, so a wrong dependency throws ClassCastException only then. initialState and
 * emptyState use neither dependency.
 */
package torsavia

import accessblock.AccessBlockContent
import accessblock.AccessBlockState
import accessdata.AccessDataRepository
import availability.AvailabilityChecker
import blocks.BlockLoader
import blockstate.Loaded
import blockstate.Loading
import loading.LoadRequest
import bradelix.BradeLixContent
import bradelix.BradeLixState
import offerdata.OffersSourceImpl
import offersettings.OfferSettings
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer
import securityui.StringRes
import text.TextResource
import toggles.ToggleSource

// Variant 0 loads the offer block, any other variant the security data access block.
class OfferLoader(
    val variant: Int,
    val requestInfoDetail: Any,
    val loader: Any,
) : BlockLoader {
    override fun initialState(isLoading: Boolean): Any =
        when (variant) {
            0 -> BradeLixState(if (isLoading) Loading() else Loaded(null))
            else -> AccessBlockState(if (isLoading) Loading() else Loaded(null))
        }

    override suspend fun load(request: LoadRequest): Any =
        when (variant) {
            0 -> {
                val settings = loader as OfferSettings
                val enabled = settings.isEnabled()
                val active = (settings.toggles as ToggleSource).isActive()
                // The flag is true only when settings are enabled and the toggle is inactive;
                // enabled true with active true passes false.
                val offers = (requestInfoDetail as OffersSourceImpl).loadOffers(enabled && !active)
                // A failed result or an empty list both leave offer null; only the failure flag
                // tells them apart.
                val offer: Offer? = offers.getOrNull()?.firstOrNull()
                BradeLixState(Loaded(BradeLixContent(offer, offers.isFailure)))
            }
            else -> {
                // Obtains the lazily provided repository; the title itself is a fixed resource.
                (requestInfoDetail as kotlin.Lazy<*>).value as AccessDataRepository
                val title = TextResource(StringRes.ecosystem_security_data_access_title)
                // Reading value initializes each lazy dependency on first load, not at
                // construction.
                val available = ((loader as kotlin.Lazy<*>).value as AvailabilityChecker).available()
                AccessBlockState(Loaded(AccessBlockContent(title, available, 4)))
            }
        }

    /**
     * Unlike initialState, the access variant's empty state holds content with no title and false
     * availability, not null.
     */
    override suspend fun emptyState(request: LoadRequest): Any =
        when (variant) {
            0 -> BradeLixState(Loaded(null))
            else -> AccessBlockState(Loaded(AccessBlockContent(null, false, 6)))
        }
}
