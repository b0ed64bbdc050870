/*
 * Holds one order-feature dependencies object, set once in a public final field.
 */
package welvonia;

import orderfeature.OrderFeatureDependencies;

public final class NordaRio {
    public final OrderFeatureDependencies component;

    public NordaRio(OrderFeatureDependencies component) {
        this.component = component;
    }
}
