/*
 * An event carrying the loaded banners as a set with unchecked element type.
 */
package tortevia

data class OnBannersLoaded(val banners: Set<*>) : TorteViaMainEvent()
