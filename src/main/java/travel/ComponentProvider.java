/*
 * Global holder whose createComponent builds a new ComponentImpl; index 4 is passed to the base
 * ComponentHolder.
 */
package travel;

import componentholder.ComponentHolder;
import featureapi.FeatureApi;

public final class ComponentProvider extends ComponentHolder {
    public static final ComponentProvider INSTANCE = new ComponentProvider(4);

    public ComponentProvider(int index) {
        super(index);
    }

    @Override
    public final FeatureApi createComponent() {
        return new ComponentImpl();
    }
}
