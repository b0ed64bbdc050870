package tranches

/** The type of a tranche offer. */
interface TranchesOfferType
