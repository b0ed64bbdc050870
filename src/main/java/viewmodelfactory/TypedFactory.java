/*
 * A shared component factory, built with argument 1, whose create call returns a new
 * InitializerFactory each time.
 */
package viewmodelfactory;

import component.Component;

import componentfactory.ComponentFactory;

public final class TypedFactory extends ComponentFactory {
    public static final TypedFactory INSTANCE = new TypedFactory(1);

    public TypedFactory(int i) {
        super(i);
    }

    @Override
    public final Component create() {
        return new InitializerFactory();
    }
}
