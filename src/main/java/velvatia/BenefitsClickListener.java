/*
 * Routes a click to the BenefitsController held by the host reference, by a kind code fixed at
 * construction: kind 0 calls its primary-click handler, and any other kind logs a "product" event
 * and opens the pending product selection, if any.
 */
package velvatia;

import android.view.View;

import fragmenthosts.FragmentHostReference;

import hosts.HostReference;

import productnavigation.ProductNavigator;

import products.Product;

public final class BenefitsClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentHostReference target;

    public BenefitsClickListener(FragmentHostReference target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        HostReference target = this.target;
        // Any kind other than 0, for example 1, takes the default branch.
        switch (kind) {
            case 0:
                ((BenefitsController) target.host()).handlePrimaryClick();
                return;
            default:
                BenefitsController controller = (BenefitsController) target.host();
                controller.analytics.tracker().trackEvent("product", null);
                ProductSelection selection = controller.pendingSelection;
                // Without a pending selection only the analytics event is recorded.
                if (selection != null) {
                    Product product = selection.product;
                    boolean selected = selection.selected;
                    ProductNavigator navigator = controller.component().productNavigator();
                    // The selected flag chooses openSelected over open for the same product.
                    if (selected) {
                        navigator.openSelected(product);
                        return;
                    } else {
                        navigator.open(product);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
