package tortevia

/**
 * Events of the main screen: banners shown, clicked or closed, data loaded or failed.
 */
sealed class TorteViaMainEvent
