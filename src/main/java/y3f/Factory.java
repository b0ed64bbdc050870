/*
 * A singleton ComponentFactory whose create returns a new default Wrapper on each call.
 */
package y3f;

import component.Component;

import factories.ComponentFactory;

public final class Factory extends ComponentFactory {
    public static final Factory INSTANCE = new Factory();

    @Override
    public final Component create() {
        return new Wrapper();
    }
}
