/*
 * Carries one immutable snapshot of the loaded screen data as a TeldaDorState: banner, catalog
 * result, button states, config, favorites, carousel lists and redesign data travel together, so
 * any change means copying the whole value.
 */
package teldador

import banner.Banner
import shoppingmodel.Favorites
import shoppingmodel.MainForShoppingButtonState
import shoppingmodel.MainForNorleNexButtonState
import shoppingmodel.ShoppingProductItemRedesignData
import shoppingmodel.TorteBexShelfItemRedesignData
import sphereconfig.TorteBexConfig

/**
 * Equality as a data class compares every field, including the untyped catalog Result and the
 * star-projected map and lists.
 */
data class DataLoaded(
    val banner: Banner,
    val catalog: Result<Any?>,
    val mainForShoppingButtonState: MainForShoppingButtonState,
    val mainForNorleNexButtonState: MainForNorleNexButtonState,
    val torteBexConfig: TorteBexConfig,
    val braraRiaCode: String?,
    val favorites: Favorites?,
    val norroLinSyraLix: Map<*, *>,
    val shoppingProductItemRedesignData: ShoppingProductItemRedesignData,
    val isNorroLinAvailable: Boolean,
    val pdpNavigationInfo: PdpNavigationInfo?,
    val bannerCarousel: List<*>,
    val isBannerCarouselEnabled: Boolean,
    val typedBannerCarousel: List<*>,
    val isBannerTypesEnabled: Boolean,
    val torteBexShelfItemRedesignData: TorteBexShelfItemRedesignData
) : TeldaDorState()
