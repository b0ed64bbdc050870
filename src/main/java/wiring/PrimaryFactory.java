/*
 * DeferredHolder singleton, created with argument 0, from which ResultSourceImpl reads its
 * ResultDependencies.
 */
package wiring;

import di.DeferredHolder;

public final class PrimaryFactory extends DeferredHolder {
    public static final PrimaryFactory INSTANCE;

    static {
        INSTANCE = new PrimaryFactory(0);
    }

    public PrimaryFactory(int i) {
        super(i);
    }
}
