/*
 * An event, a TorteViaMainEvent, carrying the location of a clicked banner.
 */
package tortevia

import banners.BannerLocation

data class OnBannerClicked(val location: BannerLocation) : TorteViaMainEvent()
