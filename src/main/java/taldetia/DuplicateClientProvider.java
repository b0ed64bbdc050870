/*
 * Component holder that supplies an indexed component factory; the shared INSTANCE passes 1 to the
 * superclass constructor.
 */
package taldetia;

import componentfactories.IndexedComponentFactory;

import componentfactory.ComponentFactory;

public final class DuplicateClientProvider
extends componentholder.ComponentHolder {

    public static final DuplicateClientProvider INSTANCE = new DuplicateClientProvider(1);

    public DuplicateClientProvider(int n) {
        super(n);
    }

    @Override
    public final ComponentFactory createFactory() {
        // Each call builds a new factory.
        return new IndexedComponentFactory(8);
    }
}
