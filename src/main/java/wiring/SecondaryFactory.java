/*
 * DeferredHolder singleton, created with argument 0, whose component is read as the
 * RepositorySource for the plugin catalog.
 */
package wiring;

import di.DeferredHolder;

public final class SecondaryFactory extends DeferredHolder {
    public static final SecondaryFactory INSTANCE;

    static {
        INSTANCE = new SecondaryFactory(0);
    }

    public SecondaryFactory(int i) {
        super(i);
    }
}
