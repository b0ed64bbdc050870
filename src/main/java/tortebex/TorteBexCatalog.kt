/*
 * Groups a catalog payload: the partner and product lists are required, while a second product
 * list (landscape), navigation, categories, shelves and three string settings may all be null.
 */
package tortebex

import categories.TorteBexCategories
import navigation.TorteBexNavigation
import shelves.TorteBexShelves

data class TorteBexCatalog(
    val partners: List<TorteBexPartner>,
    val products: List<TorteBexProduct>,
    val landscape: List<TorteBexProduct>?,
    val navigation: TorteBexNavigation?,
    val categories: TorteBexCategories?,
    val shelves: TorteBexShelves?,
    val webViewId: String?,
    val deeplinkPostMessageHandlerKey: String?,
    val configHost: String?,
)
