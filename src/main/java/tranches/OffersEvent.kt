package tranches

/**
 * Events of the tranche offers list: an offer clicked, the selected offer updated, offers loaded.
 */
internal sealed interface OffersEvent
