package taxation

/** What the taxation screen hands back. */
interface TaxationOutput
