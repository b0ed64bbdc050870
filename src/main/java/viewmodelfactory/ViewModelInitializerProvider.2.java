/*
 * Shared singleton factory whose create builds a new ViewModelInitializers on each call, so
 * instances are never reused.
 */
package viewmodelfactory;

import componentapi.Component;

import componentfactory.ComponentFactory;

public final class ViewModelInitializerProvider extends ComponentFactory {
    public static final ViewModelInitializerProvider INSTANCE = new ViewModelInitializerProvider();

    @Override
    public final Component create() {
        return new ViewModelInitializers();
    }
}
