/*
 * Handles taps on a product row's avatar and image views. On each click it reads the item
 * currently bound to the holder. If one is set, it passes the adapter's onItemClick a
 * ProductClickEvent built from the item's fields and the adapter's sphereState. Both switch
 * branches build the same event.
 */
package tortebex;

import android.view.View;

import shoppingevents.ProductClickEvent;
import shoppingitems.ProductImageItem;

public final class ProductClickListener implements View.OnClickListener {
    /**
     * 0 selects the first branch and any other value falls to default; the adapter passes 0 for
     * the avatar and 1 for the image view.
     */
    public final int index;
    public final ProductImageViewHolder holder;
    public final ProductAdapter adapter;

    public ProductClickListener(
            ProductImageViewHolder productImageViewHolder,
            ProductAdapter productAdapter,
            int i
    ) {
        this.index = i;
        this.holder = productImageViewHolder;
        this.adapter = productAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ProductAdapter productAdapter = this.adapter;
        ProductImageViewHolder productImageViewHolder = this.holder;
        switch (i) {
            case 0:
                ProductImageItem item = productImageViewHolder.item;
                // item stays null until the adapter's first bind, so a tap before that is dropped.
                if (item != null) {
                    productAdapter.onItemClick.invoke(new ProductClickEvent(item.id, item.title, item.subtitle, item.type, item.link, item.analyticsData, productAdapter.sphereState, null, 128));
                    return;
                }
                return;
            default:
                ProductImageItem otherItem = productImageViewHolder.item;
                if (otherItem != null) {
                    productAdapter.onItemClick.invoke(new ProductClickEvent(otherItem.id, otherItem.title, otherItem.subtitle, otherItem.type, otherItem.link, otherItem.analyticsData, productAdapter.sphereState, null, 128));
                    return;
                }
        }
    }
}
