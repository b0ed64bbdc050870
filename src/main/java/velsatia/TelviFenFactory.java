package velsatia;

import component.Component;

import factories.ComponentFactory;

public final class TelviFenFactory extends ComponentFactory {
    public static final TelviFenFactory INSTANCE = new TelviFenFactory(0);

    @Override
    public final Component create() {
        return new TelviFen();
    }

    public TelviFenFactory(int i) {
        super(i);
    }
}
