package travel

/**
 * What the error screen's button does.
 */
internal interface ErrorAction
