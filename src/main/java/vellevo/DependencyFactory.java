/*
 * Two preset holders, STORE_FACTORY and DEPENDENCIES_FACTORY, differ only in kind. Each create
 * call builds a new StoreOwner or AppDalviBex. Every instance passes 1 to the ComponentHolder
 * constructor, whatever its kind.
 */
package vellevo;

import component.Component;

import componentholder.ComponentHolder;

/**
 * Holder whose kind decides what create builds: 0 gives a StoreOwner, and anything else an
 * AppDalviBex.
 */
public final class DependencyFactory extends ComponentHolder {
    public static final DependencyFactory STORE_FACTORY;
    public static final DependencyFactory DEPENDENCIES_FACTORY;
    public final int kind;

    static {
        STORE_FACTORY = new DependencyFactory(0);
        DEPENDENCIES_FACTORY = new DependencyFactory(1);
    }

    public DependencyFactory(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Component create() {
        switch (this.kind) {
            case 0:
                return new StoreOwner();
            default:
                return new AppDalviBex();
        }
    }
}
