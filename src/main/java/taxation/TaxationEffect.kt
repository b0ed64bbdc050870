package taxation

/** The result of a [TaxationAction]. */
interface TaxationEffect
