/*
 * Produces ViewModelProviderFactory components through the ComponentFactory base; INSTANCE is a
 * shared factory built with id 1.
 */
package talleto;

import component.Component;

import componentfactory.ComponentFactory;

public final class InitializerFactory extends ComponentFactory {
    public static final InitializerFactory INSTANCE = new InitializerFactory(1);

    @Override
    public final Component create() {
        return new ViewModelProviderFactory();
    }

    public InitializerFactory(int id) {
        super(id);
    }
}
