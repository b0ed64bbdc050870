package tranches

/** A one-off news of the tranche offers screen. */
internal sealed interface OffersNews
