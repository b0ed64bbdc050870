package travel

/**
 * State of the travel offers screen: first loading, the offers, or an error.
 */
internal interface ScreenState
