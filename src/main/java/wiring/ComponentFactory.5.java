/*
 * Component holder whose kind picks what create builds: ROOT, kind 0, yields a RootComponent
 * owning a new dependency graph, while SERVICES or any other kind yields a kind 0 LazyCarrier.
 */
package wiring;

import component.Component;

import componentholder.ComponentHolder;

public final class ComponentFactory extends ComponentHolder {
    public static final ComponentFactory ROOT = new ComponentFactory(0);
    public static final ComponentFactory SERVICES = new ComponentFactory(1);
    public final int kind;

    public ComponentFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Component create() {
        switch (kind) {
            case 0:
                return new RootComponent();
            default:
                return new LazyCarrier(0);
        }
    }
}
