/*
 * Singleton factory, built with argument 1, that hands out components for this feature.
 */
package torlaren;

import soltanix.FeatureComponent;

import renrilio.FeatureFactory;

public final class ServiceFactory extends FeatureFactory {
    public static final ServiceFactory INSTANCE = new ServiceFactory(1);

    public ServiceFactory(int i) {
        super(i);
    }

    /**
     * Each call yields a separate MainComponent with its own module holder.
     */
    @Override
    public final FeatureComponent createComponent() {
        return new MainComponent();
    }
}
