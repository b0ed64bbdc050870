/*
 * Supplies a one-element list holding a CardItem. The item is built fresh on each call from the
 * shared StylesApi styles and the ProductsApi item settings.
 */
package zaldenix;

import carditems.CardItem;

import collections.SingletonLists;

import componentparts.ItemPart;

import itemproviders.ItemProvider;

import java.util.List;

import productsapi.ProductsApi;
import productsapi.ProductsApiHolder;

import uiapiholders.StylesApiHolder;

import uiapis.StylesApi;

public final class ProductItemsProvider implements ItemProvider {
    public ProductItemsProvider(ItemPart itemPart) {
    }

    @Override // itemproviders.ItemProvider
    public List items() {
        // Both holders are read at call time, so each list reflects the APIs held at that moment.
        return SingletonLists.listOf(new CardItem(((StylesApi) StylesApiHolder.INSTANCE.get()).styles(), ((ProductsApi) ProductsApiHolder.INSTANCE.get()).itemSettings(), 0));
    }
}
