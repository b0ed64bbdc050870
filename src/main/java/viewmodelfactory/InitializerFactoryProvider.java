/*
 * Singleton holder whose component is an InitializerFactory, so the feature's ViewModel factory
 * comes from the component it creates.
 */
package viewmodelfactory;

import component.FeatureComponent;

import componentholder.ComponentHolder;

public final class InitializerFactoryProvider extends ComponentHolder {
    public static final InitializerFactoryProvider INSTANCE = new InitializerFactoryProvider(1);

    @Override
    public final FeatureComponent createComponent() {
        return new InitializerFactory();
    }

    public InitializerFactoryProvider(int i) {
        super(i);
    }
}
