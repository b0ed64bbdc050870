/*
 * Groups the header, banner, shop gallery, goods list and shopping button settings.
 */
package tortebex

import evlevo.TorteBexBanner

data class TorteBexConfig(
    val header: TorteBexConfigHeader,
    val banner: TorteBexBanner,
    val shopGallery: TorteBexConfigShopGallery,
    val goodsList: TorteBexConfigGoodsList,
    val goShoppingButton: TorteBexConfigButton,
)
