/*
 * Gives the form both of its factory functions by wrapping the one FormComponent in ScopeFactory:
 * index 1 yields view model factories and index 0 yields the page map.
 */
package torneto;

import di.FormComponent;

import kotlin.jvm.functions.Function1;

public final class ComponentFactoryProvider extends FactoryProvider {

    public final FormComponent component;

    public ComponentFactoryProvider(FormComponent component) {
        super();
        this.component = component;
    }

    @Override
    public Function1 createViewModelFactory() {
        FormComponent component2 = this.component;
        // getClass() throws a NullPointerException for a null component, so that fault shows here
        // rather than later inside the factory.
        component2.getClass();
        return new ScopeFactory(component2, 1);
    }

    @Override
    public Function1 createPageFactory() {
        FormComponent component2 = this.component;
        component2.getClass();
        return new ScopeFactory(component2, 0);
    }
}
