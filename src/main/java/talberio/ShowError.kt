/*
 * An event wrapping the throwable whose failure should be shown.
 */
package talberio

internal data class ShowError(val cause: Throwable) : NorteToEvent
