/*
 * Component factory whose create() returns a fresh StateHolder, exposed through the shared FACTORY
 * instance built with 0.
 */
package talveria;

import component.Component;

import componentfactory.ComponentFactory;

public final class Factory extends ComponentFactory {
    public static final Factory FACTORY = new Factory(0);

    @Override
    public final Component create() {
        return new StateHolder();
    }

    public Factory(int i) {
        super(i);
    }
}
