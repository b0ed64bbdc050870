package vellelix

/** Status of a scoring: waiting or complete. */
sealed interface ScoringStatus
