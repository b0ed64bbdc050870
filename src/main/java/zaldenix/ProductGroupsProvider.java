/*
 * Supplies a one-element group list, built on each call from the shared ProductsApi's group
 * settings, wrapped in an OpenerItem with 0 as its second argument.
 */
package zaldenix;

import cardopeners.OpenerItem;

import collections.SingletonLists;

import groupproviders.GroupSource;

import java.util.List;

import productsapi.ProductsApi;
import productsapi.ProductsApiHolder;

public final class ProductGroupsProvider implements GroupSource {
    @Override // groupproviders.GroupSource
    public List groups() {
        return SingletonLists.listOf(new OpenerItem(((ProductsApi) ProductsApiHolder.INSTANCE.get()).groupSettings(), 0));
    }
}
