/*
 * Exposes a shared factory whose create call returns a new two-level Wrapper each time.
 */
package wrapper;

import component.Component;
import factory.ComponentFactory;

public final class WrapperFactory
        extends ComponentFactory {

    @Override
    public Component create() {
        return new Wrapper();
    }

    public static final WrapperFactory instance = new WrapperFactory();
}
