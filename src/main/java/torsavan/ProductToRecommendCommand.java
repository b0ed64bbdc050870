/*
 * Navigates to the product-to-recommend screen with destination and clear-graph ids from NavIds,
 * and builds its Bundle through ProductArgs from the stored product id.
 */
package torsavan;

import android.os.Bundle;

import bafres.NavIds;

import productargs.ProductArgs;

import ru.tinkoff.core.feature.baf.ui.presentation.products.ProductToRecommendFragment;

public final class ProductToRecommendCommand extends NavCommand {

    public final String productId;

    public ProductToRecommendCommand(Router router, String productId) {
        super(NavIds.productToRecommendFragment, router, NavIds.clear_graph_products);
        this.productId = productId;
    }

    @Override // torsavan.NavCommand
    public final Bundle createArguments() {
        ProductToRecommendFragment.Companion.getClass();
        // The first argument is passed as null, so productId is the only command state that
        // reaches the arguments.
        return ProductArgs.create(null, this.productId);
    }
}
