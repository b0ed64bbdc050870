/*
 * Two holder singletons that create components by kind: FIRST yields a KvAdapterProvider and
 * SECOND an ItemSourceDelegate.
 */
package wiring;

import component.Component;

import di.ComponentHolder;

public final class ProviderFactory extends ComponentHolder {
    public static final ProviderFactory FIRST;
    public static final ProviderFactory SECOND;
    public final int kind;

    @Override
    public final Component create() {
        switch (this.kind) {
            case 0:
                return new KvAdapterProvider();
            default:
                // Kind 1 and any value other than 0 build the item source.
                return new ItemSourceDelegate();
        }
    }

    static {
        FIRST = new ProviderFactory(0);
        SECOND = new ProviderFactory(1);
    }

    public ProviderFactory(int i) {
        // The superclass argument is always 0; the kind is kept separately for create().
        super(0);
        this.kind = i;
    }
}
