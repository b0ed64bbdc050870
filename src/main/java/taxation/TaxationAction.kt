package taxation

/** An action of the taxation screen. */
interface TaxationAction
