package tranches

/**
 * How loading the tranche offers ended: loaded or failed with an error.
 */
internal sealed interface OffersLoadResult
