package wq10

/** Root of the sealed hierarchy of SetTechOfferStatus. */
sealed interface TechOfferAction
