package zalsavik

/**
 * Result of the flow: success with the intercepted url, or an error with code and message.
 */
sealed class ZalsaVikResult
