package zenrolix

/**
 * Where an option leads (for one, a link).
 */
sealed interface LinkOption
