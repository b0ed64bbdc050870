/*
 * Singleton holder whose create returns a new WrappedProvider, and through it a new
 * DefaultProvider, on each call.
 */
package welrevel;

import component.FeatureComponent;

import componentholder.ComponentHolder;

public final class ProviderFactory extends ComponentHolder {
    public static final ProviderFactory INSTANCE = new ProviderFactory(0);

    public ProviderFactory(int i) {
        super(i);
    }

    @Override
    public FeatureComponent create() {
        return new WrappedProvider();
    }
}
