/*
 * Wraps a BannerState for the default typed delegate, and its toString shows it as Default.
 */
package tortebex

import bannerview.BannerState

data class TorteBexDefaultBanner(
    val state: BannerState,
) : TorteBexBannerContent {

    override fun toString(): String = "Default(state=$state)"
}
