/*
 * Factory with two shared instances. DEFAULT creates an EmptyProvider and ALTERNATE a
 * ComponentHolder, a new one on each create call.
 */
package wiring;

import component.Component;

import velsatia.TelviFenHolder;

public final class ProviderFactory extends TelviFenHolder {
    public static final ProviderFactory DEFAULT = new ProviderFactory(0);
    public static final ProviderFactory ALTERNATE = new ProviderFactory(1);
    public final int variant;

    public ProviderFactory(int i) {
        // The superclass always receives 0, and the variant is kept in its own field.
        super(0);
        this.variant = i;
    }

    @Override
    public final Component create() {
        switch (this.variant) {
            case 0:
                return new EmptyProvider();
            default:
                return new ComponentHolder();
        }
    }
}
