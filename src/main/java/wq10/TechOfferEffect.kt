package wq10

/** Root of the sealed hierarchy of TechOfferLoaded. */
sealed interface TechOfferEffect
