package zenrolix

/**
 * Where a deeplink option leads (for one, a link).
 */
sealed interface DeeplinkOption
