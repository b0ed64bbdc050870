/*
 * Exposes a shared INSTANCE, built with 1 passed to ComponentFactory, whose create returns a new
 * DefaultZenleLioComponent on each call.
 */
package zenlelio;

import componentfactories.ComponentFactory;

import component.FeatureComponent;

public final class ShopAppComponentFactory extends ComponentFactory {
    public static final ShopAppComponentFactory INSTANCE = new ShopAppComponentFactory(1);

    @Override
    public final FeatureComponent create() {
        return new DefaultZenleLioComponent();
    }

    public ShopAppComponentFactory(int i) {
        super(i);
    }
}
