/*
 * Immutable tree search action that carries one catalog item for the store.
 */
package treesearch;

import catalog.CatalogItem;

public final class CatalogItemClickAction implements TreeSearchAction {
    public final CatalogItem item;

    public CatalogItemClickAction(CatalogItem item) {
        this.item = item;
    }
}
