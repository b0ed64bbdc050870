package tranches

/** A command of the tranche offers screen. */
internal sealed interface OffersCommand
