/*
 * Minimal RpkState variant that carries only an offer title.
 */
package widgetitems

data class Offer(val title: String) : RpkState
