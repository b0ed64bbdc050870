/*
 * Holds the watch-all button and the number of shops to show.
 */
package tortebex

data class TorteBexConfigShopGallery(
    val watchAllButton: TorteBexConfigButton,
    val shopsQuantity: Int,
)
