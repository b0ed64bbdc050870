/*
 * An event, a TorteViaMainEvent, carrying the location of a closed banner.
 */
package tortevia

import banners.BannerLocation

data class OnBannerClosed(val location: BannerLocation) : TorteViaMainEvent()
