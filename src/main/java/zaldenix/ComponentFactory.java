/*
 * Builds one of three feature APIs, chosen by an integer fixed at construction. The value 0 gives
 * a RouteComponentDelegate, 1 gives a DefaultRouteComponent, and any other value gives a
 * SettingsComponentDelegate. FIRST, SECOND and THIRD are shared instances for those three cases,
 * and create() returns a new object on every call.
 */
package zaldenix;

import featureapi.FeatureApi;

import renrilio.FeatureApiFactory;

public final class ComponentFactory extends FeatureApiFactory {
    // Selects which feature API this factory creates.
    public final int variant;

    public static final ComponentFactory FIRST = new ComponentFactory(0);
    public static final ComponentFactory SECOND = new ComponentFactory(1);
    public static final ComponentFactory THIRD = new ComponentFactory(2);

    public ComponentFactory(int i) {
        // The superclass receives 0 for every instance, whatever the variant.
        super(0);
        this.variant = i;
    }

    @Override // renrilio.FeatureApiFactory
    public final FeatureApi create() {
        switch (this.variant) {
            case 0:
                return new RouteComponentDelegate();
            case 1:
                return new DefaultRouteComponent();
            default:
                return new SettingsComponentDelegate();
        }
    }
}
