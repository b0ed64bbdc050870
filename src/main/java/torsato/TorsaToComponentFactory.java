package torsato;

import component.Component;

import componentfactory.ComponentFactory;

/**
 * Each create() call builds a new TorsaToComponent, which has its own LossScreenModule.
 */
public final class TorsaToComponentFactory extends ComponentFactory {
    public static final TorsaToComponentFactory INSTANCE = new TorsaToComponentFactory(1);

    @Override
    public final Component create() {
        return new TorsaToComponent();
    }

    public TorsaToComponentFactory(int i) {
        super(i);
    }
}
