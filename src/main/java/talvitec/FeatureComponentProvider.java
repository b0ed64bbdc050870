/*
 * Supplies the feature's component through one shared instance built with type 1, whose
 * createComponent returns a new ProductModule on every call.
 */
package talvitec;

import component.FeatureComponent;

import quaritix.TelviFenHolder;

public final class FeatureComponentProvider extends TelviFenHolder {
    public static final FeatureComponentProvider INSTANCE = new FeatureComponentProvider(1);

    public FeatureComponentProvider(int type) {
        super(type);
    }

    @Override
    public final FeatureComponent createComponent() {
        return new ProductModule();
    }
}
