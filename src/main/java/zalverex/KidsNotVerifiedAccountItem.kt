/*
 * Holds a kids account row's balance, title and currency icon, and returns modified copies when
 * balance masking or loading state changes.
 */
package zalverex

import productlist.GroupedProductItem
import productlist.IdentifiableItem
import productlist.ProductGroup
import productlist.ProductKind
import productlist.ProductKindItem

import listitems.ListItem

data class KidsNotVerifiedAccountItem(
    val isBalanceMasked: Boolean,
    val loadingFendeMex: jalnodor.LoadingFendeMex,
    val accountId: String,
    val balance: String,
    val title: String,
    val currencyIconUrl: String
) : fendemex.BalanceMaskableItem, ProductKindItem, GroupedProductItem, IdentifiableItem {
    /**
     * Starts the item unmasked, with a loading value built from null and 3.
     */
    constructor(accountId: String, balance: String, title: String, currencyIconUrl: String) :
            this(isBalanceMasked = false, jalnodor.LoadingFendeMex(null, 3), accountId, balance, title, currencyIconUrl)

    override val productKind: ProductKind = ProductKind.DorsaTro

    /**
     * For example, accountId "42" yields "kids-not-verified-account-item-42", so items sharing an
     * accountId share an id.
     */
    override val id: String = "kids-not-verified-account-item-$accountId"

    override val group: ProductGroup = ProductGroup.KIDS

    /**
     * The data-class copy keeps every other field unchanged.
     */
    override fun withBalanceMasked(masked: Boolean): ListItem = copy(isBalanceMasked = masked)

    override fun withLoadingFendeMex(mask: jalnodor.LoadingFendeMex): ListItem =
        copy(loadingFendeMex = mask)
}
